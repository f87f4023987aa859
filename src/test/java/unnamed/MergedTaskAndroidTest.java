/*
 * Robolectric tests for two TaskRunnable jobs: one reads the active network from
 * ConnectivityManager and publishes a type number to a monitor, the other starts fade-in
 * animations for a batch of pending item additions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MergedTaskAndroidTest {

    /**
     * The shadowed manager reports one active network with the given type, subtype and state; the
     * monitor's executor runs tasks inline, so the type is set before run() returns.
     */
    private static int networkType(Context context, int type, int subtype, boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.DetailedState state = connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(state, type, subtype, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        NetworkTypeMonitor monitor = new NetworkTypeMonitor(Runnable::run);
        new TaskRunnable(27, new NetworkTypeHolder(monitor), context).run();
        return monitor.getNetworkType();
    }

    @Test
    public void networkCheckMapsActiveConnectionToType() {
        Context context = RuntimeEnvironment.getApplication();
        // Wi-Fi gives 2, Ethernet 7, mobile with subtype 3 gives 4 and with subtype 1 gives 3, and
        // a disconnected Wi-Fi network gives 1.
        assertEquals(2, networkType(context, ConnectivityManager.TYPE_WIFI, 0, true));
        assertEquals(7, networkType(context, ConnectivityManager.TYPE_ETHERNET, 0, true));
        assertEquals(4, networkType(context, ConnectivityManager.TYPE_MOBILE, 3, true));
        assertEquals(3, networkType(context, ConnectivityManager.TYPE_MOBILE, 1, true));
        assertEquals(1, networkType(context, ConnectivityManager.TYPE_WIFI, 0, false));
    }

    @Test
    public void pendingAddsFadeInAndFinish() {
        View first = new View(RuntimeEnvironment.getApplication());
        View second = new View(RuntimeEnvironment.getApplication());
        first.setAlpha(0f);
        second.setAlpha(0f);
        RecyclerView.ViewHolder one = new RecyclerView.ViewHolder(first) { };
        RecyclerView.ViewHolder two = new RecyclerView.ViewHolder(second) { };
        ItemFadeAnimator animator = new ItemFadeAnimator();
        ArrayList batch = new ArrayList(Arrays.asList(one, two));
        animator.pendingAdditions.add(batch);

        // Running the task empties the batch, drops it from the pending list and moves its
        // holders, in order, into the running list.
        new TaskRunnable(3, batch, animator).run();
        assertTrue(batch.isEmpty());
        assertFalse(animator.pendingAdditions.contains(batch));
        assertEquals(Arrays.asList(one, two), animator.runningAdds);

        // Advancing the main looper by a second lets the fades end: both views reach alpha 1 and
        // the running list empties.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(animator.runningAdds.isEmpty());
        assertEquals(1f, first.getAlpha(), 0f);
        assertEquals(1f, second.getAlpha(), 0f);
    }
}

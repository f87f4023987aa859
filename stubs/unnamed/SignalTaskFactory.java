// Stand-in for a renamed Mobile Ads SDK internal (signal task factory); no ad is ever served.
package unnamed;

import com.google.android.gms.internal.ads.zzfos;

public class SignalTaskFactory {
    public TaskBuilder createTask(Object params, zzfos type) {
        return new TaskBuilder();
    }
}

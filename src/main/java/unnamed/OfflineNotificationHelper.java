/*
 * Static helpers for one notification channel keyed by a fixed ID, plus receiver registration.
 * Callers build the channel, fetch it back from a NotificationManager, turn off its badge and
 * register receivers.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;

/** Utility class for the Offline Notification Helper. */
public abstract class OfflineNotificationHelper {

  // The channel ID for the Offline Notification Channel.
  private static final String CHANNEL_ID = "offline_notification_channel";

  // The channel name for the Offline Notification Channel.
  private static final String CHANNEL_NAME = "AdMob Offline Notifications";

  public static void initChannels() {
  }

  public static NotificationChannel createChannel(int importance) {
    // Only builds the channel object; it is not registered with the system here.
    return new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
  }

  public static NotificationChannel getChannel(NotificationManager manager) {
    // Returns null when no channel with this ID has been created.
    return manager.getNotificationChannel(CHANNEL_ID);
  }

  public static void disableBadge(NotificationChannel channel) {
    channel.setShowBadge(false);
  }

  public static void registerBroadcastReceiver(
          Context context, EventReceiver receiver, IntentFilter filter) {
    // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps away from the receiver. Both register
    // methods behave the same apart from the receiver type.
    context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
  }

  public static void registerNetworkReceiver(
          Context context, StateReceiver receiver, IntentFilter filter) {
    context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
  }
}

/*
 * Static wrappers that each make one Android platform call: reading the minimum volume of stream
 * 3, setting a job's required network, reading a cutout's bottom safe inset, and setting a
 * window's cutout layout mode.
 */
package unnamed;

import android.app.job.JobInfo;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.view.DisplayCutout;
import android.view.WindowManager;

public abstract class PlatformApiHelper {
  public static int getMinStreamVolume(AudioManager audioManager) {
    return audioManager.getStreamMinVolume(3);
  }

  public static void setJobRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
    builder.setRequiredNetwork(networkRequest);
  }

  public static void readSafeInsetBottom(DisplayCutout displayCutout) {
    displayCutout.getSafeInsetBottom();
  }

  /**
   * Only the params object is changed; a window picks up the new mode when these params are
   * applied to it.
   */
  public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int layoutInDisplayCutoutMode) {
    layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
  }

  public static void setRequiredNetworkOnJob(JobInfo.Builder builder, NetworkRequest networkRequest) {
    builder.setRequiredNetwork(networkRequest);
  }
}

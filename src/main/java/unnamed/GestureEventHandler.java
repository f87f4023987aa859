/*
 * Turns a map of string settings into calls on a GestureController, and kind picks the key that is
 * read: kind 0 maps "gesture" to a zzecb gesture, and any other kind sets test mode from
 * "test_mode_enabled".
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzecb;

import java.util.HashMap;

public final class GestureEventHandler
  implements MapHandler
{
  public final GestureController controller;
  public final int kind;

  public GestureEventHandler(GestureController controller, int kind)
  {
    this.kind = kind;
    this.controller = controller;
  }

  @Override
  public final void handle(HashMap map) {
    switch (kind) {
      case 0:
        String s = (String)map.get("gesture");
        // A missing or empty value changes nothing, and any other non-empty text that is not a
        // known gesture sets NONE.
        if (TextUtils.isEmpty(s))
          return;
        switch (s) {
          case "flick":
            controller.setGesture(zzecb.FLICK, true);
            return;
          case "shake":
            controller.setGesture(zzecb.SHAKE, true);
            return;
          default:
            controller.setGesture(zzecb.NONE, true);
            return;
        }
      default:
        String s2 = (String)map.get("test_mode_enabled");
        if (!TextUtils.isEmpty(s2))
          controller.setTestModeEnabled(s2.equals("true"));
        break;
    }
  }
}

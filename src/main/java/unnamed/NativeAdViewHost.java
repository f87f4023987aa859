/*
 * View host for a native ad. It listens for clicks and touches and exposes the ad's click view,
 * named views, asset maps, template id, JSON data, video controller and container layout. It also
 * attaches overlay views by name.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdViewHost
extends View.OnClickListener,
View.OnTouchListener {
    public View getClickView();

    public View findViewByName(String name);

    public NativeAdVideoController getVideoController();

    public Map getAssets();

    public Map getImageAssets();

    public Map getTextAssets();

    public String getTemplateId();

    public IObjectWrapper getAdSize();

    public JSONObject getJsonData();

    public void attachOverlay(View view, String name);

    public JSONObject getJsonInfo();

    public FrameLayout getContainerLayout();
}

// Stand-in for a renamed Mobile Ads SDK internal (AIDL IUnifiedNativeAdMapper); no ad is ever served.
package unnamed;

import android.os.Bundle;
import com.google.android.gms.dynamic.IObjectWrapper;
import java.util.List;

public interface UnifiedNativeAdMapper {
    NativeAdImage getIcon();

    boolean getOverrideImpressionRecording();

    void untrackView(IObjectWrapper wrapper);

    AttributionInfo getAttributionInfo();

    String getHeadline();

    VideoController getVideoController();

    void recordImpression();

    void handleClick(IObjectWrapper wrapper);

    Bundle getExtras();

    boolean getOverrideClickHandling();

    String getBody();

    String getCallToAction();

    List getImages();

    double getStarRating();

    String getPrice();

    String getStore();

    void trackViews(IObjectWrapper containerView, IObjectWrapper clickableViews, IObjectWrapper nonClickableViews);

    String getAdvertiser();

    IObjectWrapper getMediaView();

    IObjectWrapper getAdChoicesContent();

    void destroy();

    float getCurrentTime();

    float getDuration();

    float getMediaContentAspectRatio();

    IObjectWrapper getWrappedAdObject();
}

// Stand-in for a renamed Mobile Ads SDK internal (OnAdInspectorClosedListener); no ad is ever served.
package unnamed;

public interface AdInspectorListener {
    void onAdInspectorClosed(AdInspectorConfig config);
}

// Stand-in for a renamed Mobile Ads SDK internal (mediation load failure listener); no ad is ever served.
package unnamed;

public interface MediationLoadListener {
    void reportLoadFailure(AdErrorInfo error);
}

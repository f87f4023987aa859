// Stand-in for a renamed Mobile Ads SDK internal (mediation adapter); no ad is ever served.
package unnamed;

public interface MediationAdapter {
}

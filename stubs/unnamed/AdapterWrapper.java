// Stand-in for a renamed Mobile Ads SDK internal (mediation adapter wrapper); no ad is ever served.
package unnamed;

public class AdapterWrapper {
    public MediationAdapterHandle adapter;

    public boolean isEmpty() {
        return this.adapter == null;
    }
}

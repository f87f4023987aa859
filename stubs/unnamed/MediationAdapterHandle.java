// Stand-in for a renamed Mobile Ads SDK internal (mediation adapter); no ad is ever served.
package unnamed;

import java.util.List;

public interface MediationAdapterHandle {
    boolean canInitialize();

    void initialize(WrappedObject context, InitListener listener, List serverParams);
}

// Stand-in for a renamed Mobile Ads SDK internal (signal request proto); no ad is ever served.
package unnamed;

import android.content.Context;

public class SignalRequest {
    public static final SignalRequest DEFAULT_INSTANCE = new SignalRequest(SignalMetadata.DEFAULT);
    public final SignalMetadata metadata;
    public Context context;
    public String requestId;
    public Object params;

    public SignalRequest(SignalMetadata metadata) {
        this.metadata = metadata;
    }

    public static SignalRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SignalRequest empty() {
        return DEFAULT_INSTANCE;
    }

    public SignalMetadata getMetadata() {
        return this.metadata;
    }
}

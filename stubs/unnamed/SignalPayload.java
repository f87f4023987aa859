// Stand-in for a renamed Mobile Ads SDK internal (signal payload); no ad is ever served.
package unnamed;

public final class SignalPayload {
}

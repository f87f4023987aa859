// Stand-in for the Mobile Ads SDK's AbstractFuture Listener (renamed).
package unnamed;

public final class AdsFutureListener {
}

// Stand-in for the Mobile Ads SDK's AbstractFuture Waiter (renamed).
package unnamed;

public final class AdsFutureWaiter {
}

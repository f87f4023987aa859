/*
 * Turns a Throwable into a fallback value: apply passes it to reporter.d with an integer chosen by
 * failureCode, then returns SignalRequest.empty() or an empty byte array.
 */
package unnamed;

import com.google.android.gms.internal.ads.w;

public final class ErrorCodeMapper implements ResultMapper {
  public final int failureCode;
  public final w reporter;

  
  public ErrorCodeMapper(w reporter, int failureCode) {
    this.failureCode = failureCode;
    this.reporter = reporter;
  }

  // Reports the throwable under the code for this variant and returns a fallback value.
  @Override
  public final Object apply(Object obj) {
    // The cast throws ClassCastException for any non-Throwable input.
    Throwable t = (Throwable)obj;
    // Codes 0, 5 and anything outside 0-7 return SignalRequest.empty(); codes 1-4, 6 and 7 return
    // new byte[0]. For example, code 3 passes 15309 to d and returns an empty array.
    switch (this.failureCode) {
      case 0:
        this.reporter.d(15308, t);
        return SignalRequest.empty();
      case 1:
        this.reporter.d(15310, t);
        return new byte[0];
      case 2:
        this.reporter.d(15310, t);
        return new byte[0];
      case 3:
        this.reporter.d(15309, t);
        return new byte[0];
      case 4:
        this.reporter.d(15309, t);
        return new byte[0];
      case 5:
        this.reporter.d(15308, t);
        return SignalRequest.empty();
      case 6:
        this.reporter.d(20310, t);
        return new byte[0];
      case 7:
        this.reporter.d(20309, t);
        return new byte[0];
      default:
        this.reporter.d(20308, t);
        return SignalRequest.empty();
    }
  }
}

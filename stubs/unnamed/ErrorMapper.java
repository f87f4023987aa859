// Stand-in for a renamed Mobile Ads SDK internal (maps a throwable to an ad error); no ad is ever served.
package unnamed;

public final class ErrorMapper {

    /** Every failure is an internal error (code 0). */
    public static ErrorInfo toErrorInfo(Throwable error) {
        return new ErrorInfo("Internal error.", 0);
    }
}

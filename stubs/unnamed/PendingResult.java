// Stand-in for a renamed Mobile Ads SDK internal (pending result record); no ad is ever served.
package unnamed;

public final class PendingResult {
    public Throwable error;
    public boolean success;

    public void setError(Throwable error) {
        this.error = error;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

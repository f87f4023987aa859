/*
 * Implements ReportBuilder as a do-nothing sink. Every setter and marker ignores its argument and
 * returns this, so call chains run unchanged. isEnabled reports false and isNoOp reports true,
 * which lets callers recognise that nothing is being collected.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfpx;

public final class NoOpBuilder implements ReportBuilder {
    @Override
    public final ReportBuilder setTlsVersion(String tlsVersionStr) {
        return this;
    }

    @Override
    public final ReportBuilder setSuccess(boolean success) {
        return this;
    }

    @Override
    public final ReportBuilder setError(Throwable throwable) {
        return this;
    }

    @Override
    public final synchronized boolean isEnabled() {
        return false;
    }

    @Override
    public final ReportBuilder setRequestId(String requestId) {
        return this;
    }

    @Override
    public final ReportBuilder markStarted() {
        return this;
    }

    @Override
    public final ReportBuilder setTimingInfo(TimingInfo timingInfo) {
        return this;
    }

    @Override
    public final ReportBuilder setAdapterResponse(AdapterResponse adapterResponse) {
        return this;
    }

    @Override
    public final synchronized boolean isNoOp() {
        return true;
    }

    @Override
    public final ReportBuilder setServerTransactionId(zzfpx serverTransactionId) {
        return this;
    }

    @Override
    public final ReportBuilder setCaliperSessionId(int caliperSessionId) {
        return this;
    }

    /**
     * Returns null rather than an empty Report, so a caller using the result must check for null
     * or consult isNoOp first.
     */
    @Override
    public final synchronized Report build() {
        return null;
    }

    @Override
    public final ReportBuilder setUrl(String urlString) {
        return this;
    }

    @Override
    public final ReportBuilder markFinished() {
        return this;
    }
}

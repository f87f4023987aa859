// Stand-in for a renamed Mobile Ads SDK internal (request report builder); no ad is ever served.
package unnamed;

public interface ReportBuilder {
    ReportBuilder setTlsVersion(String tlsVersionStr);

    ReportBuilder setSuccess(boolean success);

    ReportBuilder setError(Throwable throwable);

    boolean isEnabled();

    ReportBuilder setRequestId(String requestId);

    ReportBuilder markStarted();

    ReportBuilder setTimingInfo(TimingInfo timingInfo);

    ReportBuilder setAdapterResponse(AdapterResponse adapterResponse);

    boolean isNoOp();

    ReportBuilder setServerTransactionId(com.google.android.gms.internal.ads.zzfpx serverTransactionId);

    ReportBuilder setCaliperSessionId(int caliperSessionId);

    Report build();

    ReportBuilder setUrl(String urlString);

    ReportBuilder markFinished();
}

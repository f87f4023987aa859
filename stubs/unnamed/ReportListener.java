// Stand-in for a renamed Mobile Ads SDK internal (video event listener); no ad is ever served.
package unnamed;

public interface ReportListener {
    void onBuffer();

    void onFinish();

    void onLoadProgress(int progress);

    void onPause();

    void onPlay();

    void onReset();

    void onResume();

    void onRetry();

    void onSeek();

    void onSkip();

    void onStop();
}

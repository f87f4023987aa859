// Stand-in for a renamed Mobile Ads SDK internal (executor module); no ad is ever served.
package unnamed;

public interface ExecutorModule {
    DelegatingListeningExecutor getExecutor();
}

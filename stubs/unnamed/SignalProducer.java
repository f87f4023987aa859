// Stand-in for a renamed Mobile Ads SDK internal (signal producer); no ad is ever served.
package unnamed;

public class SignalProducer {
    public SignalProducer(SignalTaskFactory taskFactory, DelegatingListeningExecutor executor, Object source, Object parser, int kind) {
    }
}

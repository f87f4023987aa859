// Stand-in for a renamed Mobile Ads SDK internal (signal reporter); no ad is ever served.
package unnamed;

public class SignalReporter {
    public Sink sink;

    public interface Sink {
        void report(String signal, Object extra);
    }
}

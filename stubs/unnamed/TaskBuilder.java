// Stand-in for a renamed Mobile Ads SDK internal (signal task builder); no ad is ever served.
package unnamed;

public class TaskBuilder {
    public TaskBuilder transform(SignalTransform transform) {
        return this;
    }

    public TaskBuilder withTimeout(int millis) {
        return this;
    }

    public SignalFuture build() {
        return new SignalFuture();
    }
}

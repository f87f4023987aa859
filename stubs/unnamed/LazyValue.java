// Stand-in for a renamed Mobile Ads SDK internal (Dagger DoubleCheck (Lazy)); no ad is ever served.
package unnamed;

public class LazyValue implements BaseProvider {
    public final BaseProvider provider;
    public Object value;
    public boolean done;

    public LazyValue(BaseProvider provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object get() {
        if (!this.done) {
            this.value = this.provider.get();
            this.done = true;
        }
        return this.value;
    }
}

// Stand-in for a renamed Mobile Ads SDK internal (LazyInstance); no ad is ever served.
package unnamed;

public final class LazyInstance extends LazyValue {
    public LazyInstance(BaseProvider provider) {
        super(provider);
    }
}

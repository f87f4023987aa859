// Stand-in for a renamed Mobile Ads SDK internal (Dagger Lazy); no ad is ever served.
package unnamed;

public final class LazyHandle extends LazyValue {
    public LazyHandle(BaseProvider provider) {
        super(provider);
    }
}

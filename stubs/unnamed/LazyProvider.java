// Stand-in for a renamed Mobile Ads SDK internal (Dagger DoubleCheck provider); no ad is ever served.
package unnamed;

public interface LazyProvider extends BaseProvider {
    static LazyValue lazy(BaseProvider provider) {
        return new LazyValue(provider);
    }

    static LazyHandle toLazy(BaseProvider provider) {
        return new LazyHandle(provider);
    }
}

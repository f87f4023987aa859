// Stand-in for a renamed Mobile Ads SDK internal (ObjectWrapper base); no ad is ever served.
package unnamed;

public abstract class AbstractWrapper {
    public final WrappedObject source;

    public AbstractWrapper(WrappedObject source) {
        this.source = source;
    }
}

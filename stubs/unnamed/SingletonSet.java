// Stand-in for a renamed Mobile Ads SDK internal (Guava SingletonImmutableSet (= SingleElementSet)); no ad is ever served.
package unnamed;

public final class SingletonSet extends SingleElementSet {
    public SingletonSet(Object element) {
        super(element);
    }
}

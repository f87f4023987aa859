// Stand-in for a renamed Mobile Ads SDK internal (Lazy); no ad is ever served.
package unnamed;

public interface Lazy extends Source {
    Object get();
}

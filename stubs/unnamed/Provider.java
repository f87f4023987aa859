// Stand-in for a renamed Mobile Ads SDK internal (Dagger Provider); no ad is ever served.
package unnamed;

public interface Provider {
    Object get();
}

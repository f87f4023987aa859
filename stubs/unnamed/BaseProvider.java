// Stand-in for a renamed Mobile Ads SDK internal (javax.inject.Provider); no ad is ever served.
package unnamed;

public interface BaseProvider {
    Object get();
}

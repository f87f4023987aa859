// Stand-in for a renamed Mobile Ads SDK internal (provider source); no ad is ever served.
package unnamed;

public interface Source {
    Object get();
}

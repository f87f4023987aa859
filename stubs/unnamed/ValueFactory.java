// Stand-in for a renamed Mobile Ads SDK internal (Dagger Factory); no ad is ever served.
package unnamed;

public interface ValueFactory {
    Object create();
}

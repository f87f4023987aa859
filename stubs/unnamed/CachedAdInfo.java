// Stand-in for a renamed Mobile Ads SDK internal (ad info with the time it was made); no ad is ever served.
package unnamed;

public class CachedAdInfo {
    public final long createdAt = System.currentTimeMillis();
    public final AdInfo info;

    public CachedAdInfo(AdInfoCache cache, AdInfo info) {
        this.info = info;
    }
}

// Stand-in for a renamed Mobile Ads SDK internal (IClearcut); no ad is ever served.
package unnamed;

public interface ClearcutService {
}

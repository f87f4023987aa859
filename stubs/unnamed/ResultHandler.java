// Stand-in for a renamed Mobile Ads SDK internal (result handler); no ad is ever served.
package unnamed;

public interface ResultHandler {
}

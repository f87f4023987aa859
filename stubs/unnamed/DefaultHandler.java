// Stand-in for a renamed Mobile Ads SDK internal (ads listener wiring); no ad is ever served.
package unnamed;

public class DefaultHandler {
    public DefaultHandler() {
    }
}

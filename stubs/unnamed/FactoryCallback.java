// Stand-in for a renamed Mobile Ads SDK internal (web view factory callback); no ad is ever served.
package unnamed;

public class FactoryCallback {
    public FactoryCallback(int kind, Object owner) {
    }
}

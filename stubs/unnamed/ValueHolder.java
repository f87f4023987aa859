// Stand-in for a renamed Mobile Ads SDK internal (ads graph object); no ad is ever served.
package unnamed;

public class ValueHolder {
    public ValueHolder(int kind, Object value) {
    }
}

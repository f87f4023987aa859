// Stand-in for a renamed Mobile Ads SDK internal (value reference); no ad is ever served.
package unnamed;

public class ValueRef {
    public Object value;
}

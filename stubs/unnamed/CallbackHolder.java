// Stand-in for a renamed Mobile Ads SDK internal (holder of a verification future); no ad is ever served.
package unnamed;

public class CallbackHolder {
    public Object future;
}

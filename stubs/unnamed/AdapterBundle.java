// Stand-in for a renamed Mobile Ads SDK internal (mediation adapter bundle); no ad is ever served.
package unnamed;

public class AdapterBundle {
    public Object adapter;
    public Object listener;
}

// Stand-in for a renamed Mobile Ads SDK internal (consent dialog host); no ad is ever served.
package unnamed;

public class DialogHost {
    public Object delegate;
}

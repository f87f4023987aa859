// Stand-in for a renamed Mobile Ads SDK internal (ads type); no ad is ever served.
package unnamed;

public class Result {
    public java.util.concurrent.Future pending;
}

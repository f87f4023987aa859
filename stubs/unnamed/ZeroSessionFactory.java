// Stand-in for a renamed Mobile Ads SDK internal (session factory); no ad is ever served.
package unnamed;

public class ZeroSessionFactory {
}

// Stand-in for a renamed Mobile Ads SDK internal (ping result listener); no ad is ever served.
package unnamed;

public interface PingListener {
}

// Stand-in for a renamed Mobile Ads SDK internal (session starter); no ad is ever served.
package unnamed;

public interface SessionStarter {
}

// Stand-in for a renamed Mobile Ads SDK internal (Helper); no ad is ever served.
package unnamed;

public interface Helper {
    Object value();
}

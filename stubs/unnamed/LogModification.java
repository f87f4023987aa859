// Stand-in for a renamed Mobile Ads SDK internal (clearcut log modification); no ad is ever served.
package unnamed;

public class LogModification {
    public LogModification(int kind, Object value) {
    }
}

// Stand-in for a renamed Mobile Ads SDK internal (ad state tracker provider); no ad is ever served.
package unnamed;

public class AdStateTrackerProvider implements BaseProvider {
    @Override
    public Object get() {
        return null;
    }
}

// Stand-in for a renamed Mobile Ads SDK internal (OMID state); no ad is ever served.
package unnamed;

public class OmidState {
    public static final OmidState INSTANCE = new OmidState();
    public boolean active;
}

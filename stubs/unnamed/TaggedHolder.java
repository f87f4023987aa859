// Stand-in for a renamed Mobile Ads SDK internal (TaggedHolder); no ad is ever served.
package unnamed;

public class TaggedHolder {
    public TaggedHolder(int kind, ValueRef ref) {
    }
}

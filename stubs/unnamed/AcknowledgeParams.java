// Stand-in for a renamed Mobile Ads SDK internal (orientation type); no ad is ever served.
package unnamed;

public enum AcknowledgeParams {
    DEFAULT,
    SECONDARY,
    TERTIARY
}

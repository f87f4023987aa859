// Stand-in for a renamed Mobile Ads SDK internal (AdImpressionListener); no ad is ever served.
package unnamed;

public interface AdImpressionListener {
    void logBooleanEvent(boolean result);

    void logBooleanEventAlt(boolean result);
}

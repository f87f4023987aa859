// Stand-in for a renamed Mobile Ads SDK internal (AdRequestListener); no ad is ever served.
package unnamed;

public interface AdRequestListener {
    void recordEvent1102(EventExtras builder);

    void recordEvent1103(EventExtras builder);

    void recordEvent1104(EventExtras builder);
}

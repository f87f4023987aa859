// Stand-in for a renamed Mobile Ads SDK internal (Consumer); no ad is ever served.
package unnamed;

public interface ValueConsumer {
    void apply(Object obj);
}

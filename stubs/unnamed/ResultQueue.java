// Stand-in for a renamed Mobile Ads SDK internal (result queue); no ad is ever served.
package unnamed;

public interface ResultQueue {
    void submit(PendingResult result);
}

// Stand-in for a renamed Mobile Ads SDK internal (ModelProvider); no ad is ever served.
package unnamed;

public interface ModelProvider extends Source {
    Object get();
}

// Stand-in for a renamed Mobile Ads SDK internal (JS engine request part); no ad is ever served.
package unnamed;

public interface JsEngineScheduler {
}

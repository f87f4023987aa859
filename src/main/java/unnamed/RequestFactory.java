/*
 * Builds JsEngineRequest objects that all share one JsEngineDelegate made from the constructor's
 * arguments. SHARED_POOL is a single static AdsPool common to every instance.
 */
package unnamed;

import android.content.Context;

public final class RequestFactory {
   public static final AdsPool SHARED_POOL = new AdsPool(6);
   public final JsEngineDelegate delegate;

   public RequestFactory(Context context, JsEngineConfig config, String projectId, JsEngineScheduler scheduler) {
      this.delegate = new JsEngineDelegate(context, config, projectId, scheduler);
   }

   public final JsEngineRequest createRequest(String url, JsRequestInfo info, JsResponseParser jsonParser) {
      return new JsEngineRequest(this.delegate, url, info, jsonParser);
   }
}

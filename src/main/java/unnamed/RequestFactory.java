package unnamed;

import android.content.Context;

public final class RequestFactory {
   public static final v43 SHARED_POOL = new v43(6);
   public final ea3 delegate;

   public RequestFactory(Context context, i12 config, String projectId, rh4 scheduler) {
      this.delegate = new ea3(context, config, projectId, scheduler);
   }

   public final qa3 createRequest(String url, ia3 info, ha3 jsonParser) {
      return new qa3(this.delegate, url, info, jsonParser);
   }
}

/*
 * Sends a search for the given string as a SearchCall built into a task, runs it through the
 * inherited execute and returns the resulting TaskResult.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

public final class SearchClient extends BaseClient {

  public static final int FLAG_NONE = 0;

  static {
    Pair.create(new ClientToken(1), Holders.of(null));
  }

  public final TaskResult requestSearch(final String str) {
    final ApiTaskBuilder builder = ApiTaskBuilder.create();
    builder.action = new SearchCall(str, 5);
    return execute(0, builder.build());
  }

  public SearchClient(final Context context, final Cache cache, final ApiSpec apiSpec, final ClientOptions options) {
    super(context, cache, apiSpec, options);
  }

}

/*
 * Single-method interface that supplies a ListenableFuture on each call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSource {
    ListenableFuture call();
}

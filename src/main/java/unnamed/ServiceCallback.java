/*
 * Callback with start, stop and result notifications.
 */
package unnamed;

public interface ServiceCallback {
  void onResult(ServiceResult result);

  void onStart();

  void onStop();
}

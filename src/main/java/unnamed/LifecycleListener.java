/*
 * Callback contract for create, start, resume, stop and destroy events, plus connection info given
 * with two strings.
 */
package unnamed;

public interface LifecycleListener {
   void onConnectionInfo(ConnectionInfo connectionInfo, String label, String detail);

   void onCreate();

   void onDestroy();

   void onResume();

   void onStart();

   void onStop();
}

// Stand-in for firebase-installations' FirebaseInstallationsApi (renamed).
package unnamed;

public interface InstallationsApi {
}

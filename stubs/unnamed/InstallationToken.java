// Stand-in for firebase-installations' InstallationTokenResult (renamed).
package unnamed;

public class InstallationToken {
    public final String token;

    public InstallationToken(String token) {
        this.token = token;
    }
}

// Stand-in for firebase-installations' Utils: a(entry) tells whether the auth token must be refreshed.
package unnamed;

public final class TokenChecker {
    public boolean a(InstallationEntry entry) {
        // Only a null or empty token counts here, while the library also treats an expired token
        // as needing a refresh.
        return entry.authToken == null || entry.authToken.isEmpty();
    }
}

package unnamed;

/** A marker FirebaseSessionsHelper carries (package-manager helpers); no members are called through it. */
public interface PackageSupport {
}

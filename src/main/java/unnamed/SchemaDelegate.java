package unnamed;

/**
 * The schema side of a database (Room's open delegate): its version, identity hashes and the steps
 * run while the database file is created, opened or migrated.
 */
public abstract class SchemaDelegate {
    public final String identityHash;
    public final int version;
    public final String legacyIdentityHash;

    /**
     * All three values are fixed at construction and never change afterwards.
     */
    public SchemaDelegate(String identityHash, int version, String legacyIdentityHash) {
        this.identityHash = identityHash;
        this.version = version;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DatabaseConnection db);

    public abstract void dropAllTables(DatabaseConnection db);

    public abstract void onCreate(DatabaseConnection db);

    public abstract void onOpen(DatabaseConnection db);

    public abstract void onPreMigrate(DatabaseConnection db);

    public abstract void onPostMigrate(DatabaseConnection db);

    /**
     * Checks the schema after migration; an invalid result carries the expected-versus-found
     * message for the failure.
     */
    public abstract SchemaCheckResult validateMigration(DatabaseConnection db);
}

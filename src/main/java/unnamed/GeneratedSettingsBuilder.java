/*
 * Keeps the GeneratedSettings default instance given at construction and holds no other state.
 */
package unnamed;

/** Builder of GeneratedSettings. */
public final class GeneratedSettingsBuilder {
    public final GeneratedSettings defaultInstance;

    public GeneratedSettingsBuilder(GeneratedSettings defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

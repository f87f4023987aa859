package unnamed;

/** A setting to write: value under key. */
public final class SettingEntry {
    public final String value;
    public final String key;

    /**
     * Note the order: value comes before key.
     */
    public SettingEntry(String value, String key) {
        this.value = value;
        this.key = key;
    }
}

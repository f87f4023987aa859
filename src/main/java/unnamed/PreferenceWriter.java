package unnamed;

/** Writes settings entries; flush makes them last. */
public interface PreferenceWriter {
    TaskResult write(SettingEntry entry);

    /**
     * Call this after writes whose entries must persist.
     */
    void flush();
}

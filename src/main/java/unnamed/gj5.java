package unnamed;

/** Builder of GeneratedSettings. */
public final class gj5 {
    public final GeneratedSettings defaultInstance;

    public gj5(GeneratedSettings defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

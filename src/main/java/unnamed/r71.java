package unnamed;

/** A DataStore preferences key (Preferences.Key): keys of the same name are equal. */
public final class r71 {
    public final String a;

    public r71(String name) {
        this.a = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof r71 && ((r71) other).a.equals(a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final String toString() {
        return a;
    }
}

package unnamed;

public final class NullChecks {
    public static void reportNull(String name) {
        throw new NullPointerException(name);
    }
}

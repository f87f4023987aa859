package unnamed;

/** The unit value the coroutine bodies return. */
public final class iz1 {
    public static final iz1 a = new iz1();

    private iz1() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

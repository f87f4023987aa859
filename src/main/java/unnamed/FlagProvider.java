package unnamed;

/** Supplies the value of a flag; get hands on to getFlagValue. */
public interface FlagProvider extends ValueSupplier {
    Object getFlagValue();

    @Override
    default Object get() {
        return getFlagValue();
    }
}

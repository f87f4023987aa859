package unnamed;

/** Holds an already built value (Dagger InstanceFactory). */
public final class ProviderHolder {
    /**
     * Set at construction and returned as is; no instance is made later.
     */
    public final Object value;

    public ProviderHolder(Object value) {
        this.value = value;
    }
}

package unnamed;

/** A registered component and the factory that makes it (Firebase Component). */
public final class ComponentEntry {
    /**
     * Holds only the factory; no made instance is kept here.
     */
    public final ComponentCreator factory;

    public ComponentEntry(ComponentCreator factory) {
        this.factory = factory;
    }
}

package unnamed;

/** Makes a component from the components it depends on (Firebase ComponentFactory). */
public interface ComponentCreator {
    /**
     * Gets its dependencies from container instead of building them itself.
     */
    Object create(ComponentLookup container);
}

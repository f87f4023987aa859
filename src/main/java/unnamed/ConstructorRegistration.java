package unnamed;

/** Registration of a primitive constructor for a key class. */
public final class ConstructorRegistration {
}

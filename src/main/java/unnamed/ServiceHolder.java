package unnamed;

/**
 * Marks an object that holds a service or a set of parameters for others.
 */
public interface ServiceHolder {
}

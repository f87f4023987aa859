package unnamed;

/** Lets go of an object it was handed. */
public interface InstanceConsumer {
    void release(Object object);
}

/*
 * Applies one event to a single listener passed as an Object.
 */
package unnamed;

public interface ListenerEvent {
    void apply(Object listener);
}

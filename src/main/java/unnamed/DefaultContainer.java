/*
 * A final subclass of ContainerBase with a no-argument constructor and nothing of its own.
 */
package unnamed;

public final class DefaultContainer extends ContainerBase {
    public DefaultContainer() {
    }
}

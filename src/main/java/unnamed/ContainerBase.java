package unnamed;

/** Base of DefaultContainer. */
public class ContainerBase {
}

package unnamed;

/** Parameters of a ViewStateWrapper key. */
public final class PrimaryState implements Primary {
}

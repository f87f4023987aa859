package unnamed;

public final class DefaultContainer extends x {
    public DefaultContainer() {
    }
}

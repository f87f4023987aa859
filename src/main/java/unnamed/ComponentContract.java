package unnamed;

/** Marks a component (ProtectedBaseStub). */
public interface ComponentContract {
}

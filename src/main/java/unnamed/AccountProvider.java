package unnamed;

/** Gives a client its signed-in account (IAccountAccessor). */
public interface AccountProvider {
}

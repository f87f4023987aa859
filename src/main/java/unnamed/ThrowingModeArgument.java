package unnamed;

/** The captured argument of MultiModeSuspendLambda mode 5, whose body only throws. */
public interface ThrowingModeArgument {
}

package unnamed;

/** Base of the state holders (AbstractStateHolder). */
public abstract class StateHolderBase {
}

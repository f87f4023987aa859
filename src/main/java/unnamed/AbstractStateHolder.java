/*
 * Abstract StateHolderBase whose subclasses must return an underlying StateHolderBase through
 * unwrap.
 */
package unnamed;

public abstract class AbstractStateHolder extends StateHolderBase {
    public abstract StateHolderBase unwrap();
}

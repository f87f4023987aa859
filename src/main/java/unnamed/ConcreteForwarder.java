/*
 * Final BaseWrapper subclass that only passes its WrapperConfig target to the superclass.
 */
package unnamed;

public final class ConcreteForwarder extends BaseWrapper {
    public ConcreteForwarder(WrapperConfig target) {
        super(target);
    }
}

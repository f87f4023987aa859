/*
 * Immutable state bundle that passes 17 to ViewStateBase. It exposes its primary state, transition
 * and boxed priority through overridden getters. The ByteHolder has no getter here and is read
 * through the public field.
 */
package unnamed;

public final class ViewStateWrapper extends ViewStateBase {
    public final PrimaryState primary;
    public final ByteHolder dataSpec;
    public final Transition transition;
    public final Integer priority;

    public ViewStateWrapper(PrimaryState primary, ByteHolder dataSpec, Transition transition,
                            Integer priority) {
        super(17);
        this.primary = primary;
        this.dataSpec = dataSpec;
        this.transition = transition;
        this.priority = priority;
    }

    @Override
    public final Primary getPrimary() {
        // Returns the PrimaryState, which serves as the Primary.
        return this.primary;
    }

    @Override
    public final Integer getPriority() {
        return priority;
    }

    @Override
    public final Transition getTransition() {
        return transition;
    }
}

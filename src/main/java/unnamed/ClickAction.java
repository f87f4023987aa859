package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 16: a click on a stage row hands the row's stage to the holder's listener. */
public final class ClickAction implements Function1<Object, Object> {
    public final int kind;
    public final StageViewHolder holder;
    public final Object item;

    public ClickAction(int kind, StageViewHolder holder, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object invoke(Object view) {
        // The clicked view is ignored; the listener gets the stage item bound at construction.
        holder.listener.invoke(item);
        // A Kotlin Function1 returning Unit must hand back Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}

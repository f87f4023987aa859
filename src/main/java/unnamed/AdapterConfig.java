package unnamed;

import kotlin.jvm.functions.Function1;

/** What a list does when one of its items is clicked. */
public final class AdapterConfig {
    public final Function1<Object, Object> onItemClick;

    public AdapterConfig(Function1<Object, Object> onItemClick) {
        this.onItemClick = onItemClick;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one value, called as i(value) (a suspend block takes its continuation there). */
public interface le0 extends Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}

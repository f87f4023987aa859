package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend function of a receiver, called as e(receiver, continuation). */
public interface ze0 extends Function2<Object, Object, Object> {
    Object e(Object value, Object completion);

    @Override
    default Object invoke(Object value, Object completion) {
        return e(value, completion);
    }
}

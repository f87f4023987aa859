package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument action (Kotlin Function1). */
public interface Action1 extends Function1 {
}

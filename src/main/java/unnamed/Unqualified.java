package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a component type as unqualified (Firebase components' Unqualified). */
@Retention(RetentionPolicy.RUNTIME)
public @interface Unqualified {
}

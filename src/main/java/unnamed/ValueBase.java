package unnamed;

/** Base of the values (ValueSingleton). */
public abstract class ValueBase {
}

package unnamed;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

/** A definition bound as a singleton: one instance for the whole app. */
public class Binding {
    public final InstanceFactory factory;

    public Binding(Definition definition) {
        // SingleInstanceFactory makes the bean on its first request and returns that same bean
        // afterwards.
        this(new SingleInstanceFactory(definition.bean));
    }

    protected Binding(InstanceFactory factory) {
        this.factory = factory;
    }
}

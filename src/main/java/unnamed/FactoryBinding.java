package unnamed;

import org.koin.core.instance.FactoryInstanceFactory;

/** A definition bound as a factory: a new instance each time it is resolved. */
public final class FactoryBinding extends Binding {
    public FactoryBinding(Definition definition) {
        // Only the definition's bean is used here.
        super(new FactoryInstanceFactory(definition.bean));
    }
}

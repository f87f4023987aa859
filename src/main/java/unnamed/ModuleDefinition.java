package unnamed;

import org.koin.core.module.Module;

/** A Koin module of the app's bindings. */
public final class ModuleDefinition {
    public final Module module = new Module(false);

    /**
     * Only the binding's factory is indexed in the module.
     */
    public final void register(Binding binding) {
        module.indexPrimaryType(binding.factory);
    }

    public final void add(Binding binding) {
        register(binding);
    }
}

package unnamed;

import org.koin.core.parameter.ParametersHolder;

/** The parameters a definition is resolved with. */
public final class DefinitionParameters {
    /**
     * Factories receive Koin's parameters through this wrapper.
     */
    public final ParametersHolder parameters;

    public DefinitionParameters(ParametersHolder parameters) {
        this.parameters = parameters;
    }
}

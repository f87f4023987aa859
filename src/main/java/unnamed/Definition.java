/*
 * Builds a Koin BeanDefinition from a scope qualifier, a bound type, a factory and a kind. Koin's
 * Scope and ParametersHolder are wrapped in DependencyScope and DefinitionParameters before the
 * factory runs.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** A Koin definition: the type it is bound to and the factory that creates it. */
public final class Definition {
    public final BeanDefinition bean;

    public Definition(ScopeQualifier scope, KClass type, BinaryFunction factory, Kind kind) {
        // No extra qualifier is passed (null), and the list of secondary bound types starts empty.
        this.bean = new BeanDefinition(scope.qualifier, type, null,
                (Function2<Scope, ParametersHolder, Object>) (koinScope, parameters) ->
                        factory.apply(new DependencyScope(koinScope), new DefinitionParameters(parameters)),
                kind, Collections.emptyList());
    }
}

/*
 * Builds the application's Koin module list once, when the class loads. Five modules are made: two
 * are filled by SwitchLambda with cases 0 and 1. The other three each bind one singleton,
 * PreferencesStore, AppSession or BillingManager, under the default qualifier, with a
 * DependencyFactory case making the instance.
 */
package unnamed;

import java.util.List;

import org.koin.core.definition.Kind;

public abstract class AppModules {
    public static final List modules;

    static {
        ModuleDefinition moduleDefinition = new ModuleDefinition();
        new SwitchLambda(0).invoke(moduleDefinition);
        ModuleDefinition moduleDefinition2 = new ModuleDefinition();
        DependencyFactory dependencyFactory = new DependencyFactory(7);
        // All three bindings below reuse this Singleton kind.
        Kind kind = Kind.Singleton;
        Definition definition = new Definition(Qualifiers.DEFAULT, KotlinClasses.of(PreferencesStore.class), dependencyFactory, kind);
        moduleDefinition2.add(new Binding(definition));
        ModuleDefinition moduleDefinition3 = new ModuleDefinition();
        Definition definition2 = new Definition(Qualifiers.DEFAULT, KotlinClasses.of(AppSession.class), new DependencyFactory(6), kind);
        moduleDefinition3.add(new Binding(definition2));
        ModuleDefinition moduleDefinition4 = new ModuleDefinition();
        Definition definition3 = new Definition(Qualifiers.DEFAULT, KotlinClasses.of(BillingManager.class), new DependencyFactory(8), kind);
        moduleDefinition4.add(new Binding(definition3));
        ModuleDefinition moduleDefinition5 = new ModuleDefinition();
        new SwitchLambda(1).invoke(moduleDefinition5);
        // List order differs from creation order: the two SwitchLambda modules come first, then
        // AppSession, PreferencesStore and BillingManager.
        modules = CollectionHelpers.listOf(new ModuleDefinition[]{moduleDefinition, moduleDefinition5, moduleDefinition3, moduleDefinition2, moduleDefinition4});
    }
}

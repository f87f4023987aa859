package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.ClassReference;

/** androidx ViewModelProvider.Factory, as the factories that make one kind of view model implement it. */
public interface ModelFactory {
    /**
     * The three overloads differ only in how the class and extras arrive.
     */
    ViewModel create(Class<?> modelClass);

    ViewModel create(Class<?> modelClass, CreationExtras extras);

    /**
     * Takes the Kotlin class reference instead of a Java Class.
     */
    ViewModel create(ClassReference modelClass, CreationExtras extras);
}

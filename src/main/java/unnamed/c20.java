package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import org.koin.core.scope.Scope;

/** Koin's view-model factory: the view model of the class is resolved from the scope. */
public final class c20 implements ViewModelProvider.Factory {
    public final KoinViewModelFactory factory;

    public c20(fn kClass, Scope scope) {
        this.factory = new KoinViewModelFactory(kClass.kClass, scope, null, null);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}

/*
 * Lazily supplies a view model. invoke asks ownerProducer for a ViewModelStoreOwner and maps kind
 * to a class. Koin then resolves that class from its root scope into that owner's store, so
 * callers sharing an owner share the instance.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.zenvalor.line.dots.ui.activity.splash.SplashViewModel;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.java.KoinJavaComponent;

/**
 * Resolves a screen's view model from the container, in the store of the owner the producer
 * gives (the activity for the shared view model, else the screen). The kind picks the class.
 */
public final class ViewModelInitializer implements Function0<Object> {
    public final BaseFragment fragment;
    public final SuppliedValue ownerProducer;
    public final int kind;

    public ViewModelInitializer(BaseFragment fragment, SuppliedValue ownerProducer, int kind) {
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    /**
     * Only the listed kinds have their own class. For example, kind 13 gives SettingsViewModel and
     * kind 15 gives SplashViewModel.
     */
    public static Class viewModelClass(int kind) {
        switch (kind) {
            case 5:
                return LevelHistoryLoader.class;
            case 6:
                return StageViewModel.class;
            case 7:
                return LevelListViewModel.class;
            case 8:
                return StageLevelsViewModel.class;
            case 9:
                return InfoViewModel.class;
            case 11:
                return BillingViewModel.class;
            case 13:
                return SettingsViewModel.class;
            case 14:
                return RulesViewModel.class;
            case 15:
                return SplashViewModel.class;
            // Every other kind falls back to MenuViewModel, including 0 to 4, 10, 12 and negative
            // values.
            default:
                return MenuViewModel.class;
        }
    }

    public static Object resolve(ViewModelStoreOwner owner, int kind) {
        // An owner that provides default creation extras passes them on. Any other owner gets
        // CreationExtras.Empty.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // Resolution goes through the owner's ViewModelStore, so a second call with the same owner
        // and kind returns the stored instance. Qualifier, key and parameters are left null.
        return GetViewModelKt.resolveViewModel(KotlinClasses.of(viewModelClass(kind)), owner.getViewModelStore(), null,
                extras, null, KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null);
    }

    @Override
    public Object invoke() {
        // The owner is produced anew on each call, not cached. The cast fails if the producer
        // returns something that is not a ViewModelStoreOwner.
        return resolve((ViewModelStoreOwner) ownerProducer.produce(), kind);
    }
}

package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;

/** androidx ViewModelProvider over a store. */
public final class jj1 extends ViewModelProvider {
    public jj1(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    /** The view model of the class kept under the key, made by the factory when missing. */
    public ViewModel e(fn kClass, String key) {
        return get(key, JvmClassMappingKt.getJavaClass(kClass.kClass));
    }
}

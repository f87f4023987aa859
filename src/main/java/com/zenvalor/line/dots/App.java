/*
 * Starts Koin when the app starts, with the Android context and one module from each
 * ModuleDefinition in AppModules.modules, and stops it in onTerminate.
 */
package com.zenvalor.line.dots;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.module.Module;

import kotlin.Unit;

import unnamed.AppModules;
import unnamed.ModuleDefinition;

/** Starts the dependency container with the app's modules. */
public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Each entry of AppModules.modules is cast to ModuleDefinition, so an entry of any other
        // type fails startup with a ClassCastException.
        List<Module> modules = new ArrayList<>();
        for (Object definition : AppModules.modules) {
            modules.add(((ModuleDefinition) definition).module);
        }
        DefaultContextExtKt.startKoin(koin -> {
            KoinExtKt.androidContext(koin, this);
            koin.modules(modules);
            // The lambda is a Kotlin function returning Unit, so Java must return it explicitly.
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        DefaultContextExtKt.stopKoin();
    }
}

/*
 * Wraps an activity's default ViewModelProvider.Factory in a zero-argument Kotlin function, so
 * that a ViewModelLazy fetches the factory only when the view model is first requested.
 */
package me.brivoto.ac_origins_checklist;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        // Throws if the activity returns a null factory, so the lazy caller never receives null.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }

    public DefaultViewModelFactoryGetter(ComponentActivity activity) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.activity = activity;
    }
}

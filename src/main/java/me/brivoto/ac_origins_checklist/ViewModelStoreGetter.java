/*
 * Wraps an activity's ViewModelStore in a zero-argument Kotlin function, so that a ViewModelLazy
 * looks up the store only when the view model is first requested.
 */
package me.brivoto.ac_origins_checklist;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore store = activity.getViewModelStore();
        // Throws if the store is null instead of passing null on to the lazy caller.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }

    public ViewModelStoreGetter(ComponentActivity activity) {
        // Arity 0 matches Function0's argument-free invoke.
        super(0);
        this.activity = activity;
    }
}

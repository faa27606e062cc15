package me.brivoto.ac_origins_checklist;

import a7.h_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import w2.e0_2;

import z6.a_2;

/**
 * Hands the activity's ViewModelStore to ViewModelLazy, so the view model is scoped to that
 * activity.
 */
public final class ViewModelStoreGetter extends h_2 implements a_2 {
    public final ComponentActivity activity;

    @Override // z6.a_2
    public Object a() {
        ViewModelStore store = activity.getViewModelStore();
        e0_2.e(store, "viewModelStore");
        return store;
    }

    public ViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}

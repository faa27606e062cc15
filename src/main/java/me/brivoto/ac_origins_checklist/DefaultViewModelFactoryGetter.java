package me.brivoto.ac_origins_checklist;

import a7.h_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import w2.e0_2;

import z6.a_2;

/**
 * Hands the activity's default ViewModelProvider factory to ViewModelLazy. It is fetched only when
 * the view model is first requested.
 */
public final class DefaultViewModelFactoryGetter extends h_2 implements a_2 {
    public final ComponentActivity activity;

    @Override // z6.a_2
    public Object a() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        e0_2.e(factory, "defaultViewModelProviderFactory");
        return factory;
    }

    public DefaultViewModelFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}

/*
 * Zero-argument function returning the wrapped activity's ViewModelStore on each call, used by
 * ViewModelLazy in MainActivity to find where SharedViewModel is kept.
 */
package me.brivoto.ac_origins_checklist;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
   public final ComponentActivity activity;

   @Override
   public Object invoke() {
      return this.activity.getViewModelStore();
   }

   public ViewModelStoreLambda(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}

/*
 * Zero-argument function that returns the wrapped activity's default ViewModel provider factory on
 * each call; MainActivity gives it to ViewModelLazy as the factory producer.
 */
package me.brivoto.ac_origins_checklist;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
   public final ComponentActivity activity;

   @Override
   public Object invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }

   public ViewModelFactoryLambda(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}

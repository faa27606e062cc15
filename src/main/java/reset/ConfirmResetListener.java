package reset;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.reset.SettingsResetContinuationKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import me.brivoto.ac_origins_checklist.ui.others.SettingsFragment;

/**
 * Yes of the reset-all dialog: the dialog is no longer open, and every list is reset in the
 * fragment's lifecycle scope, which toasts whether it worked.
 */
public final class ConfirmResetListener implements DialogInterface.OnClickListener {
    private final SettingsFragment fragment;

    public ConfirmResetListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.dialogState = SettingsFragment.DIALOG_NONE;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> SettingsResetContinuationKt.resetAll(fragment, continuation));
    }
}

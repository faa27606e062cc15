package reset;

import android.content.DialogInterface;

import me.brivoto.ac_origins_checklist.ui.others.SettingsFragment;

/** No of the reset-all dialog: closes it and leaves every list as it is. */
public final class CancelResetListener implements DialogInterface.OnClickListener {
    private final SettingsFragment fragment;

    public CancelResetListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.dialogState = SettingsFragment.DIALOG_NONE;
        dialog.dismiss();
    }
}

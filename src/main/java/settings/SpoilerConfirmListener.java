/*
 * Handles the positive button of a dialog: it sets the fragment's dialogState field to
 * DIALOG_NONE, then checks the given switch preference.
 */
package settings;

import android.content.DialogInterface;

import androidx.preference.SwitchPreferenceCompat;

import me.brivoto.ac_origins_checklist.ui.others.SettingsFragment;

/** Yes of the spoiler dialog: secret achievements stay on. */
public final class SpoilerConfirmListener implements DialogInterface.OnClickListener {
    private final SwitchPreferenceCompat pref;
    private final SettingsFragment fragment;

    public SpoilerConfirmListener(SwitchPreferenceCompat pref, SettingsFragment fragment) {
        this.pref = pref;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The state is cleared before setChecked runs, the reverse of the cancel listener's order,
        // so code that setChecked triggers already sees DIALOG_NONE.
        fragment.dialogState = SettingsFragment.DIALOG_NONE;
        pref.setChecked(true);
    }
}

/*
 * Handles the negative button of a dialog: it unchecks the given switch preference, then sets the
 * fragment's dialogState field back to DIALOG_NONE.
 */
package settings;

import android.content.DialogInterface;

import androidx.preference.SwitchPreferenceCompat;

import me.brivoto.ac_origins_checklist.ui.others.SettingsFragment;

/** No of the spoiler dialog: turns secret achievements off again, which stores the switch. */
public final class SpoilerCancelListener implements DialogInterface.OnClickListener {
    private final SwitchPreferenceCompat pref;
    private final SettingsFragment fragment;

    public SpoilerCancelListener(SwitchPreferenceCompat pref, SettingsFragment fragment) {
        this.pref = pref;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Turning the switch back off undoes the change the dialog was asking about.
        pref.setChecked(false);
        fragment.dialogState = SettingsFragment.DIALOG_NONE;
    }
}

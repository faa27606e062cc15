/*
 * Leaves the check-off/reset screen when cancel is tapped by navigating up in the fragment's
 * navigation graph.
 */
package listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import me.brivoto.ac_origins_checklist.ui.others.CheckOffResetFragment;

/** The check-off/reset screen's cancel button: goes back. */
public final class CancelClickListener implements View.OnClickListener {
    private final CheckOffResetFragment fragment;

    public CancelClickListener(CheckOffResetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // findNavController walks up from the fragment to its NavHostFragment, so the fragment
        // must be hosted by one or the call throws.
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}

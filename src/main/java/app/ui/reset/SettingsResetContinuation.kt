/*
 * Resets all data on the IO dispatcher, then, back on the caller's dispatcher, shows a long toast
 * saying whether it worked; the fragment must still be attached, since requireContext throws
 * otherwise.
 */
package app.ui.reset

import android.widget.Toast
import app.viewmodel.ResetAll
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.brivoto.ac_origins_checklist.R
import me.brivoto.ac_origins_checklist.ui.others.SettingsFragment

/**
 * Resets all data on the IO dispatcher from [SettingsFragment]'s
 * reset-all dialog and shows whether it succeeded
 */
suspend fun SettingsFragment.resetAll() {
    // ResetAll gets the view model's current value and is invoked off the main thread; its Boolean
    // result alone picks the success or failure message.
    when (withContext(Dispatchers.IO) { ResetAll(viewModel.value, crashlytics)() }) {
        true -> {
            Toast.makeText(
                requireContext().applicationContext,
                resources.getString(R.string.toast_reset_success),
                Toast.LENGTH_LONG
            ).show()
        }
        false -> {
            Toast.makeText(
                requireContext().applicationContext,
                resources.getString(R.string.toast_reset_fail),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}

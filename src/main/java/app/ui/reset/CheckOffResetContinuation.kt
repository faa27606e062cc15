package app.ui.reset

import android.widget.Toast
import app.viewmodel.ResetOrCheckOffIndividualLists
import checklist.OneRowAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.brivoto.ac_origins_checklist.R
import me.brivoto.ac_origins_checklist.ui.others.CheckOffResetFragment
import kotlin.coroutines.Continuation

/**
 * Resets or checks off the adapter's lists on the IO dispatcher, then reports
 * the outcome and refreshes the adapter on success
 */
suspend fun CheckOffResetFragment.checkOffOrReset(adapter: OneRowAdapter) {
    // Captured before switching to IO so the work runs on the list the adapter held when called.
    val items = adapter.items

    when (withContext(Dispatchers.IO) {
        ResetOrCheckOffIndividualLists(viewModel, items, type, isCheckOff, crashlytics)()
    }) {
        true -> {
            Toast.makeText(
                requireContext(),
                resources.getString(if (isCheckOff) R.string.toast_check_off_complete else R.string.toast_reset_complete),
                Toast.LENGTH_LONG
            ).show()
            // The explicit this is required because the local items shadows the fragment's
            // property, and without it the old list would go back.
            adapter.items = this.items
            adapter.notifyDataSetChanged()
        }
        false -> {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.toast_check_off_reset_fail),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}

/** The check-off/reset above as a coroutine block, the form in which the confirm button launches it. */
class CheckOffResetContinuation(
    private val fragment: CheckOffResetFragment,
    private val adapter: OneRowAdapter,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.checkOffOrReset(adapter)
}

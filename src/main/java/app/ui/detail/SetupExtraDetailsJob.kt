package app.ui.detail

import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.brivoto.ac_origins_checklist.ui.main.ExtraDetailFragment
import app.viewmodel.GetAllInfoFromJSON

class SetupExtraDetailsJob(private val fragment: ExtraDetailFragment) {
    suspend fun run() {
        // A null rowId is looked up as 0. The result is stored in detailText before it is
        // rendered.
        fragment.detailText = withContext(Dispatchers.IO) { GetAllInfoFromJSON(
                viewModel = fragment.viewModel,
                rowId = fragment.rowId ?: 0,
                crashlytics = fragment.crashlytics
        )() }
        (fragment.binding!!.detailText as TextView).text =
                HtmlCompat.fromHtml(fragment.detailText, FROM_HTML_MODE_COMPACT)
    }
}

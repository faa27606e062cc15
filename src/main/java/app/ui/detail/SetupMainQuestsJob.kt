package app.ui.detail

import android.widget.Button
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT
import checklist.ItemClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.brivoto.ac_origins_checklist.ui.main.ExtraDetailFragment
import app.viewmodel.GetMainQuestInfoFromJSON

class SetupMainQuestsJob(private val fragment: ExtraDetailFragment) {
    suspend fun run() {
        // A null rowId is looked up as 0.
        val detail = withContext(
                context = Dispatchers.IO,
                block = { GetMainQuestInfoFromJSON(fragment.viewModel, rowId = fragment.rowId ?: 0, fragment.crashlytics)() }
        )

        // With a detail, the text is shown and the button opens it. Otherwise the button is
        // disabled and detailText is shown.
        if (detail.hasDetail) {
            (fragment.binding!!.detailText as TextView).text = HtmlCompat.fromHtml(detail.text, FROM_HTML_MODE_COMPACT)
            (fragment.binding!!.detailButton as Button).isEnabled = true
            (fragment.binding!!.detailButton as Button).setOnClickListener(ItemClickListener(fragment, detail))
        } else {
            (fragment.binding!!.detailButton as Button).isEnabled = false
            (fragment.binding!!.detailText as TextView).text =
                    HtmlCompat.fromHtml(detail.detailText, FROM_HTML_MODE_COMPACT)
        }
    }
}

/*
 * Forwards one row id and the crash reporter to the repository's main-quest info lookup; no view
 * model filters are passed.
 */
package app.viewmodel

import com.google.firebase.crashlytics.FirebaseCrashlytics

class GetMainQuestInfoFromJSON(private val viewModel: SharedViewModel, private val rowId: Int, private val crashlytics: FirebaseCrashlytics) {
    suspend operator fun invoke() = viewModel.repository.getMainQuestInfoFromJson(rowId, crashlytics)
}

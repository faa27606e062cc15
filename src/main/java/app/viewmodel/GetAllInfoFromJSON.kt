/*
 * Forwards one row id, plus the view model's current search text and category, to the repository's
 * all-info lookup.
 */
package app.viewmodel

import com.google.firebase.crashlytics.FirebaseCrashlytics

class GetAllInfoFromJSON(private val viewModel: SharedViewModel,private val rowId: Int, private val crashlytics: FirebaseCrashlytics) {
    suspend operator fun invoke() =
        viewModel.repository.getAllInfoFromJson(rowId, viewModel.searchText, viewModel.category, crashlytics)
}

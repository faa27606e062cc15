/*
 * Forwards a checklist, a dashboard item id and a check-off-or-reset flag to the repository,
 * adding the view model's hidden, curse and Heka store DLC settings at call time; the tour and
 * secret flags are not passed.
 */
package app.viewmodel

import com.google.firebase.crashlytics.FirebaseCrashlytics

import app.checklist.CheckOffResetHelper

class ResetOrCheckOffIndividualLists(private val viewModel: SharedViewModel, private val checklist: List<CheckOffResetHelper>, private val dashboardItemId: Int, private val checkOff: Boolean, private val crashlytics: FirebaseCrashlytics) {
    suspend operator fun invoke() = viewModel.repository.resetOrCheckOffIndividualLists(checklist, dashboardItemId, checkOff, viewModel.hiddenDlc, viewModel.curseDlc, viewModel.hekaStore, crashlytics)
}

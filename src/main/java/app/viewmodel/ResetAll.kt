/*
 * Delegates a full reset to the repository, together with the crash reporter.
 */
package app.viewmodel

import com.google.firebase.crashlytics.FirebaseCrashlytics

class ResetAll(private val viewModel: SharedViewModel, private val crashlytics: FirebaseCrashlytics) {
    suspend operator fun invoke() = viewModel.repository.resetAll(crashlytics)
}

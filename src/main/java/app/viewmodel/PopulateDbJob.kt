package app.viewmodel

import app.db.PopulateDbCoroutine
import com.google.firebase.crashlytics.FirebaseCrashlytics
import h7.l0_2
import kotlinx.coroutines.withContext

class PopulateDbJob(private val viewModel: SplashScreenViewModel, private val crashlytics: FirebaseCrashlytics) {
    suspend fun run() {
        // PopulateDbCoroutine runs on l0_2.b, and its Boolean decides the status posted below.
        val success = withContext(context = l0_2.b, block = PopulateDbCoroutine(
                loader = viewModel.dbLoader,
                res = viewModel.app.resources,
                crashlytics = crashlytics
        ))
        // Posts 2 on success and -1 on failure.
        viewModel.result.i(if (success) 2 else -1)
    }
}

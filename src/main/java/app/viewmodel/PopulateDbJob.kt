package app.viewmodel

import app.db.PopulateDbCoroutine
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PopulateDbJob(private val viewModel: SplashScreenViewModel, private val crashlytics: FirebaseCrashlytics) : suspend (CoroutineScope) -> Unit {
    /** Lets the splash screen launch the job as a coroutine block. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // PopulateDbCoroutine runs on Dispatchers.IO, and its Boolean decides the status posted below.
        val success = withContext(Dispatchers.IO) { PopulateDbCoroutine(
                repo = viewModel.repository,
                resources = viewModel.app.resources,
                crashlytics = crashlytics
        ).invoke() }
        // Posts 2 on success and -1 on failure.
        viewModel.state.postValue(if (success) 2 else -1)
    }
}

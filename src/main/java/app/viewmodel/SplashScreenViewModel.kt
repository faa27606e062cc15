package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.db.RoomRepo

/**
 * Holds the first-run database fill: its repository and its state, 2 once filled and -1 on
 * failure.
 */
class SplashScreenViewModel(val app: Application) : AndroidViewModel(app) {
    val repository = RoomRepo(app)

    @JvmField
    val state = MutableLiveData<Int>()
}

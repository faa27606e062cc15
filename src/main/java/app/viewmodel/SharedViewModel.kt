package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import app.checklist.CompletionCount
import app.db.RoomRepo
import h7.l0_2
import kotlinx.coroutines.launch

class SharedViewModel(app: Application) : AndroidViewModel(app) {
    var category = 0
    var index = 0

    var sortMode = 0
    var filter = ""
    var searchText = ""

    /**
     * Preferences are read only once, in init, so a later change reaches these fields only in a
     * new instance.
     */
    private val preferences = PreferenceManager.getDefaultSharedPreferences(app.applicationContext)
    var hiddenDlc = 1 // 0 1
    var curseDlc = 2 // 0 2
    var hekaStore = 3 // 0 3
    var acOrAdShown: Boolean = true
    var tourDlc: Boolean = true

    val repository: RoomRepo = RoomRepo(app)

    var secretAchieve = false
    var sortLists = false

    init {
        acOrAdShown = preferences.getBoolean("ac_or_ad_shown", true)

        // Each content flag holds 0 when off or its own code when on, so loadItems passes only the
        // enabled codes.
        hiddenDlc = if (preferences.getBoolean("hidden_dlc", true)) 1 else 0
        curseDlc  = if (preferences.getBoolean("curse_dlc",  true)) 2 else 0
        hekaStore = if (preferences.getBoolean("heka_store", true)) 3 else 0

        tourDlc = preferences.getBoolean("tour_dlc", true)

        secretAchieve = preferences.getBoolean("secret_achieve", false)

        sortLists = preferences.getBoolean("sort_lists", false)
    }

    fun loadItems(): LiveData<CompletionCount> {
        // A category outside 1..11 falls back to the default counts, and categories 6 and 9 ignore
        // index.
        val liveData = when (category) {
            1 -> repository.dao.countsForCategory1(index)
            2 -> repository.dao.countsForCategory2(index)
            3 -> {
                // Index must be 0..13 here, or the array lookup throws.
                val family = arrayOf("o", "m", "rs", "ss", "ds", "hb", "lb", "wb", "pb", "hbw", "hbuw", "sc", "sp", "sh")[index]
                // 0 is always included, and a disabled flag only repeats it.
                repository.dao.countsForCategory3(family, intArrayOf(0, hiddenDlc, curseDlc, hekaStore))
            }
            4 -> repository.dao.countsForCategory4(index)
            5 -> {
                // Index must be 0..4 here.
                val name = arrayOf("s", "o", "h", "c", "d")[index]
                repository.dao.countsForCategory5(name, booleanArrayOf(secretAchieve, false))
            }
            6 -> repository.dao.countsForCategory6()
            7 -> repository.dao.countsForCategory7(index)
            8 -> repository.dao.countsForCategory8(index)
            9 -> repository.dao.countsForCategory9()
            10 -> repository.dao.countsForCategory10(index)
            11 -> repository.dao.countsForCategory11(index)
            else -> repository.dao.countsForDefaultCategory()
        }
        return e.j_2.d(liveData).asLiveData()
    }

    /**
     * The reset runs on l0_2.b and is cancelled when this view model is cleared.
     */
    fun updateDetailFragmentItems(position: Int, enabled: Boolean) {
        viewModelScope.launch(l0_2.b) {
            repository.resetCategory(position, enabled, category)
        }
    }
}

/*
 * Holds the checklist screens' shared selection state and the content settings read once from
 * default shared preferences when constructed. The category and index chosen by the screens decide
 * which Room count observeProgress watches and which category updateDetailFragmentItems resets, so
 * they must be set before either is called. loadItemsFor builds check-off/reset rows from
 * string-array resources and does not touch the database.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import app.checklist.CheckOffResetHelper
import app.checklist.CompletionCount
import app.db.RoomRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import me.brivoto.ac_origins_checklist.R

class SharedViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Category picks the branch in observeProgress and the category passed to resetCategory; index
     * picks the location or type within that category.
     */
    var category = 0
    var index = 0

    @JvmField var adScreenCount = 0
    var filter = ""
    var searchText = ""

    /** The dashboard row chosen last, shown as the list screen's title. */
    var itemName = ""
    /** The list screen's choice: the location or type index and its label. */
    var listItemIndex by this::index
    /**
     * Both delegate to existing properties, so listItemIndex reads and writes index and
     * listItemName reads and writes searchText.
     */
    var listItemName by this::searchText

    /**
     * The flags below are loaded from these preferences only in init.
     */
    @JvmField val preferences = PreferenceManager.getDefaultSharedPreferences(app.applicationContext)
    @JvmField var hiddenDlc = 1 // 0 1
    @JvmField var curseDlc = 2 // 0 2
    @JvmField var hekaStore = 3 // 0 3
    @JvmField var acOrAdShown: Boolean = true
    @JvmField var tourDlc: Boolean = true

    val repository: RoomRepo = RoomRepo(app)

    @JvmField var secretAchieve = false
    @JvmField var sortLists = false

    init {
        acOrAdShown = preferences.getBoolean("ac_or_ad_shown", true)

        // Each content flag holds 0 when off or its own code when on, so observeProgress passes only
        // the enabled codes.
        hiddenDlc = if (preferences.getBoolean("hidden_dlc", true)) 1 else 0
        curseDlc  = if (preferences.getBoolean("curse_dlc",  true)) 2 else 0
        hekaStore = if (preferences.getBoolean("heka_store", true)) 3 else 0

        tourDlc = preferences.getBoolean("tour_dlc", true)

        secretAchieve = preferences.getBoolean("secret_achieve", false)

        sortLists = preferences.getBoolean("sort_lists", false)
    }

    suspend fun getDashboardPercentHelperList() = GetDashboardPercentHelperList(this)()

    suspend fun getListFragmentArrayList() = GetListFragmentArrayList(this)()

    suspend fun getListTitleNumber() = GetListTitleNumber(this)()

    /**
     * The rows of the check-off/reset screen: the twelve dashboard lists for a top-level screen,
     * those with locations or types able to open their sub-list, or else the location or type
     * labels of list type.
     */
    fun loadItemsFor(type: Int, isSublist: Boolean): List<CheckOffResetHelper> {
        val resources = getApplication<Application>().resources
        if (!isSublist) {
            return resources.getStringArray(R.array.dashboard_array).mapIndexed { i, name ->
                CheckOffResetHelper(name, false, i !in intArrayOf(0, 6, 9))
            }
        }
        val labels = when (type) {
            1 -> R.array.side_quest_locations_array
            2 -> R.array.main_others_location_array
            3 -> R.array.legend_gear_array
            4 -> R.array.race_fights_array
            5 -> R.array.achievement_array
            // Types 7 and 8 share the same label array.
            7, 8 -> R.array.hidden_side_location_array
            10 -> R.array.curse_side_location_array
            11 -> R.array.curse_others_location_array
            else -> return emptyList()
        }
        return resources.getStringArray(labels).map { CheckOffResetHelper(it, false, false) }
    }

    fun observeProgress(): LiveData<CompletionCount> {
        // With category 3 and index 2, the family code at position 2 is queried. An index outside
        // the array throws ArrayIndexOutOfBoundsException.
        val liveData = when (category) {
            1 -> repository.roomDao.observeMainSideQuestCountByLocation(index)
            2 -> repository.roomDao.observeMainOtherCountByLocation(index)
            3 -> {
                val family = arrayOf("o", "m", "rs", "ss", "ds", "hb", "lb", "wb", "pb", "hbw", "hbuw", "sc", "sp", "sh")[index]
                // With curse_dlc off and the other two on, the codes passed are 0, 1, 0, 3.
                repository.roomDao.observeLegendGearCountByTypeAndDlc(family, intArrayOf(0, hiddenDlc, curseDlc, hekaStore))
            }
            4 -> repository.roomDao.observeRaceFightCountByType(index)
            5 -> {
                val name = arrayOf("s", "o", "h", "c", "d")[index]
                // The first flag follows the secret_achieve preference; the second is always
                // false.
                repository.roomDao.observeAchievementCount(name, booleanArrayOf(secretAchieve, false))
            }
            6 -> repository.roomDao.observeHiddenQuestCount()
            7 -> repository.roomDao.observeHiddenSideQuestCountByLocation(index)
            8 -> repository.roomDao.observeHiddenOtherCountByLocation(index)
            9 -> repository.roomDao.observeCurseQuestCount()
            10 -> repository.roomDao.observeCurseSideQuestCountByLocation(index)
            11 -> repository.roomDao.observeCurseOtherCountByLocation(index)
            else -> repository.roomDao.observeMainQuestCount()
        }
        // Consecutive equal counts are dropped before conversion, and asLiveData collects the flow
        // only while the LiveData is observed.
        return liveData.distinctUntilChanged().asLiveData()
    }

    /**
     * The reset runs on Dispatchers.IO and is cancelled when this view model is cleared.
     */
    fun updateDetailFragmentItems(position: Int, enabled: Boolean) {
        // Category is read when the coroutine runs, not when this method is called.
        viewModelScope.launch(Dispatchers.IO) {
            repository.resetCategory(position, enabled, category)
        }
    }
}

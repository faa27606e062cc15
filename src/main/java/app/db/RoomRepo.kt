package app.db

import android.app.Application
import android.content.res.Resources
import com.google.firebase.crashlytics.FirebaseCrashlytics
import me.brivoto.ac_origins_checklist.R
import me.brivoto.ac_origins_checklist.db.OriginsRoomDb
import me.brivoto.ac_origins_checklist.helpers.NativeHelper
import app.checklist.CompletionCount
import app.checklist.DashboardHelper
import app.checklist.ListItemPercentHelper
import app.checklist.QuestDetail
import app.progress.Achievement
import app.progress.CurseOther
import app.progress.CurseQuest
import app.progress.CurseSideQuest
import app.progress.HiddenOther
import app.progress.HiddenQuest
import app.progress.HiddenSideQuest
import app.progress.LegendGear
import app.progress.MainOther
import app.progress.MainQuest
import app.progress.MainSideQuest
import app.progress.RaceFight
import app.checklist.CheckOffResetHelper
import org.json.JSONArray
import org.json.JSONException

/**
 * Wraps the Room DAO and the app's resources behind suspend calls for counts, detail text and
 * checked-flag updates. Every method picks a list by the same integer numbering, in dashboard row
 * order: 0 main quests, 1 main side quests, 2 main others, 3 legend gear, 4 race fights, 5
 * achievements, 6 to 8 the hidden lists, 9 to 11 the curse lists. A caller can therefore pass one
 * index between the count, detail and update methods.
 */
class RoomRepo(application: Application) {
    /**
     * Turns a raw resource stream into the text that JSONArray parses in the two JSON detail
     * methods.
     */
    val nativeHelper = NativeHelper()

    /**
     * Set once in init from the shared database instance and exposed publicly, so callers can
     * reach the DAO directly as well as through these methods.
     */
    val roomDao: OriginsDao
    /**
     * Source of the label string arrays and format strings. Each method that builds rows reads it
     * again on every call.
     */
    private val resources: Resources
    init {
        val appContext = application.applicationContext
        // Uses the application context, not the Application object itself, to get the database
        // instance.
        roomDao = OriginsRoomDb.getInstance(appContext).originsDao()
        resources = application.resources
    }

    /**
     * Builds one row per dashboard_array entry, twelve in all, in the fixed order 0 to 11, then a
     * grand total. Hidden lists count only when hiddenSideOpPref is 1 and curse lists only when
     * curseSideOpPref is 2. legendSideOpPref affects only the legend gear count. The row order
     * matters because resetOrCheckOffIndividualLists with id -1 reads its helpers by the same
     * positions.
     */
    suspend fun getDashboardPercentHelperList(hiddenSideOpPref:Int,
                                              curseSideOpPref: Int,
                                              legendSideOpPref: Int,
                                              tourDlcPref: Boolean,
                                              secretAchievePref: Boolean): DashboardHelper {
        var dashboardResultsArrayList: ArrayList<ListItemPercentHelper> = ArrayList()
        val dashboardArray = resources.getStringArray(R.array.dashboard_array)
        // Filled only after every row is added, from the per-row sums below.
        val totalResultsHelper = CompletionCount()
        var totalCompleted = 0
        var totalChecklist = 0

        // The order of these calls sets each row's position, so row i always takes
        // dashboardArray[i].
        resultLogger(dashboardArray[0], roomDao.getMainQuestCount(), dashboardResultsArrayList)
        resultLogger(dashboardArray[1], roomDao.getMainSideQuestCount(), dashboardResultsArrayList)
        resultLogger(dashboardArray[2], roomDao.getMainOtherCount(), dashboardResultsArrayList)
        // The DLC list is always 0 followed by the three preference values. For example, hidden 1,
        // curse 0 and legend 2 give [0, 1, 0, 2].
        resultLogger(dashboardArray[3],
            roomDao.getLegendGearCountByDlc(
                intArrayOf(0, hiddenSideOpPref, curseSideOpPref, legendSideOpPref)),
            dashboardResultsArrayList)
        resultLogger(dashboardArray[4], roomDao.getRaceFightCount(), dashboardResultsArrayList)
        // A disabled group is replaced with "o", which is already present, so the array always
        // holds five codes. For example, hidden 1, curse 0 and tourDlcPref false give ["s", "o",
        // "h", "o", "o"]. The boolean pair always ends in false.
        resultLogger(dashboardArray[5],
            roomDao.getAchievementCountByTypesAndSecrets(arrayOf("s", "o",
                if(hiddenSideOpPref == 1) "h" else "o",
                if(curseSideOpPref == 2) "c" else "o",
                if(tourDlcPref) "d" else "o"),
                booleanArrayOf(secretAchievePref, false)),
            dashboardResultsArrayList)
        // Lists turned off in the preferences are shown with empty counts
        if (hiddenSideOpPref != 1) {
            // The label is kept so the disabled list still appears in its usual position, with a
            // CompletionCount built without arguments.
            dashboardResultsArrayList.add(ListItemPercentHelper(dashboardArray[6], CompletionCount()))
            dashboardResultsArrayList.add(ListItemPercentHelper(dashboardArray[7], CompletionCount()))
            dashboardResultsArrayList.add(ListItemPercentHelper(dashboardArray[8], CompletionCount()))
        } else {
            resultLogger(dashboardArray[6], roomDao.getHiddenQuestCount(), dashboardResultsArrayList)
            resultLogger(dashboardArray[7], roomDao.getHiddenSideQuestCount(), dashboardResultsArrayList)
            resultLogger(dashboardArray[8], roomDao.getHiddenOtherCount(), dashboardResultsArrayList)
        }
        if (curseSideOpPref != 2) {
            dashboardResultsArrayList.add(ListItemPercentHelper(dashboardArray[9], CompletionCount()))
            dashboardResultsArrayList.add(ListItemPercentHelper(dashboardArray[10], CompletionCount()))
            dashboardResultsArrayList.add(ListItemPercentHelper(dashboardArray[11], CompletionCount()))
        } else {
            resultLogger(dashboardArray[9], roomDao.getCurseQuestCount(), dashboardResultsArrayList)
            resultLogger(dashboardArray[10], roomDao.getCurseSideQuestCount(), dashboardResultsArrayList)
            resultLogger(dashboardArray[11], roomDao.getCurseOtherCount(), dashboardResultsArrayList)
        }

        // Sums across all twelve rows, including the placeholder rows of disabled lists, whatever
        // counts those report.
        for (i in dashboardResultsArrayList) {
            totalCompleted += i.percent.checkedCount()
            totalChecklist += i.percent.totalCount()
        }
        // For example, rows of 3 of 10 and 5 of 20, with all others empty, give a total of 8
        // checked out of 30.
        totalResultsHelper.setCheckedCount(totalCompleted)
        totalResultsHelper.setTotalCount(totalChecklist)

        return DashboardHelper(dashboardResultsArrayList, totalResultsHelper)
    }

    /**
     * Returns the breakdown rows of one dashboard list, using the same numbering as the dashboard
     * rows. Only 1, 2, 3, 4, 5, 7, 8, 10 and 11 have cases. 0, 6, 9 and any other value yield a
     * single "not found" row. In the location cases, each label's position in its string array is
     * passed as the DAO's location index, starting at 0.
     */
    suspend fun getListFragmentArrayList(listFragmentIndex: Int,
                                         hiddenSideOpPref:Int,
                                         curseSideOpPref: Int,
                                         legendSideOpPref: Int,
                                         tourDlcPref: Boolean,
                                         secretAchievePref: Boolean): List<ListItemPercentHelper> {
        val listFragmentTempArrayList: ArrayList<ListItemPercentHelper> = ArrayList()

        when (listFragmentIndex) {
            1 -> {
                // The first label is counted as location 0, the second as location 1, and so on.
                resources.getStringArray(R.array.side_quest_locations_array).forEachIndexed { index, it ->
                    resultLogger(it, roomDao.getMainSideQuestCountByLocation(index), listFragmentTempArrayList)
                }
            }
            2 -> {
                resources.getStringArray(R.array.main_others_location_array).forEachIndexed { index, it ->
                    resultLogger(it, roomDao.getMainOtherCountByLocation(index), listFragmentTempArrayList)
                }
            }
            3 -> {
                // Holds the legend gear labels, one row per entry.
                val discountArray = resources.getStringArray(R.array.legend_gear_array)
                // Matched to legend_gear_array by position, so label i is counted with code i.
                // resetOrCheckOffIndividualLists holds the same fourteen codes in the same order,
                // and the two lists must change together.
                val cloneArray = arrayOf("o", "m", "rs", "ss", "ds", "hb", "lb", "wb", "pb", "hbw", "hbuw", "sc", "sp", "sh")
                // Iterates over the label indices. The resource array must therefore not be longer
                // than the fourteen codes, or cloneArray[i] throws.
                for (i in discountArray.indices) {
                    // Each row uses the same DLC list as the dashboard's legend gear total, with
                    // one type code added.
                    resultLogger(discountArray[i],
                        roomDao.getLegendGearCountByTypeAndDlc(intArrayOf(0, hiddenSideOpPref, curseSideOpPref,
                            legendSideOpPref), cloneArray[i]),
                        listFragmentTempArrayList)
                }
            }
            4 -> {
                resources.getStringArray(R.array.race_fights_array).forEachIndexed { index, it ->
                    resultLogger(it, roomDao.getRaceFightCountByType(index), listFragmentTempArrayList)
                }
            }
            5 -> {
                val achievementArray = resources.getStringArray(R.array.achievement_array)
                // Matched by position to achievement_array and to the type list in
                // resetOrCheckOffIndividualLists.
                val cloneArray = arrayOf("s", "o", "h", "c", "d")

                // Unlike the dashboard, which counts all enabled types together, each row here
                // counts one type, with the same secret flag pair.
                resultLogger(achievementArray[0],
                    roomDao.getAchievementCountByTypeAndSecret(cloneArray[0], booleanArrayOf(secretAchievePref, false)),
                    listFragmentTempArrayList)
                resultLogger(achievementArray[1],
                    roomDao.getAchievementCountByTypeAndSecret(cloneArray[1], booleanArrayOf(secretAchievePref, false)),
                    listFragmentTempArrayList)
                // Follows the same rule as the dashboard: the hidden-type achievement row is
                // counted only when hiddenSideOpPref is 1.
                if (hiddenSideOpPref != 1) {
                    listFragmentTempArrayList.add(
                        ListItemPercentHelper(achievementArray[2], CompletionCount())
                    )
                } else {
                    resultLogger(achievementArray[2],
                        roomDao.getAchievementCountByTypeAndSecret(cloneArray[2], booleanArrayOf(secretAchievePref, false)),
                        listFragmentTempArrayList)
                }
                // The curse-type row is counted only when curseSideOpPref is 2.
                if (curseSideOpPref != 2) {
                    listFragmentTempArrayList.add(
                        ListItemPercentHelper(achievementArray[3], CompletionCount())
                    )
                } else {
                    resultLogger(achievementArray[3],
                        roomDao.getAchievementCountByTypeAndSecret(cloneArray[3], booleanArrayOf(secretAchievePref, false)),
                        listFragmentTempArrayList)
                }
                // The last row is counted only when tourDlcPref is true. Otherwise it stays a
                // placeholder, so five rows are always returned.
                if(!tourDlcPref) {
                    listFragmentTempArrayList.add(
                        ListItemPercentHelper(achievementArray[4], CompletionCount())
                    )
                } else {
                    resultLogger(
                        achievementArray[4], roomDao.getAchievementCountByTypeAndSecret(cloneArray[4],
                            booleanArrayOf(secretAchievePref, false)),
                        listFragmentTempArrayList
                    )
                }
            }
            // Both branches give one row per label, so the row count does not depend on the
            // preference.
            7 -> {
                val hiddenSideArray = resources.getStringArray(R.array.hidden_side_location_array)
                if (hiddenSideOpPref == 1) {
                    hiddenSideArray.forEachIndexed { index, it ->
                        resultLogger(it, roomDao.getHiddenSideQuestCountByLocation(index), listFragmentTempArrayList)
                    }
                } else {
                    // Labels only, with no DAO call, while hidden content is turned off.
                    hiddenSideArray.forEach {
                        listFragmentTempArrayList.add(
                            ListItemPercentHelper(it, CompletionCount())
                        )
                    }
                }
            }
            8 -> {
                // Reads its labels and location indices from the same hidden_side_location_array
                // as case 7.
                val hiddenSideArray = resources.getStringArray(R.array.hidden_side_location_array)
                if (hiddenSideOpPref == 1) {
                    hiddenSideArray.forEachIndexed { index, it ->
                        resultLogger(it, roomDao.getHiddenOtherCountByLocation(index), listFragmentTempArrayList)
                    }
                } else {
                    hiddenSideArray.forEach {
                        listFragmentTempArrayList.add(
                            ListItemPercentHelper(it, CompletionCount())
                        )
                    }
                }
            }
            // Same pattern as case 7, gated on curseSideOpPref being 2 rather than 1.
            10 -> {
                val curseSideArray = resources.getStringArray(R.array.curse_side_location_array)
                if (curseSideOpPref == 2) {
                    curseSideArray.forEachIndexed { index, it ->
                        resultLogger(it, roomDao.getCurseSideQuestCountByLocation(index), listFragmentTempArrayList)
                    }
                } else {
                    curseSideArray.forEach {
                        listFragmentTempArrayList.add(
                            ListItemPercentHelper(it, CompletionCount())
                        )
                    }
                }
            }
            11 -> {
                // Uses its own curse_others_location_array, gated the same way as case 10.
                val curseOthersArray = resources.getStringArray(R.array.curse_others_location_array)
                if (curseSideOpPref == 2) {
                    curseOthersArray.forEachIndexed { index, it ->
                        resultLogger(it, roomDao.getCurseOtherCountByLocation(index), listFragmentTempArrayList)
                    }
                } else {
                    curseOthersArray.forEach {
                        listFragmentTempArrayList.add(
                            ListItemPercentHelper(it, CompletionCount())
                        )
                    }
                }
            }
            else -> {
                // Reached for ids that have no breakdown, including 0, 6 and 9.
                listFragmentTempArrayList.add(
                    ListItemPercentHelper(resources.getString(R.string.text_error_not_found),
                        CompletionCount())
                )
            }
        }

        return listFragmentTempArrayList
    }

    /**
     * location is 1-based. Row location in the DAO pairs with JSON element location - 1; for
     * example, location 3 reads JSON index 2 and database row 3. The result has two texts built
     * from the same format: the first substitutes the spoiler-hidden string, and the second
     * inserts the entry's "i" field. The "sw" flag travels with them.
     */
    suspend fun getMainQuestInfoFromJson(location: Int, crashlytics: FirebaseCrashlytics): QuestDetail {
        try {
            // The whole raw file is read and parsed again on every call.
            val inputStream = resources.openRawResource(R.raw.main_quests)
            val inputStreamContent = JSONArray(nativeHelper.readStream(inputStream))
            // A location of 0 gives index -1, and a location past the array's end fails the same
            // way. Both raise JSONException, which is caught below.
            val jsonObject = inputStreamContent.getJSONObject(location - 1)
            // Read after the JSON lookup, so a bad index fails before the database is queried.
            val localMainQuest: MainQuest = roomDao.getMainQuest(location)

            val extraText = resources.getString(R.string.extra_detail_format_quest,
                localMainQuest.name, jsonObject.getString("l"),
                resources.getString(R.string.text_spoiler_hidden))
            // A missing "sw" or "l" key also throws JSONException and leads to the fallback
            // result.
            val spoilerWarning = jsonObject.getBoolean("sw")
            val extraTextSpoilerFree = resources.getString(R.string.extra_detail_format_quest,
                localMainQuest.name, jsonObject.getString("l"), jsonObject.getString("i"))

            return QuestDetail(extraText, spoilerWarning, extraTextSpoilerFree)
        } catch (e: ArrayIndexOutOfBoundsException) {
            // ArrayIndexOutOfBoundsException is a subtype of IndexOutOfBoundsException, so it is
            // matched here first. Both handlers only record the exception. Exceptions of other
            // types are not caught and reach the caller.
            crashlytics.recordException(e)
        } catch (e: IndexOutOfBoundsException) {
            crashlytics.recordException(e)
        } catch (e: JSONException) {
            // JSONArray reports an element past its end this way.
            crashlytics.recordException(e)
        }

        // The fallback puts the "not found" text in both slots and turns the spoiler flag off.
        return QuestDetail(
            resources.getString(R.string.text_error_not_found),
            false,
            resources.getString(R.string.text_error_not_found)
        )
    }

    /**
     * Sets every list's checked flag to false in dashboard order. It returns true only if all
     * twelve calls finish. The first exception skips the remaining calls, is recorded and yields
     * false, and this method does not undo the calls already made.
     */
    suspend fun resetAll(crashlytics: FirebaseCrashlytics): Boolean {
        try {
            // The reset calls take the value to write, which resetOrCheckOffIndividualLists reuses
            // to mark lists completed.
            roomDao.resetMainQuestCheckedAll(false)
            roomDao.resetMainSideQuestCheckedAll(false)
            roomDao.resetMainOtherCheckedAll(false)
            roomDao.resetLegendGearCheckedAll(false)
            roomDao.resetRaceFightCheckedAll(false)
            roomDao.resetAchievementCheckedAll(false)
            roomDao.resetHiddenQuestCheckedAll(false)
            roomDao.resetHiddenSideQuestCheckedAll(false)
            roomDao.resetHiddenOtherCheckedAll(false)
            roomDao.resetCurseQuestCheckedAll(false)
            roomDao.resetCurseSideQuestCheckedAll(false)
            roomDao.resetCurseOtherCheckedAll(false)

            return true
        } catch (e: Exception) {
            crashlytics.recordException(e)
            return false
        }
    }

    /**
     * Writes markCompleted to the checked flag of each list or group whose helper is checked. The
     * helpers are read by position. With -1 there must be at least twelve helpers in dashboard row
     * order. With a list id, helper i matches the i-th row of getListFragmentArrayList for that
     * id. Ids 0, 6, 9 or any unknown id change nothing and still return true. Any exception,
     * including a helper list that is too short, is recorded and returns false.
     */
    suspend fun resetOrCheckOffIndividualLists(resetArrayHelpers: List<CheckOffResetHelper>,
                                               dashboardItemId: Int,
                                               markCompleted: Boolean,
                                               hiddenSidePref: Int,
                                               curseSidePref: Int,
                                               legendSidePref: Int,
                                               crashlytics: FirebaseCrashlytics): Boolean {
        try {
            when (dashboardItemId) {
                // -1 stands for the whole dashboard, one helper per list
                -1 -> {
                    // Unchecked helpers leave their list untouched, so only the selected lists
                    // change.
                    if (resetArrayHelpers[0].checked) roomDao.resetMainQuestCheckedAll(markCompleted)
                    if (resetArrayHelpers[1].checked) roomDao.resetMainSideQuestCheckedAll(markCompleted)
                    if (resetArrayHelpers[2].checked) roomDao.resetMainOtherCheckedAll(markCompleted)
                    if (resetArrayHelpers[3].checked) roomDao.resetLegendGearCheckedAll(markCompleted)
                    if (resetArrayHelpers[4].checked) roomDao.resetRaceFightCheckedAll(markCompleted)
                    if (resetArrayHelpers[5].checked) roomDao.resetAchievementCheckedAll(markCompleted)
                    if (resetArrayHelpers[6].checked) roomDao.resetHiddenQuestCheckedAll(markCompleted)
                    if (resetArrayHelpers[7].checked) roomDao.resetHiddenSideQuestCheckedAll(markCompleted)
                    if (resetArrayHelpers[8].checked) roomDao.resetHiddenOtherCheckedAll(markCompleted)
                    if (resetArrayHelpers[9].checked) roomDao.resetCurseQuestCheckedAll(markCompleted)
                    if (resetArrayHelpers[10].checked) roomDao.resetCurseSideQuestCheckedAll(markCompleted)
                    if (resetArrayHelpers[11].checked) roomDao.resetCurseOtherCheckedAll(markCompleted)
                }
                // As in getListFragmentArrayList, helper index i is location i.
                1 -> resetArrayHelpers.forEachIndexed { index, helper ->
                    if (helper.checked) roomDao.setMainSideQuestCheckedByLocation(index, markCompleted)
                }
                2 -> resetArrayHelpers.forEachIndexed { index, helper ->
                    if (helper.checked) roomDao.setMainOtherCheckedByLocation(index, markCompleted)
                }
                3 -> resetArrayHelpers.forEachIndexed { index, helper ->
                    if (helper.checked) {
                        // This code list is built again for each checked helper and must stay in
                        // step with the one in getListFragmentArrayList. A helper index of 14 or
                        // more throws here.
                        val cloneType = arrayOf("o", "m", "rs", "ss", "ds", "hb", "lb", "wb", "pb",
                            "hbw", "hbuw", "sc", "sp", "sh")[index]
                        // Uses the same four-value DLC list as the counts. For example, prefs 1,
                        // 2, 0 give [0, 1, 2, 0].
                        roomDao.setLegendGearCheckedByTypeAndDlc(cloneType,
                            intArrayOf(0, hiddenSidePref, curseSidePref, legendSidePref), markCompleted)
                    }
                }
                4 -> resetArrayHelpers.forEachIndexed { index, helper ->
                    if (helper.checked) roomDao.setRaceFightCheckedByType(index, markCompleted)
                }
                5 -> resetArrayHelpers.forEachIndexed { index, helper ->
                    if (helper.checked) {
                        // No secret flag is passed here, unlike the count queries, so this update
                        // call carries no secret filter.
                        val achievementType = arrayOf("s", "o", "h", "c", "d")[index]
                        roomDao.setAchievementCheckedByType(achievementType, markCompleted)
                    }
                }
                // There is no case for 6 or 9, which matches the cases in
                // getListFragmentArrayList.
                7 -> resetArrayHelpers.forEachIndexed { index, helper ->
                    if (helper.checked) roomDao.setHiddenSideQuestCheckedByLocation(index, markCompleted)
                }
                8 -> resetArrayHelpers.forEachIndexed { index, helper ->
                    if (helper.checked) roomDao.setHiddenOtherCheckedByLocation(index, markCompleted)
                }
                10 -> resetArrayHelpers.forEachIndexed { index, helper ->
                    if (helper.checked) roomDao.setCurseSideQuestCheckedByLocation(index, markCompleted)
                }
                11 -> resetArrayHelpers.forEachIndexed { index, helper ->
                    if (helper.checked) roomDao.setCurseOtherCheckedByLocation(index, markCompleted)
                }
            }

            return true
        } catch (e: Exception) {
            crashlytics.recordException(e)
            return false
        }
    }

    /**
     * Builds one item's detail text. category uses the list numbering 1 to 11, and location is the
     * item's 1-based row, paired with JSON element location - 1. The caller's name is inserted as
     * a format argument next to the stored name. An unknown category, or any caught index or JSON
     * failure, returns the extra_detail_error string. Other exceptions propagate.
     */
    suspend fun getAllInfoFromJson(location: Int,
                                   name: String,
                                   category: Int,
                                   crashlytics: FirebaseCrashlytics): String {
        try {
            return when (category) {
                1 -> {
                    // Each JSON branch opens and parses its whole raw file again, then takes a
                    // single element.
                    val jsonObject = JSONArray(nativeHelper.readStream(
                        resources.openRawResource(R.raw.side_quests))).getJSONObject(location - 1)
                    val localObj: MainSideQuest = roomDao.getMainSideQuest(location)
                    // The side quest format takes four arguments: stored name, caller's name, the
                    // "g" field and the "i" field.
                    resources.getString(
                        R.string.extra_detail_format_side_quest,
                        localObj.name, name, jsonObject.getString("g"), jsonObject.getString("i"))
                }
                2 -> {
                    val jsonObject = JSONArray(nativeHelper.readStream(
                        resources.openRawResource(R.raw.main_others))).getJSONObject(location - 1)
                    val localObj: MainOther = roomDao.getMainOther(location)
                    // The "other" format takes the entity's two name fields before the caller's
                    // name and the "i" field.
                    resources.getString(
                        R.string.extra_detail_format_other,
                        localObj.name, localObj.secondName, name, jsonObject.getString("i"))
                }
                3 -> {
                    val jsonObject = JSONArray(nativeHelper.readStream(
                        resources.openRawResource(R.raw.legend_gear))).getJSONObject(location - 1)
                    val localObj: LegendGear = roomDao.getLegendGear(location)
                    resources.getString(
                        R.string.extra_detail_format_legend_gear,
                        localObj.name, name, jsonObject.getString("i"))
                }
                4 -> {
                    val jsonObject = JSONArray(nativeHelper.readStream(
                        resources.openRawResource(R.raw.race_fights))).getJSONObject(location - 1)
                    val localObj: RaceFight = roomDao.getRaceFight(location)
                    // Shares the legend gear format string, so it takes the same three arguments.
                    resources.getString(
                        R.string.extra_detail_format_legend_gear,
                        localObj.name, name, jsonObject.getString("i"))
                }
                5 -> {
                    // Achievements are built from the database alone. No JSON is read, so this
                    // branch can fail only through the DAO call.
                    val localObj: Achievement = roomDao.getAchievement(location)
                    resources.getString(
                        R.string.extra_detail_format_achievement,
                        localObj.name, name, localObj.secondName)
                }
                6 -> {
                    val jsonObject = JSONArray(nativeHelper.readStream(
                        resources.openRawResource(R.raw.hidden_quests))).getJSONObject(location - 1)
                    val localObj: HiddenQuest = roomDao.getHiddenQuest(location)
                    // Reuses the side quest format but fills its third slot with the "l" field
                    // rather than "g".
                    resources.getString(
                        R.string.extra_detail_format_side_quest,
                        localObj.name, name, jsonObject.getString("l"), jsonObject.getString("i"))
                }
                7 -> {
                    val jsonObject = JSONArray(nativeHelper.readStream(
                        resources.openRawResource(R.raw.hidden_side_quests))).getJSONObject(location - 1)
                    val localObj: HiddenSideQuest = roomDao.getHiddenSideQuest(location)
                    resources.getString(
                        R.string.extra_detail_format_side_quest,
                        localObj.name, name, jsonObject.getString("g"), jsonObject.getString("i"))
                }
                8 -> {
                    val jsonObject = JSONArray(nativeHelper.readStream(
                        resources.openRawResource(R.raw.hidden_others))).getJSONObject(location - 1)
                    val localObj: HiddenOther = roomDao.getHiddenOther(location)
                    resources.getString(
                        R.string.extra_detail_format_other,
                        localObj.name, localObj.secondName, name, jsonObject.getString("i"))
                }
                9 -> {
                    val jsonObject = JSONArray(nativeHelper.readStream(
                        resources.openRawResource(R.raw.curse_quests))).getJSONObject(location - 1)
                    val localObj: CurseQuest = roomDao.getCurseQuest(location)
                    // Uses the main quest format with the "i" field inserted directly. Unlike
                    // getMainQuestInfoFromJson, it builds no spoiler-hidden variant.
                    resources.getString(
                        R.string.extra_detail_format_quest,
                        localObj.name, jsonObject.getString("l"), jsonObject.getString("i"))
                }
                10 -> {
                    val jsonObject = JSONArray(nativeHelper.readStream(
                        resources.openRawResource(R.raw.curse_side_quests))).getJSONObject(location - 1)
                    val localObj: CurseSideQuest = roomDao.getCurseSideQuest(location)
                    resources.getString(
                        R.string.extra_detail_format_side_quest,
                        localObj.name, name, jsonObject.getString("g"), jsonObject.getString("i"))
                }
                11 -> {
                    val jsonObject = JSONArray(nativeHelper.readStream(
                        resources.openRawResource(R.raw.curse_others))).getJSONObject(location - 1)
                    val localObj: CurseOther = roomDao.getCurseOther(location)
                    resources.getString(
                        R.string.extra_detail_format_other,
                        localObj.name, localObj.secondName, name, jsonObject.getString("i"))
                }

                else -> resources.getString(R.string.extra_detail_error)
            }
        } catch (e: ArrayIndexOutOfBoundsException) {
            crashlytics.recordException(e)
        } catch (e: IndexOutOfBoundsException) {
            crashlytics.recordException(e)
        } catch (e: JSONException) {
            // JSONArray reports an element past its end this way.
            crashlytics.recordException(e)
        }
        // Reached only after one of the caught exceptions. Every successful branch returns from
        // inside the when.
        return resources.getString(R.string.extra_detail_error)
    }

    /** Adds the named list's counts as one row of the result. */
    private fun resultLogger(name: String, count: CompletionCount, list: ArrayList<ListItemPercentHelper>) {
        list.add(ListItemPercentHelper(name, count))
    }

    /**
     * Writes isChecked, true or false, to the single item at position in one list. category
     * follows the 0 to 11 dashboard numbering, and position is passed to the DAO unchanged. Any
     * other category value does nothing, without error.
     */
    suspend fun resetCategory(position: Int, isChecked: Boolean, category: Int) {
        when (category) {
            0 -> roomDao.setMainQuestChecked(position, isChecked)
            1 -> roomDao.setMainSideQuestChecked(position, isChecked)
            2 -> roomDao.setMainOtherChecked(position, isChecked)
            3 -> roomDao.setLegendGearChecked(position, isChecked)
            4 -> roomDao.setRaceFightChecked(position, isChecked)
            5 -> roomDao.setAchievementChecked(position, isChecked)
            6 -> roomDao.setHiddenQuestChecked(position, isChecked)
            7 -> roomDao.setHiddenSideQuestChecked(position, isChecked)
            8 -> roomDao.setHiddenOtherChecked(position, isChecked)
            9 -> roomDao.setCurseQuestChecked(position, isChecked)
            10 -> roomDao.setCurseSideQuestChecked(position, isChecked)
            11 -> roomDao.setCurseOtherChecked(position, isChecked)
        }
    }
}

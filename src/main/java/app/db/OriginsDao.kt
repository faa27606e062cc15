/*
 * Declares the Room data-access interface for a progress checklist kept in separate tables for
 * main, curse and hidden quests, side quests and other items, plus race fights, achievements and
 * legend gear. The tables share one pattern: Flow queries list rows filtered by location, type,
 * dlc or secrecy; count queries return checked and total figures; UPDATE queries set isChecked for
 * one row, a filtered group or a whole table; and upsert methods load reference rows. Room re-runs
 * a Flow query after any write to the table it reads, so the setters here refresh the list and
 * count flows without an explicit reload. Each upsert inserts with IGNORE and, on conflict,
 * updates only descriptive columns, so isChecked survives a reload of the reference data.
 */
package app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.checklist.CheckItem
import app.checklist.CheckItemDetailed
import app.checklist.CompletionCount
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
import kotlinx.coroutines.flow.Flow

/**
 * Room generates the body of every abstract method from its annotation; the upsert methods have
 * bodies here and call the generated insert and update methods of the same interface.
 */
@Dao
interface OriginsDao {

    /**
     * Emits the mainOtherTb rows of one location in rowId order, mapped to CheckItemDetailed, and
     * emits again after every write to mainOtherTb, including the setters below.
     */
    @Query("SELECT * FROM mainOtherTb WHERE location=:location ORDER BY rowId ASC" )
    fun observeMainOthersByLocation(location:Int): Flow<List<CheckItemDetailed>>

    /**
     * Returns the rows of the given location, like the query above. A row whose location is NULL
     * never matches, because NULL compared with = is never true.
     */
    @Query("SELECT * FROM mainOtherTb WHERE location=:location ORDER BY rowId ASC" )
    fun observeMainOthersSortedByLocation(location:Int): Flow<List<CheckItemDetailed>>

    /**
     * Lists every mainQuestTb row in rowId order, with no filter.
     */
    @Query("SELECT * FROM mainQuestTb ORDER BY rowId ASC" )
    fun observeMainQuests(): Flow<List<CheckItem>>

    /**
     * Only name is sorted, so rows that share a name come back in no fixed order.
     */
    @Query("SELECT * FROM mainQuestTb ORDER BY name ASC" )
    fun observeMainQuestsSorted(): Flow<List<CheckItem>>

    /**
     * The sideQuestTb table backs the MainSideQuest methods; this returns one location's rows in
     * rowId order.
     */
    @Query("SELECT * FROM sideQuestTb WHERE location=:location ORDER BY rowId ASC" )
    fun observeMainSideQuestsByLocation(location:Int): Flow<List<CheckItem>>

    /**
     * Runs the same query text as observeMainSideQuestsByLocation, so both yield identical lists.
     */
    @Query("SELECT * FROM sideQuestTb WHERE location=:location ORDER BY rowId ASC" )
    fun observeMainSideQuestsSorted(location:Int): Flow<List<CheckItem>>

    /**
     * Filters on the raceType column, which updateRaceFight fills from RaceFight.type. For
     * example, type 2 gives the rows whose raceType is 2, lowest rowId first.
     */
    @Query("SELECT * FROM raceFightTb WHERE raceType=:type ORDER BY rowId ASC" )
    fun observeRaceFightsSorted(type:Int): Flow<List<CheckItem>>

    /**
     * Runs the same query text as observeRaceFightsSorted.
     */
    @Query("SELECT * FROM raceFightTb WHERE raceType=:type ORDER BY rowId ASC" )
    fun observeRaceFightsByType(type:Int): Flow<List<CheckItem>>

    /**
     * Returns one location's curseOtherTb rows as CheckItemDetailed, like the main and hidden
     * "other" tables.
     */
    @Query("SELECT * FROM curseOtherTb WHERE location=:location ORDER BY rowId ASC" )
    fun observeCurseOthersByLocation(location:Int): Flow<List<CheckItemDetailed>>

    /**
     * Runs the same query text as observeCurseOthersByLocation.
     */
    @Query("SELECT * FROM curseOtherTb WHERE location=:location ORDER BY rowId ASC" )
    fun observeCurseOthersSortedByLocation(location:Int): Flow<List<CheckItemDetailed>>

    /**
     * Orders curseQuestTb by name; observeCurseQuestsSorted returns the same rows in rowId order
     * instead.
     */
    @Query("SELECT * FROM curseQuestTb ORDER BY name ASC" )
    fun observeCurseQuests(): Flow<List<CheckItem>>

    /**
     * Returns the curseSideQuestTb rows of one location.
     */
    @Query("SELECT * FROM curseSideQuestTb WHERE location=:location ORDER BY location ASC" )
    fun observeCurseSideQuestsSorted(location:Int): Flow<List<CheckItem>>

    /**
     * Runs the same query text as observeCurseSideQuestsSorted.
     */
    @Query("SELECT * FROM curseSideQuestTb WHERE location=:location ORDER BY location ASC" )
    fun observeCurseSideQuestsByLocation(location:Int): Flow<List<CheckItem>>

    /**
     * Orders hiddenQuestTb by name; observeHiddenQuestsSorted gives rowId order.
     */
    @Query("SELECT * FROM hiddenQuestTb ORDER BY name ASC" )
    fun observeHiddenQuests(): Flow<List<CheckItem>>

    /**
     * Returns one location's hiddenSideQuestTb rows in rowId order.
     */
    @Query("SELECT * FROM hiddenSideQuestTb WHERE location=:location ORDER BY rowId ASC" )
    fun observeHiddenSideQuestsByLocation(location:Int): Flow<List<CheckItem>>

    /**
     * Runs the same query text as observeHiddenSideQuestsByLocation.
     */
    @Query("SELECT * FROM hiddenSideQuestTb WHERE location=:location ORDER BY rowId ASC" )
    fun observeHiddenSideQuestsSorted(location:Int): Flow<List<CheckItem>>

    /**
     * Returns one location's hiddenOtherTb rows as CheckItemDetailed, in rowId order.
     */
    @Query("SELECT * FROM hiddenOtherTb WHERE location=:location ORDER BY rowId ASC" )
    fun observeHiddenOthersByLocation(location:Int): Flow<List<CheckItemDetailed>>

    /**
     * Runs the same query text as observeHiddenOthersByLocation.
     */
    @Query("SELECT * FROM hiddenOtherTb WHERE location=:location ORDER BY rowId ASC" )
    fun observeHiddenOthersSorted(location:Int): Flow<List<CheckItemDetailed>>

    /**
     * Lists every hiddenQuestTb row in rowId order.
     */
    @Query("SELECT * FROM hiddenQuestTb ORDER BY rowId ASC" )
    fun observeHiddenQuestsSorted(): Flow<List<CheckItem>>

    /**
     * Lists every curseQuestTb row in rowId order.
     */
    @Query("SELECT * FROM curseQuestTb ORDER BY rowId ASC" )
    fun observeCurseQuestsSorted(): Flow<List<CheckItem>>

    /**
     * Room expands :secrets into one placeholder per array element and binds each boolean as 1 or
     * 0. For example, secrets = [false] returns only the non-secret achievements of the type,
     * while [true, false] returns both kinds. Because type is one string, "in (:type)" acts as an
     * equality test.
     */
    @Query("SELECT * FROM achievementTb WHERE isSecret in (:secrets) AND type in (:type) ORDER BY rowId ASC")
    fun observeAchievementsByTypeAndSecret(type: String, secrets:BooleanArray): Flow<List<CheckItemDetailed>>

    /**
     * Same filter as the query above, but sorted by name instead of rowId.
     */
    @Query("SELECT * FROM achievementTb WHERE isSecret in (:secrets) AND type in (:type) ORDER BY name ASC")
    fun observeAchievementsSorted(type: String, secrets:BooleanArray): Flow<List<CheckItemDetailed>>

    /**
     * Room expands :dlcs into one placeholder per element, so dlcs = [0, 2] keeps the rows whose
     * dlc is 0 or 2, and only those of the given type, ordered by name.
     */
    @Query("SELECT * FROM legendGearTb WHERE dlc in (:dlcs) AND type in (:type) ORDER BY name ASC")
    fun observeLegendGearByTypeAndDlc(type: String, dlcs:IntArray): Flow<List<CheckItem>>

    /**
     * Runs the same query text as observeLegendGearByTypeAndDlc.
     */
    @Query("SELECT * FROM legendGearTb WHERE dlc in (:dlcs) AND type in (:type) ORDER BY name ASC")
    fun observeLegendGearSorted(type: String, dlcs:IntArray): Flow<List<CheckItem>>

    /**
     * Counts the checked rows and every row; an empty table yields 0 and 0. The aggregate always
     * returns exactly one row, which maps to CompletionCount.
     */
    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM mainOtherTb")
    suspend fun getMainOtherCount(): CompletionCount

    /**
     * SUM adds the isChecked values, stored as 1 or 0, so checked counts the checked rows while
     * COUNT(*) counts all rows of the location. For example, three rows with isChecked 1, 0 and 1
     * give checked 2 and total 3.
     */
    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM mainOtherTb WHERE location=:location")
    suspend fun getMainOtherCountByLocation(location:Int): CompletionCount

    /**
     * Re-runs after any write to mainOtherTb, even one that changes rows of another location,
     * because Room tracks changes per table.
     */
    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM mainOtherTb WHERE location=:location")
    fun observeMainOtherCountByLocation(location:Int): Flow<CompletionCount>

    /**
     * Counts across the whole mainQuestTb; observeMainQuestCount is the Flow form of the same
     * query.
     */
    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM mainQuestTb")
    suspend fun getMainQuestCount(): CompletionCount

    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM mainQuestTb")
    fun observeMainQuestCount(): Flow<CompletionCount>

    /**
     * Counts one location's sideQuestTb rows; the Flow form follows, and getMainSideQuestCount
     * covers every location.
     */
    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM sideQuestTb WHERE location=:location")
    suspend fun getMainSideQuestCountByLocation(location: Int): CompletionCount

    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM sideQuestTb WHERE location=:location")
    fun observeMainSideQuestCountByLocation(location: Int): Flow<CompletionCount>

    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM sideQuestTb")
    suspend fun getMainSideQuestCount(): CompletionCount

    /**
     * Counts the raceFightTb rows whose raceType equals type; getRaceFightCount below covers every
     * type.
     */
    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM raceFightTb WHERE raceType=:type")
    fun observeRaceFightCountByType(type: Int): Flow<CompletionCount>

    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM raceFightTb WHERE raceType=:type")
    suspend fun getRaceFightCountByType(type: Int): CompletionCount

    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM raceFightTb")
    suspend fun getRaceFightCount(): CompletionCount

    /**
     * Counts the whole curseOtherTb; the next two methods count one location.
     */
    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM curseOtherTb")
    suspend fun getCurseOtherCount(): CompletionCount

    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM curseOtherTb WHERE location=:location")
    suspend fun getCurseOtherCountByLocation(location: Int): CompletionCount

    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM curseOtherTb WHERE location=:location")
    fun observeCurseOtherCountByLocation(location: Int): Flow<CompletionCount>

    /**
     * Counts the whole curseSideQuestTb; the next two methods count one location.
     */
    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM curseSideQuestTb")
    suspend fun getCurseSideQuestCount(): CompletionCount

    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM curseSideQuestTb WHERE location=:location")
    suspend fun getCurseSideQuestCountByLocation(location: Int): CompletionCount

    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM curseSideQuestTb WHERE location=:location")
    fun observeCurseSideQuestCountByLocation(location: Int): Flow<CompletionCount>

    /**
     * Counts the whole curseQuestTb, once or as a Flow.
     */
    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM curseQuestTb")
    suspend fun getCurseQuestCount(): CompletionCount

    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM curseQuestTb")
    fun observeCurseQuestCount(): Flow<CompletionCount>

    /**
     * Counts the whole hiddenQuestTb, once or as a Flow.
     */
    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM hiddenQuestTb")
    suspend fun getHiddenQuestCount(): CompletionCount

    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM hiddenQuestTb")
    fun observeHiddenQuestCount(): Flow<CompletionCount>

    /**
     * Counts the whole hiddenSideQuestTb; the next two methods count one location.
     */
    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM hiddenSideQuestTb")
    suspend fun getHiddenSideQuestCount(): CompletionCount

    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM hiddenSideQuestTb WHERE location=:location")
    fun observeHiddenSideQuestCountByLocation(location: Int): Flow<CompletionCount>

    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM hiddenSideQuestTb WHERE location=:location")
    suspend fun getHiddenSideQuestCountByLocation(location: Int): CompletionCount

    /**
     * Counts the whole hiddenOtherTb; the next two methods count one location.
     */
    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM hiddenOtherTb")
    suspend fun getHiddenOtherCount(): CompletionCount

    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM hiddenOtherTb WHERE location=:location")
    suspend fun getHiddenOtherCountByLocation(location: Int): CompletionCount

    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM hiddenOtherTb WHERE location=:location")
    fun observeHiddenOtherCountByLocation(location: Int): Flow<CompletionCount>

    /**
     * Unlike the other achievement queries, this one takes an array of types, and each string
     * becomes its own placeholder, so types = ["A", "B"] with secrets = [true, false] counts every
     * achievement of type A or B.
     */
    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM achievementTb WHERE isSecret in (:secrets) AND type in (:types)")
    suspend fun getAchievementCountByTypesAndSecrets(types: Array<String>, secrets:BooleanArray): CompletionCount

    /**
     * Counts one type filtered by secrecy; it emits again after each write to achievementTb.
     */
    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM achievementTb WHERE isSecret in (:secrets) AND type in (:type)")
    fun observeAchievementCount(type: String, secrets:BooleanArray): Flow<CompletionCount>

    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM achievementTb WHERE isSecret in (:secrets) AND type in (:type)")
    suspend fun getAchievementCountByTypeAndSecret(type: String, secrets:BooleanArray): CompletionCount

    /**
     * Filters only by dlc, so rows of every type are counted.
     */
    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM legendGearTb WHERE dlc in (:dlcs)")
    suspend fun getLegendGearCountByDlc(dlcs: IntArray): CompletionCount

    /**
     * Room binds parameters by name, so the Kotlin parameter order does not affect the SQL; note
     * that getLegendGearCountByTypeAndDlc below takes dlcs first, so positional callers must
     * follow each signature.
     */
    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM legendGearTb WHERE dlc in (:dlcs) AND type in (:type)")
    fun observeLegendGearCountByTypeAndDlc(type: String, dlcs: IntArray): Flow<CompletionCount>

    /**
     * Same filter as observeLegendGearCountByTypeAndDlc, read once.
     */
    @Query("SELECT SUM(isChecked) AS checked, COUNT(*) AS total FROM legendGearTb WHERE dlc in (:dlcs) AND type in (:type)")
    suspend fun getLegendGearCountByTypeAndDlc(dlcs: IntArray,type: String): CompletionCount

    /**
     * Sets isChecked on every curseOtherTb row of the location; the checked Boolean is bound as 1
     * or 0, and list and count flows on curseOtherTb re-run afterwards.
     */
    @Query("UPDATE curseOtherTb SET isChecked=:checked WHERE location=:location")
    suspend fun setCurseOtherCheckedByLocation(location: Int, checked: Boolean)

    /**
     * Sets isChecked on every hiddenSideQuestTb row of the location.
     */
    @Query("UPDATE hiddenSideQuestTb SET isChecked=:checked  WHERE location=:location")
    suspend fun setHiddenSideQuestCheckedByLocation(location: Int, checked: Boolean)

    /**
     * Sets isChecked on every hiddenOtherTb row of the location.
     */
    @Query("UPDATE hiddenOtherTb SET isChecked=:checked  WHERE location=:location")
    suspend fun setHiddenOtherCheckedByLocation(location: Int, checked: Boolean)

    /**
     * Sets isChecked on every mainOtherTb row of the location.
     */
    @Query("UPDATE mainOtherTb SET isChecked=:checked  WHERE location=:location")
    suspend fun setMainOtherCheckedByLocation(location: Int, checked: Boolean)

    /**
     * Filters on type only, so secret and non-secret achievements of that type change together,
     * though the achievement lists and counts also filter on isSecret.
     */
    @Query("UPDATE achievementTb SET isChecked=:checked  WHERE type=:type")
    suspend fun setAchievementCheckedByType(type: String, checked: Boolean)

    /**
     * Sets isChecked on every raceFightTb row whose raceType equals type.
     */
    @Query("UPDATE raceFightTb SET isChecked=:checked  WHERE raceType=:type")
    suspend fun setRaceFightCheckedByType(type: Int, checked: Boolean)

    /**
     * dlcs expands to one placeholder per element, as in the legend gear queries above.
     */
    @Query("UPDATE legendGearTb SET isChecked=:checked  WHERE type=:type AND dlc IN (:dlcs)")
    suspend fun setLegendGearCheckedByTypeAndDlc(type:String, dlcs: IntArray, checked: Boolean)

    /**
     * Changes at most the row with that rowId; an unknown rowId updates nothing and raises no
     * error.
     */
    @Query("UPDATE mainOtherTb SET isChecked=:checked  WHERE rowId=:rowId")
    suspend fun setMainOtherChecked(rowId: Int, checked: Boolean)

    /**
     * Single-row setter for mainQuestTb, keyed by rowId.
     */
    @Query("UPDATE mainQuestTb SET isChecked=:checked  WHERE rowId=:rowId")
    suspend fun setMainQuestChecked(rowId: Int, checked: Boolean)

    /**
     * Sets isChecked on every sideQuestTb row of the location.
     */
    @Query("UPDATE sideQuestTb SET isChecked=:checked  WHERE location=:location")
    suspend fun setMainSideQuestCheckedByLocation(location: Int, checked: Boolean)

    /**
     * Single-row setter for sideQuestTb, keyed by rowId.
     */
    @Query("UPDATE sideQuestTb SET isChecked=:checked  WHERE rowId=:rowId")
    suspend fun setMainSideQuestChecked(rowId: Int, checked: Boolean)

    @Query("UPDATE raceFightTb SET isChecked=:checked  WHERE rowId=:rowId")
    suspend fun setRaceFightChecked(rowId: Int, checked: Boolean)

    @Query("UPDATE curseOtherTb SET isChecked=:checked WHERE rowId=:rowId")
    suspend fun setCurseOtherChecked(rowId: Int, checked: Boolean)

    @Query("UPDATE curseQuestTb SET isChecked=:checked WHERE rowId=:rowId")
    suspend fun setCurseQuestChecked(rowId: Int, checked: Boolean)

    /**
     * Sets isChecked on every curseSideQuestTb row of the location.
     */
    @Query("UPDATE curseSideQuestTb SET isChecked=:checked  WHERE location=:location")
    suspend fun setCurseSideQuestCheckedByLocation(location: Int, checked: Boolean)

    @Query("UPDATE curseSideQuestTb SET isChecked=:checked  WHERE rowId=:rowId")
    suspend fun setCurseSideQuestChecked(rowId: Int, checked: Boolean)

    @Query("UPDATE hiddenQuestTb SET isChecked=:checked  WHERE rowId=:rowId")
    suspend fun setHiddenQuestChecked(rowId: Int, checked: Boolean)

    @Query("UPDATE hiddenSideQuestTb SET isChecked=:checked  WHERE rowId=:rowId")
    suspend fun setHiddenSideQuestChecked(rowId: Int, checked: Boolean)

    @Query("UPDATE hiddenOtherTb SET isChecked=:checked  WHERE rowId=:rowId")
    suspend fun setHiddenOtherChecked(rowId: Int, checked: Boolean)

    /**
     * SQLite column names ignore case, so rowid here names the same column as rowId in the other
     * queries.
     */
    @Query("UPDATE achievementTb SET isChecked=:checked WHERE rowid=:rowId")
    suspend fun setAchievementChecked(rowId: Int, checked: Boolean)

    /**
     * Single-row setter for legendGearTb; rowid matches rowId because SQLite ignores case in
     * column names.
     */
    @Query("UPDATE legendGearTb SET isChecked=:checked WHERE rowid=:rowId")
    suspend fun setLegendGearChecked(rowId: Int, checked: Boolean)

    /**
     * Has no WHERE clause, so every row of the table takes the value; passing true marks all of
     * them checked rather than clearing them.
     */
    @Query("UPDATE hiddenOtherTb SET isChecked=:checked ")
    suspend fun resetHiddenOtherCheckedAll(checked: Boolean)

    @Query("UPDATE hiddenQuestTb SET isChecked=:checked ")
    suspend fun resetHiddenQuestCheckedAll(checked: Boolean)

    @Query("UPDATE hiddenSideQuestTb SET isChecked=:checked ")
    suspend fun resetHiddenSideQuestCheckedAll(checked: Boolean)

    /**
     * Resets every sideQuestTb row, the table behind the MainSideQuest methods.
     */
    @Query("UPDATE sideQuestTb SET isChecked=:checked ")
    suspend fun resetMainSideQuestCheckedAll(checked: Boolean)

    @Query("UPDATE mainQuestTb SET isChecked=:checked ")
    suspend fun resetMainQuestCheckedAll(checked: Boolean)

    @Query("UPDATE mainOtherTb SET isChecked=:checked ")
    suspend fun resetMainOtherCheckedAll(checked: Boolean)

    @Query("UPDATE raceFightTb SET isChecked=:checked ")
    suspend fun resetRaceFightCheckedAll(checked: Boolean)

    @Query("UPDATE curseOtherTb SET isChecked=:checked ")
    suspend fun resetCurseOtherCheckedAll(checked: Boolean)

    @Query("UPDATE curseQuestTb SET isChecked=:checked ")
    suspend fun resetCurseQuestCheckedAll(checked: Boolean)

    @Query("UPDATE curseSideQuestTb SET isChecked=:checked ")
    suspend fun resetCurseSideQuestCheckedAll(checked: Boolean)

    /**
     * Resets every achievementTb row, secret or not.
     */
    @Query("UPDATE achievementTb SET isChecked=:checked")
    suspend fun resetAchievementCheckedAll(checked: Boolean)

    /**
     * Resets every legendGearTb row, whatever its type or dlc.
     */
    @Query("UPDATE legendGearTb SET isChecked=:checked")
    suspend fun resetLegendGearCheckedAll(checked: Boolean)

    /**
     * Returns the rowid that SQLite assigned to the new row, or -1 when a row with that rowid
     * already exists (it is then left as it is).
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertHiddenOther(hiddenOther: HiddenOther) : Long

    /**
     * IGNORE makes a conflicting insert return -1 and leave the stored row unchanged;
     * upsertHiddenQuest relies on that value.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertHiddenQuest(hiddenQuest: HiddenQuest) : Long

    /**
     * Returns -1 on conflict; upsertMainOther uses it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertMainOther(mainOther: MainOther) : Long

    /**
     * Returns -1 on conflict; upsertCurseOther uses it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCurseOther(curseOther: CurseOther) : Long

    /**
     * Returns -1 on conflict; upsertAchievement uses it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAchievement(achievement: Achievement) : Long

    /**
     * Unlike the list queries, the single-row readers return the full entity class for the given
     * rowId.
     */
    @Query("SELECT * FROM hiddenOtherTb WHERE rowId=:rowId")
    suspend fun getHiddenOther(rowId: Int): HiddenOther

    @Query("SELECT * FROM sideQuestTb WHERE rowId=:rowId")
    suspend fun getMainSideQuest(rowId: Int): MainSideQuest

    @Query("SELECT * FROM legendGearTb WHERE rowId=:rowId")
    suspend fun getLegendGear(rowId: Int): LegendGear

    @Query("SELECT * FROM achievementTb WHERE rowId=:rowId")
    suspend fun getAchievement(rowId: Int): Achievement

    @Query("SELECT * FROM raceFightTb WHERE rowId=:rowId")
    suspend fun getRaceFight(rowId: Int): RaceFight

    @Query("SELECT * FROM hiddenSideQuestTb WHERE rowId=:rowId")
    suspend fun getHiddenSideQuest(rowId: Int): HiddenSideQuest

    @Query("SELECT * FROM hiddenQuestTb WHERE rowId=:rowId")
    suspend fun getHiddenQuest(rowId: Int): HiddenQuest

    @Query("SELECT * FROM curseOtherTb WHERE rowId=:rowId")
    suspend fun getCurseOther(rowId:Int): CurseOther

    @Query("SELECT * FROM mainOtherTb WHERE rowId=:rowId")
    suspend fun getMainOther(rowId: Int): MainOther

    @Query("SELECT * FROM curseSideQuestTb WHERE rowId=:rowId")
    suspend fun getCurseSideQuest(rowId: Int): CurseSideQuest

    @Query("SELECT * FROM mainQuestTb WHERE rowId=:rowId")
    suspend fun getMainQuest(rowId: Int): MainQuest

    @Query("SELECT * FROM curseQuestTb WHERE rowId=:rowId")
    suspend fun getCurseQuest(rowId: Int): CurseQuest

    /**
     * Marked as a transaction so the insert attempt and any follow-up update commit as one unit,
     * and observers of achievementTb see only the result.
     */
    @Transaction
    suspend fun upsertAchievement(achievement: Achievement) {
        // A value of -1 means IGNORE skipped the insert because the row conflicted with an
        // existing one.
        val id: Long = insertAchievement(achievement)
        if (id == -1L) {
            // Copies only name, secondName, isSecret and type, so isChecked on the stored row is
            // kept. For example, reloading rowid 5 with a new name renames it while it stays
            // checked.
            updateAchievement(achievement.rowid,achievement.name,achievement.secondName,achievement.isSecret,achievement.type)
        }
    }

    /**
     * Keyed on the entity's rowid and leaves isChecked untouched.
     */
    @Query("UPDATE achievementTb SET name=:name, secondName=:secondName, isSecret=:isSecret, type=:type WHERE rowid =:rowId")
    suspend fun updateAchievement(rowId: Int, name: String, secondName: String?, isSecret: Boolean, type: String)

    /**
     * Same insert-then-update sequence as upsertAchievement, applied to curseOtherTb.
     */
    @Transaction
    suspend fun upsertCurseOther(curseOther: CurseOther) {
        val id: Long = insertCurseOther(curseOther)
        if (id == -1L) {
            // Updates name, secondName, type and location; isChecked stays as the user left it.
            updateCurseOther(curseOther.rowid,curseOther.name,curseOther.secondName,curseOther.type,curseOther.location)
        }
    }

    @Query("UPDATE curseOtherTb SET name=:name, secondName=:secondName, type=:type, location=:location  WHERE rowid =:rowId")
    suspend fun updateCurseOther(rowId: Int, name: String, secondName: String?, type: String, location: Int)

    /**
     * Insert-then-update for curseQuestTb, run as one transaction.
     */
    @Transaction
    suspend fun upsertCurseQuest(curseQuest: CurseQuest) {
        val id: Long = insertCurseQuest(curseQuest)
        if (id == -1L) {
            // Only the name is refreshed on conflict; isChecked is kept.
            updateCurseQuest(curseQuest.rowid,curseQuest.name)
        }
    }

    @Query("UPDATE curseQuestTb SET name=:name WHERE rowId =:rowId")
    suspend fun updateCurseQuest(rowId: Int, name: String)

    /**
     * Returns -1 on conflict, which upsertCurseQuest checks.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCurseQuest(curseQuest: CurseQuest) : Long

    /**
     * Insert-then-update for curseSideQuestTb, run as one transaction.
     */
    @Transaction
    suspend fun upsertCurseSideQuest(curseSideQuest: CurseSideQuest) {
        val id: Long = insertCurseSideQuest(curseSideQuest)
        if (id == -1L) {
            // Refreshes name and location; a changed location moves the row into another
            // location's lists and counts.
            updateCurseSideQuest(curseSideQuest.rowid,curseSideQuest.name,curseSideQuest.location)
        }
    }

    @Query("UPDATE curseSideQuestTb SET name=:name, location=:location WHERE rowid =:rowId")
    suspend fun updateCurseSideQuest(rowId: Int, name: String, location: Int)

    /**
     * Returns -1 on conflict, which upsertCurseSideQuest checks.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCurseSideQuest(curseSideQuest: CurseSideQuest) : Long

    /**
     * Insert-then-update for hiddenOtherTb, run as one transaction.
     */
    @Transaction
    suspend fun upsertHiddenOther(hiddenOther: HiddenOther) {
        val id: Long = insertHiddenOther(hiddenOther)
        if (id == -1L) {
            // Refreshes name, secondName, type and location while keeping isChecked.
            updateHiddenOther(hiddenOther.rowid,hiddenOther.name,hiddenOther.secondName,hiddenOther.type,hiddenOther.location)
        }
    }

    @Query("UPDATE hiddenOtherTb SET name=:name, secondName=:secondName, type=:type, location=:location  WHERE rowid =:rowId")
    suspend fun updateHiddenOther(rowId: Int, name: String, secondName: String?, type: String, location: Int)

    /**
     * Insert-then-update for hiddenQuestTb; only the name is refreshed on conflict.
     */
    @Transaction
    suspend fun upsertHiddenQuest(hiddenQuest: HiddenQuest) {
        val id: Long = insertHiddenQuest(hiddenQuest)
        if (id == -1L) {
            updateHiddenQuest(hiddenQuest.rowid,hiddenQuest.name)
        }
    }

    @Query("UPDATE hiddenQuestTb SET name=:name WHERE rowId =:rowId")
    suspend fun updateHiddenQuest(rowId: Int, name: String)

    /**
     * Insert-then-update for hiddenSideQuestTb, run as one transaction.
     */
    @Transaction
    suspend fun upsertHiddenSideQuest(hiddenSideQuest: HiddenSideQuest) {
        val id: Long = insertHiddenSideQuest(hiddenSideQuest)
        if (id == -1L) {
            // Refreshes name and location while keeping isChecked.
            updateHiddenSideQuest(hiddenSideQuest.rowid,hiddenSideQuest.name,hiddenSideQuest.location)
        }
    }

    @Query("UPDATE hiddenSideQuestTb SET name=:name, location=:location WHERE rowid =:rowId")
    suspend fun updateHiddenSideQuest(rowId: Int, name: String, location: Int)

    /**
     * Returns -1 on conflict, which upsertHiddenSideQuest checks.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertHiddenSideQuest(hiddenSideQuest: HiddenSideQuest) : Long

    /**
     * Insert-then-update for legendGearTb, run as one transaction.
     */
    @Transaction
    suspend fun upsertLegendGear(legendGear: LegendGear) {
        val id: Long = insertLegendGear(legendGear)
        if (id == -1L) {
            // Refreshes name, type and dlc, so a changed dlc moves the row between the
            // dlc-filtered results.
            updateLegendGear(legendGear.rowid,legendGear.name,legendGear.type,legendGear.dlc)
        }
    }

    @Query("UPDATE legendGearTb SET name=:name, type=:type, dlc=:dlc WHERE rowid =:rowId")
    suspend fun updateLegendGear(rowId: Int, name: String, type: String, dlc: Int)

    /**
     * Returns -1 on conflict, which upsertLegendGear checks.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertLegendGear(legendGear: LegendGear) : Long

    /**
     * Insert-then-update for mainOtherTb, run as one transaction.
     */
    @Transaction
    suspend fun upsertMainOther(mainOther: MainOther) {
        val id: Long = insertMainOther(mainOther)
        if (id == -1L) {
            // Refreshes name, secondName, type and location while keeping isChecked.
            updateMainOther(mainOther.rowid,mainOther.name,mainOther.secondName,mainOther.type,mainOther.location)
        }
    }

    @Query("UPDATE mainOtherTb SET name=:name, secondName=:secondName, type=:type, location=:location  WHERE rowid =:rowId")
    suspend fun updateMainOther(rowId: Int, name: String, secondName: String?, type: String, location: Int)

    /**
     * Insert-then-update for mainQuestTb; only the name is refreshed on conflict.
     */
    @Transaction
    suspend fun upsertMainQuest(mainQuest: MainQuest) {
        val id: Long = insertMainQuest(mainQuest)
        if (id == -1L) {
            updateMainQuest(mainQuest.rowid,mainQuest.name)
        }
    }

    @Query("UPDATE mainQuestTb SET name=:name WHERE rowId =:rowId")
    suspend fun updateMainQuest(rowId: Int, name: String)

    /**
     * Returns -1 on conflict, which upsertMainQuest checks.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertMainQuest(mainQuest: MainQuest) : Long

    /**
     * Insert-then-update for sideQuestTb, run as one transaction.
     */
    @Transaction
    suspend fun upsertMainSideQuest(mainSideQuest: MainSideQuest) {
        val id: Long = insertMainSideQuest(mainSideQuest)
        if (id == -1L) {
            // Refreshes name and location while keeping isChecked.
            updateMainSideQuest(mainSideQuest.rowid,mainSideQuest.name,mainSideQuest.location)
        }
    }

    @Query("UPDATE sideQuestTb SET name=:name, location=:location WHERE rowid =:rowId")
    suspend fun updateMainSideQuest(rowId: Int, name: String, location: Int)

    /**
     * Returns -1 on conflict, which upsertMainSideQuest checks.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertMainSideQuest(mainSideQuest: MainSideQuest) : Long

    /**
     * Insert-then-update for raceFightTb, run as one transaction.
     */
    @Transaction
    suspend fun upsertRaceFight(raceFight: RaceFight) {
        val id: Long = insertRaceFight(raceFight)
        if (id == -1L) {
            // Passes RaceFight.type into the raceType column that the race fight filters and
            // counts read.
            updateRaceFight(raceFight.rowid,raceFight.name,raceFight.type)
        }
    }

    /**
     * Keyed on rowid; isChecked is not among the columns set.
     */
    @Query("UPDATE raceFightTb SET name=:name, raceType=:raceType WHERE rowid =:rowId")
    suspend fun updateRaceFight(rowId: Int, name: String, raceType: Int)

    /**
     * Returns -1 on conflict, which upsertRaceFight checks.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertRaceFight(raceFight: RaceFight) : Long

}

/*
 * Loads a bundled raw JSON resource and writes its sections into the Room database through the
 * repository's DAO, one upsert per array element. invoke parses the whole resource into a
 * JSONObject, then walks twelve named arrays in a fixed order: base-game quests, side quests,
 * legendary gear, races/fights and achievements, then two expansion groups of quests, side quests
 * and others, and finally the base game's others. Each row's rowid is its 1-based position within
 * its own array. Three exception types are logged to Crashlytics and turned into a false result,
 * and rows already upserted before the failure remain in the database.
 */
package app.db

import android.content.res.Resources
import app.checklist.DbLabels.loadLabels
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
import com.google.firebase.crashlytics.FirebaseCrashlytics
import me.brivoto.ac_origins_checklist.R
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the repository whose DAO receives every row, the Resources used both to open the JSON and
 * to resolve label strings, and the Crashlytics instance that receives failure messages.
 */
internal class PopulateDbCoroutine(
    private val repo: RoomRepo,
    private val resources: Resources,
    private val crashlytics: FirebaseCrashlytics
) {

    // The same entity object is reused for every row of a section; this is safe only
    // because each insert is awaited before the object is modified again.

    /**
     * Tries to populate the db from the bundled JSON resource.
     * If this fails, the db might not be initialized properly.
     *
     * @return populated db or not
     */
    suspend fun invoke(): Boolean {
        // The try is an expression, so its last value is the result: true only after every section
        // has been written. Exceptions other than the three caught types propagate to the caller.
        return try {
            // openRawResource throws Resources.NotFoundException if the resource id cannot be
            // resolved, which the second catch maps to false.
            val jsonString = repo.nativeHelper.readStream(
                resources.openRawResource(R.raw.populate_db)
            )
            // Malformed JSON text makes this constructor throw JSONException before any row is
            // written.
            val json = JSONObject(jsonString)

            // Quests
            val quest = MainQuest(0, "", false)
            // getJSONArray throws JSONException when the key is missing or is not an array, which
            // aborts this section and every section after it.
            val quests = json.getJSONArray("main")
            for (i in 0 until quests.length()) {
                val j = quests.getJSONObject(i)
                // The id comes from array position, so the same JSON always yields the same ids;
                // for example, the third element (i = 2) gets rowid 3.
                quest.rowid = i + 1
                quest.name = j.getString("n")
                repo.roomDao.upsertMainQuest(quest)
            }

            // Side Quests
            val sidequest = MainSideQuest(0, 0, "", false)
            val sidequests = json.getJSONArray("side")
            for (i in 0 until sidequests.length()) {
                val j = sidequests.getJSONObject(i)
                sidequest.rowid = i + 1
                sidequest.name = j.getString("n")
                // getInt accepts a JSON number or a numeric string and throws JSONException for
                // anything else.
                sidequest.location = j.getInt("l")
                repo.roomDao.upsertMainSideQuest(sidequest)
            }

            // Legendary Gear
            val legend = LegendGear("", 0, 0, "", false)
            val legendaries = json.getJSONArray("legend")
            for (i in 0 until legendaries.length()) {
                val j = legendaries.getJSONObject(i)
                legend.rowid = i + 1
                legend.name = j.getString("n")
                legend.type = j.getString("t")
                legend.dlc = j.getInt("d")
                repo.roomDao.upsertLegendGear(legend)
            }

            // Race/Fight
            val fight = RaceFight(0, 0, "", false)
            val fights = json.getJSONArray("race")
            for (i in 0 until fights.length()) {
                val j = fights.getJSONObject(i)
                fight.rowid = i + 1
                fight.name = j.getString("n")
                fight.type = j.getInt("t")
                repo.roomDao.upsertRaceFight(fight)
            }

            // Achievements
            val achievement = Achievement(false, "", 0, "", "", false)
            val achievements = json.getJSONArray("ach")
            for (i in 0 until achievements.length()) {
                val j = achievements.getJSONObject(i)
                achievement.rowid = i + 1
                achievement.name = j.getString("n")
                achievement.secondName = j.getString("c")
                // getBoolean accepts true/false or the strings "true"/"false"; any other value
                // throws JSONException.
                achievement.isSecret = j.getBoolean("s")
                achievement.type = j.getString("t")
                repo.roomDao.upsertAchievement(achievement)
            }

            // Hidden Ones
            // Quests
            val quest2 = HiddenQuest(0, "", false)
            val thomain = json.getJSONArray("tho_main")
            for (i in 0 until thomain.length()) {
                val j3 = thomain.getJSONObject(i)
                quest2.rowid = i + 1
                quest2.name = j3.getString("n")
                repo.roomDao.upsertHiddenQuest(quest2)
            }

            // Side Quests
            val sidequest2 = HiddenSideQuest(0, 0, "", false)
            val thoside = json.getJSONArray("tho_side")
            for (i in 0 until thoside.length()) {
                val j4 = thoside.getJSONObject(i)
                sidequest2.rowid = i + 1
                sidequest2.name = j4.getString("n")
                sidequest2.location = j4.getInt("l")
                repo.roomDao.upsertHiddenSideQuest(sidequest2)
            }

            // Others
            val other2 = HiddenOther("", 0, 0, "", "", false)

            val thoothers = json.getJSONArray("tho_others")
            for (i in 0 until thoothers.length()) {
                val j5 = thoothers.getJSONObject(i)
                other2.rowid = i + 1
                other2.name = j5.getString("n")
                other2.type = j5.getString("t")

                // db strings
                val hiddenLabels = HashMap<String, String>()
                hiddenLabels["s"] = resources.getString(R.string.text_db_stone_circle)
                hiddenLabels["h"] = resources.getString(R.string.text_db_hermit)
                hiddenLabels["p"] = resources.getString(R.string.text_db_papyrus)
                hiddenLabels["v"] = resources.getString(R.string.text_db_viewpoint)

                // The type code selects a localized label, so "s" yields the stone-circle string.
                // A code with no entry gives null, and Kotlin's nullable toString() turns that
                // into the literal text "null", which is what gets stored.
                other2.secondName = hiddenLabels[j5.getString("t")].toString()
                other2.location = j5.getInt("l")
                repo.roomDao.upsertHiddenOther(other2)
            }

            // Curse of the Pharaohs
            // Quests
            val quest3 = CurseQuest(0, "", false)
            val cotpmain = json.getJSONArray("cotp_main")
            for (i in 0 until cotpmain.length()) {
                val j6 = cotpmain.getJSONObject(i)
                quest3.rowid = i + 1
                quest3.name = j6.getString("n")
                repo.roomDao.upsertCurseQuest(quest3)
            }

            // Side Quests
            val sidequest3 = CurseSideQuest(0, 0, "", false)
            val cotpside = json.getJSONArray("cotp_side")
            for (i in 0 until cotpside.length()) {
                val j7 = cotpside.getJSONObject(i)
                sidequest3.rowid = i + 1
                sidequest3.name = j7.getString("n")
                sidequest3.location = j7.getInt("l")
                repo.roomDao.upsertCurseSideQuest(sidequest3)
            }

            // Others
            val other3 = CurseOther("", 0, 0, "", "", false)

            val cotpothers = json.getJSONArray("cotp_others")
            for (i in 0 until cotpothers.length()) {
                val j8 = cotpothers.getJSONObject(i)
                other3.rowid = i + 1
                other3.name = j8.getString("n")
                other3.type = j8.getString("t")

                // db strings
                val curseLabels = HashMap<String, String>()
                // Only the "h" and "v" codes are shared with the map in the previous section; the
                // other three codes are specific to this section.
                curseLabels["h"] = resources.getString(R.string.text_db_hermit)
                curseLabels["a"] = resources.getString(R.string.text_db_anubis)
                curseLabels["mp"] = resources.getString(R.string.text_db_myth_pharaoh)
                curseLabels["sl"] = resources.getString(R.string.text_db_serqet)
                curseLabels["v"] = resources.getString(R.string.text_db_viewpoint)

                // As in the previous section, an unmapped type code is stored as the text "null"
                // rather than raising an error.
                other3.secondName = curseLabels[j8.getString("t")].toString()
                other3.location = j8.getInt("l")
                repo.roomDao.upsertCurseOther(other3)
            }

            // Others
            val other = MainOther("", 0, 0, "", "", false)

            val others = json.getJSONArray("others")
            for (i in 0 until others.length()) {
                val j9 = others.getJSONObject(i)
                other.rowid = i + 1
                other.name = j9.getString("n")
                other.type = j9.getString("t")
                // loadLabels is called again for every row and looked up by the row's type code; a
                // missing code likewise becomes the text "null".
                other.secondName = loadLabels(resources)[j9.getString("t")].toString()
                other.location = j9.getInt("l")
                repo.roomDao.upsertMainOther(other)
            }
            // Reached only after all twelve sections have finished without a thrown exception.
            true
        } catch (ex: JSONException) {
            // Only a fixed message is logged; the exception and the section that failed are not
            // recorded.
            crashlytics.log("Populate db jsonException")
            false
        } catch (ex: Resources.NotFoundException) {
            crashlytics.log("Populate db ResourceException")
            false
        } catch (ex: ArrayIndexOutOfBoundsException) {
            // Handled like the other two caught types: a fixed message is logged and the result is
            // false.
            crashlytics.log("Populate db ArrayOutOfBounds")
            false
        }
    }
}

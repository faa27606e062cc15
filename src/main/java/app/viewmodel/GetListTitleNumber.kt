/*
 * Picks the completion count for the view model's current category by calling the matching count
 * query on the repository's room DAO. The DLC settings are read once up front. Categories tied to
 * a disabled DLC, and any unknown category, return a default CompletionCount without querying.
 */
package app.viewmodel

import app.checklist.CompletionCount

class GetListTitleNumber(private val viewModel: SharedViewModel) {
    suspend operator fun invoke() : CompletionCount {
        // Inside `with`, every count query below is a call on roomDao.
        with (viewModel.repository.roomDao) {
            val hiddenDlc = viewModel.hiddenDlc
            val curseDlc = viewModel.curseDlc
            val hekaStoreDlc = viewModel.hekaStore
            val tour = viewModel.tourDlc
            val secretAchieve = viewModel.secretAchieve

            // Categories 6-8 and 9-11 are only counted when their DLC is enabled
            return when(viewModel.category) {
                0 -> getMainQuestCount()
                1 -> getMainSideQuestCount()
                2 -> getMainOtherCount()
                // The DLC list always starts with 0, followed by the three DLC settings as they
                // stand; for example, hiddenDlc 1, curseDlc 0 and hekaStore 0 give [0, 1, 0, 0].
                3 -> getLegendGearCountByDlc(intArrayOf(0, hiddenDlc, curseDlc, hekaStoreDlc))
                4 -> getRaceFightCount()
                // A disabled DLC's slot falls back to "o", which is already in the list, so it
                // adds no type of its own; for example, hiddenDlc 0, curseDlc 2 and tour false
                // give [s, o, o, c, o]. The second secret flag is always false.
                5 -> getAchievementCountByTypesAndSecrets(arrayOf("s", "o", if (hiddenDlc == 1) "h" else "o", if (curseDlc == 2) "c" else "o", if (tour) "d" else "o"), booleanArrayOf(secretAchieve, false))
                6 -> if (hiddenDlc == 1) getHiddenQuestCount() else CompletionCount()
                7 -> if (hiddenDlc == 1) getHiddenSideQuestCount() else CompletionCount()
                8 -> if (hiddenDlc == 1) getHiddenOtherCount() else CompletionCount()
                9 -> if (curseDlc == 2) getCurseQuestCount() else CompletionCount()
                10 -> if (curseDlc == 2) getCurseSideQuestCount() else CompletionCount()
                11 -> if (curseDlc == 2) getCurseOtherCount() else CompletionCount()
                else -> CompletionCount()
            }
        }
    }
}

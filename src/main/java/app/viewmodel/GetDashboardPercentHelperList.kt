/*
 * Asks the repository for the dashboard percent list, passing the view model's current DLC and
 * secret-achievement flags.
 */
package app.viewmodel

class GetDashboardPercentHelperList(private val viewModel: SharedViewModel) {
    suspend operator fun invoke() = viewModel.repository.getDashboardPercentHelperList(viewModel.hiddenDlc, viewModel.curseDlc, viewModel.hekaStore, viewModel.tourDlc, viewModel.secretAchieve)
}

/*
 * Fetches the list screen's items from the repository for the current category, passing the view
 * model's DLC and secret-achievement flags.
 */
package app.viewmodel

class GetListFragmentArrayList(private val viewModel: SharedViewModel) {
    suspend operator fun invoke() = viewModel.repository.getListFragmentArrayList(viewModel.category, viewModel.hiddenDlc, viewModel.curseDlc, viewModel.hekaStore, viewModel.tourDlc, viewModel.secretAchieve)
}

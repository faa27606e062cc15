/*
 * Resets an item of the view model's current category through its repository.
 */
package app.viewmodel

class UpdateExtraDetailsJob(
    private val viewModel: SharedViewModel,
    private val index: Int,
    private val enabled: Boolean
) {
    suspend fun run() {
        viewModel.repository.resetCategory(index, enabled, viewModel.category)
    }
}

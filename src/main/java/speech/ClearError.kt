/*
 * Shows any pending error in a snackbar and clears it only after the snackbar is dismissed, so it
 * stays set while visible.
 */
package speech

import androidx.compose.material3.SnackbarHostState

internal class ClearError(
    private val viewModel: AnnouncementViewModel,
    private val snackbarHost: SnackbarHostState,
) {
    suspend fun clearError() {
        viewModel.error.value?.let {
            snackbarHost.showSnackbar(it)
            viewModel.error.value = null
        }
    }
}

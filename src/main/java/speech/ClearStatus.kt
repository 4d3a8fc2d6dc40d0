/*
 * Shows any pending status in a snackbar and clears it only after the snackbar is dismissed, so it
 * stays set while visible.
 */
package speech

import androidx.compose.material3.SnackbarHostState

internal class ClearStatus(
    private val viewModel: AnnouncementViewModel,
    private val snackbarHost: SnackbarHostState,
) {
    suspend fun clearStatus() {
        viewModel.status.value?.let {
            snackbarHost.showSnackbar(it)
            viewModel.status.value = null
        }
    }
}

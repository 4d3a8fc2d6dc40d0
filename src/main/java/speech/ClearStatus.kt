package speech

import androidx.compose.material3.SnackbarHostState

internal class ClearStatus(
    private val viewModel: AnnouncementViewModel,
    private val store: SnackbarHostState,
) {
    /**
     * showSnackbar suspends until dismissal, so the status clears only afterwards.
     */
    suspend fun clearStatus() {
        viewModel.status.value?.let {
            store.showSnackbar(it)
            viewModel.status.value = null
        }
    }
}

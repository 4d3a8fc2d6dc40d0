/*
 * Shows one fixed snackbar for an unreadable or over-16 MB file.
 */
package app.files

import androidx.compose.material3.SnackbarHostState

internal suspend fun showLargeFileError(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar("Couldn't read that file or it's over 16 MB.")
}

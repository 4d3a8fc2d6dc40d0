/*
 * Shows any pending message once as a snackbar.
 */
package app.devices2

import androidx.compose.material3.SnackbarHostState

/**
 * showSnackbar suspends until dismissal, so the message clears afterwards.
 */
internal suspend fun DeviceListState.showMessage(snackbar: SnackbarHostState) { message.value?.let { snackbar.showSnackbar(it); message.value = null } }

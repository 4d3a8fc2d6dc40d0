package app.devices2

import androidx.compose.material3.SnackbarHostState

/**
 * Skips a null message; clearing after the call passes each message on once.
 */
internal suspend fun DeviceListState.submitName(api: SnackbarHostState) { message.value?.let { api.showSnackbar(it); message.value = null } }

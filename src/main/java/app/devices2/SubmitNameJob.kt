package app.devices2

import J.u2_2

/**
 * Skips a null message; clearing after the call passes each message on once.
 */
internal suspend fun DeviceListState.submitName(api: u2_2) { message.value?.let { u2_2.b(api, it); message.value = null } }

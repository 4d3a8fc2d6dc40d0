/*
 * Loads, adds and changes a device's trigger profiles and tokens through the device repository,
 * and holds the two dialogs that start those changes. loadTriggers fills both lists from one call,
 * while saveProfile and createToken go through change, which holds busy true while its request
 * runs and shows any error in the snackbar. Each dialog closes first and then launches its save in
 * the caller's scope, so a list changes only once the server's reply arrives. Entries are matched
 * by id(), which reads "id" and falls back to "profile_id".
 */
package app.storage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.alerts.AlertFieldsContent
import app.api.ApiError
import app.api.ApiSuccess
import app.api.execute
import app.device.DeviceOperation
import app.device.DeviceRepository
import app.device.RequestCall
import app.devices.ui.ProfileComposableLambdas
import app.json.arrayField
import app.json.asJsonObject
import app.json.stringField
import app.ui.Piece
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

// The trigger screen's calls: its profiles (label, allowed keys) and the tokens that fire them.

internal fun JsonObject.id(): Int? = (get("id") ?: get("profile_id"))?.jsonPrimitive?.intOrNull

/** Loads the device's profiles and tokens into the two lists. */
internal suspend fun loadTriggers(repository: DeviceRepository, deviceId: Int, profiles: MutableList<JsonObject>, tokens: MutableList<JsonObject>, loading: MutableState<Boolean>, snackbar: SnackbarHostState) {
    // Both branches clear loading. The error branch clears it before showSnackbar, which suspends
    // until the message is dismissed, so the spinner does not stay up behind the message.
    loading.value = true
    when (val r = execute { DeviceOperation(0, repository, deviceId).call() }) {
        is ApiSuccess -> {
            val data = r.data as JsonObject
            // Clearing first makes a reload replace the lists rather than append to them. A reply
            // without a "profiles" or "tokens" array leaves that list empty through orEmpty.
            profiles.clear(); profiles += data.arrayField("profiles").orEmpty().map { it.asJsonObject() }
            tokens.clear(); tokens += data.arrayField("tokens").orEmpty().map { it.asJsonObject() }
            loading.value = false
        }
        is ApiError -> { loading.value = false; snackbar.showSnackbar(r.message) }
    }
}

/** Sends one change ([action] with [fields]); gives the reply, or shows the error and gives null. */
private suspend fun change(repository: DeviceRepository, deviceId: Int, action: String, busy: MutableState<Boolean>, snackbar: SnackbarHostState, fields: JsonObjectBuilder.() -> Unit): JsonObject? {
    // Busy is cleared as soon as the request returns, before the snackbar suspends, so the screen
    // is usable again while an error is still showing.
    busy.value = true
    val body = buildJsonObject { put("action", action); put("device_id", deviceId); fields() }
    val r = execute { RequestCall(1, repository, body).call() }
    busy.value = false
    if (r is ApiError) snackbar.showSnackbar(r.message)
    // Null on any error, so each caller stops at its `?: return` and leaves its list untouched.
    return (r as? ApiSuccess)?.data as JsonObject?
}

/** Adds a profile ([id] null) or changes one; the list shows what the server saved. */
internal suspend fun saveProfile(repository: DeviceRepository, deviceId: Int, id: Int?, label: String, keys: String, profiles: MutableList<JsonObject>, busy: MutableState<Boolean>, snackbar: SnackbarHostState) {
    val reply = change(repository, deviceId, "save_profile", busy, snackbar) {
        // Omitting profile_id for a new profile is what tells this request to add rather than
        // change.
        if (id != null) put("profile_id", id)
        put("label", label)
        put("allowed_keys", keys)
    } ?: return
    val saved = reply["profile"].asJsonObject()
    // The saved profile replaces the entry with the same id in place. For example, saving the
    // profile with id 4 held at index 2 overwrites index 2, while a new profile with id 7 that is
    // not in the list is appended.
    val at = profiles.indexOfFirst { it.id() == saved.id() }
    if (at < 0) profiles += saved else profiles[at] = saved
    snackbar.showSnackbar("Saved ${saved.stringField("label")}")
}

/** Creates a token for [profileId]; its secret, given only now, goes to [secret]. */
internal suspend fun createToken(repository: DeviceRepository, deviceId: Int, label: String, profileId: Int?, tokens: MutableList<JsonObject>, busy: MutableState<Boolean>, snackbar: SnackbarHostState, secret: MutableState<String?>) {
    val reply = change(repository, deviceId, "create_token", busy, snackbar) {
        put("label", label)
        if (profileId != null) put("profile_id", profileId)
    } ?: return
    // The list gets the reply's "token" object, and the secret travels only through [secret].
    tokens += reply["token"].asJsonObject()
    secret.value = reply.stringField("secret")
}

/**
 * The add or change dialog of a profile ([profile] null adds one): its label and allowed keys (the
 * fields of AlertFieldsContent's profile variant).
 */
@Composable
internal fun ProfileDialog(profile: JsonObject?, scope: CoroutineScope, repository: DeviceRepository, deviceId: Int, profiles: MutableList<JsonObject>, busy: MutableState<Boolean>, snackbar: SnackbarHostState, onClose: () -> Unit) {
    // remember seeds both fields once when the dialog opens, so later recompositions keep the
    // user's edits instead of resetting them from [profile].
    val label = remember { mutableStateOf(profile.stringField("label")) }
    val keys = remember { mutableStateOf(profile.stringField("allowed_keys")) }
    // Save closes the dialog before launching, so the request outlives the dialog in [scope], and
    // the list updates when saveProfile's reply lands.
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(if (profile == null) "New profile" else "Change profile") },
        text = { Piece(AlertFieldsContent(label, keys, 2)) },
        confirmButton = {
            TextButton(onClick = {
                onClose()
                scope.launch { saveProfile(repository, deviceId, profile?.id(), label.value, keys.value, profiles, busy, snackbar) }
            }) { Text("Save") }
        },
        dismissButton = { TextButton(onClick = onClose) { Text("Cancel") } },
    )
}

/** The new-token dialog: its label and the profile it fires. */
@Composable
internal fun TokenDialog(scope: CoroutineScope, repository: DeviceRepository, deviceId: Int, profiles: List<JsonObject>, tokens: MutableList<JsonObject>, busy: MutableState<Boolean>, snackbar: SnackbarHostState, secret: MutableState<String?>, onClose: () -> Unit) {
    val label = remember { mutableStateOf("") }
    // Preselects the first profile. With no profiles this is null, which keeps Create disabled
    // until a profile with an id is picked.
    val profile = remember { mutableStateOf(profiles.firstOrNull()?.id()) }
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text("New token") },
        text = {
            Column {
                OutlinedTextField(label.value, { label.value = it }, label = { Piece(ProfileComposableLambdas.labelLambda) }, singleLine = true)
                if (profiles.isEmpty()) Text("Add a profile first.")
                // The row and its radio button both set the selection, so tapping anywhere on the
                // row picks that profile.
                profiles.forEach { p ->
                    Row(Modifier.fillMaxWidth().clickable { profile.value = p.id() }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(profile.value == p.id(), { profile.value = p.id() })
                        Text(p.stringField("label"))
                    }
                }
            }
        },
        confirmButton = {
            TextButton(enabled = profile.value != null, onClick = {
                onClose()
                scope.launch { createToken(repository, deviceId, label.value, profile.value, tokens, busy, snackbar, secret) }
            }) { Text("Create") }
        },
        dismissButton = { TextButton(onClick = onClose) { Text("Cancel") } },
    )
}

/*
 * Tests the config editor for Main Hall: keys load sorted, the filter narrows them, and only real
 * edits count as unsaved. Saving sends just those edits, and the editor reloads the saved values.
 * One test drives PendingEditsViewModel directly to show that an edit made during a save stays
 * pending. Another seeds a non-JSON config to check that the error shows instead of an empty
 * editor.
 */
package app.search

import app.api.ApiClient
import app.api.DeviceCommander
import app.device.DeviceRepository
import app.start.Start
import app.start.Ui
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ServerStandIn

/** The device config editor ("config/{id}"), opened from the device screen's tile against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConfigEditorTest {
    /**
     * These keys are in the sorted order the editor must list them in.
     */
    private val keys = listOf("AlarmVolume", "DeviceName", "RadioUrl", "RemoteEmergencyAllowed", "UseRelay")

    private fun openConfig(ui: Ui) = ui.signIn().apply {
        tap("Main Hall")
        expect("Configuration")
        tap("Configuration")
    }

    /**
     * Collects the unsaved-changes banner text, empty when nothing differs from the loaded config.
     */
    private fun Ui.unsaved() = texts().filter { it.endsWith("unsaved change(s) — tap save.") }

    @Test
    fun keysLoadSortedFilterEditAndSaveOnlyTheChanges() {
        val ui = openConfig(Start.launch())
        ui.expect("UseRelay")
        assertEquals(keys, ui.texts().filter { it in keys })
        // "relay" matches "UseRelay", so the filter ignores case.
        ui.type("Filter", "relay")
        assertEquals(listOf("UseRelay"), ui.texts().filter { it in keys })
        // Clearing the filter brings every key back for the edits below.
        ui.type("Filter", "")
        // A switch turned off and on again (the device gave a JSON true) is no change.
        ui.toggle("RemoteEmergencyAllowed")
        ui.toggle("RemoteEmergencyAllowed")
        assertEquals(emptyList<String>(), ui.unsaved())
        ui.toggle("UseRelay")
        ui.type("DeviceName", "Main Hall East")
        // One switch and one text field differ from the loaded values, so the count is 2.
        assertEquals(listOf("2 unsaved change(s) — tap save."), ui.unsaved())
        ui.tap("Save")
        ui.expect("Saved 2 change(s). The device hot-reloads most fields within ~2s.")
        assertEquals(emptyList<String>(), ui.unsaved())
        ui.back()
        // Reopening the editor fetches the config again from the device.
        ui.tap("Configuration")
        ui.expect("DeviceName")
        // The reloaded name is the saved one: typing it again changes nothing, the old one does.
        ui.type("DeviceName", "Main Hall East")
        assertEquals(emptyList<String>(), ui.unsaved())
        ui.type("DeviceName", "Main Hall")
        assertEquals(listOf("1 unsaved change(s) — tap save."), ui.unsaved())
    }

    @Test
    fun anEditMadeWhileTheSaveRunsStaysUnsaved() {
        // Signs in through the UI only to get a session, then builds the view model by hand for
        // device 1.
        Start.launch().signIn()
        val viewModel = PendingEditsViewModel(DeviceRepository(ApiClient.api, DeviceCommander(ApiClient.api)), 1)
        runBlocking {
            fetchConfig(viewModel)
            viewModel.changes["UseRelay"] = "false"
            // The launched save runs on runBlocking's single thread and interleaves with this body
            // only at its suspension points.
            val save = launch { saveConfig(viewModel) }
            // The save waits 700 ms before it first asks for the device's result.
            delay(300)
            viewModel.changes["DeviceName"] = "Main Hall East"
            save.join()
        }
        // UseRelay was saved, while the DeviceName edit made during the save remains as the one
        // unsaved change.
        assertEquals(1, viewModel.countUnsaved())
    }

    @Test
    fun aConfigThatIsNotJsonShowsTheError() {
        // Seeds the server from a file whose config is not JSON.
        ApiClient.baseUrl = ServerStandIn.start("src/test/resources/app/search/text-config-seed.json")
        // Start.open keeps the server just started, where launch would replace it with the default
        // seed.
        val ui = openConfig(Ui(Start.open().get()))
        ui.expect("The device returned an unexpected config format.")
        assertFalse(ui.has("DeviceName"))
    }
}

package app.files

import androidx.activity.result.ActivityResultLauncher

/** The upload button's tap: opens the phone's file picker (any type); the screen uploads the file picked. */
class BrowserAction(private val picker: ActivityResultLauncher<String>, private val kind: Int) : functions.Callback0 {
    override fun a(): Any {
        picker.launch("*/*")
        return Unit
    }
}

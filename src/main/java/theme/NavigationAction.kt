package theme

import app.files.BrowserViewModel

/** The file browser's up button (kind 7): goes to the parent of the open folder and lists it. */
class NavigationAction(private val kind: Int, private val model: BrowserViewModel) : p4.a_2 {
    override fun a(): Any {
        model.subPath.value = model.currentPath().substringBeforeLast('/', "")
        model.refresh()
        return Unit
    }
}

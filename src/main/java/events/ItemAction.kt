package events

/**
 * Click actions of a file-browser row, chosen by kind (2: open the item, 3: its secondary action).
 * Their bodies come with the file browser's issue.
 */
class ItemAction(private val item: Any?, private val kind: Int, private val owner: Any?) : p4.a_2 {
    override fun a(): Any? = Unit
}

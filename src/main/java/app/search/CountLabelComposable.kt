package app.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A label drawn from a count, chosen by kind: 0 is the config editor's save button (an icon with the
 * number of unsaved changes), 1 the schedule's day-range chip ("7 days").
 */
class CountLabelComposable(private val count: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = if (kind == 0) {
            {
                BadgedBox(badge = { if (count > 0) Badge { Text("$count") } }) {
                    Icon(Icons.Filled.Done, contentDescription = "Save")
                }
            }
        } else {
            { Text("$count days") }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

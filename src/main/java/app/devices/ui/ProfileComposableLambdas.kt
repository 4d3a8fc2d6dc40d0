/*
 * Each field wraps a Text composable with one fixed string, passed to U.a_2 together with a
 * distinct negative integer and false.
 */
package app.devices.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of a trigger profile's fields. */
object ProfileComposableLambdas {
    @JvmField val labelLambda = U.a_2(-1031, text("Label"), false)
    @JvmField val allowedKeysLambda = U.a_2(-1032, text("Allowed keys"), false)

    private fun text(value: String): @Composable () -> Unit = { Text(value) }
}

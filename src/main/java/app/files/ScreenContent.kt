/*
 * Holds the file browser's up-button icon as a top-level value, built once from the composable
 * returned by upIcon and passed to U.a_2.
 */
package app.files

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The file browser's up button icon. */
@JvmField
val navigateUpIcon = U.a_2(-1023, upIcon(), false)

private fun upIcon(): @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Up") }

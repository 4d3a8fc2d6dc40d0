@file:JvmName("CommonUi")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The alert settings' names of the shared section card and loading indicator.

@Composable
fun section(title: String, modifier: Modifier? = null, subtitle: String? = null, content: @Composable () -> Unit) =
    SectionComponents.section(title, modifier, subtitle, content)

@Composable
fun loadingIndicator(modifier: Modifier = Modifier) = Components.LoadingIndicator(modifier)

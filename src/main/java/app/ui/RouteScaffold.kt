package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

/**
 * A route's frame: the top bar with its title and the back action (NavigationCallback of [backKind]),
 * then the screen's content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RouteScaffold(
    nav: NavController,
    title: String,
    backKind: Int,
    content: @Composable (PaddingValues) -> Unit = {},
) {
    val back = remember(nav, backKind) { NavigationCallback(nav, backKind) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { back.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
    ) { padding -> Box(Modifier.fillMaxSize().padding(padding)) { content(padding) } }
}

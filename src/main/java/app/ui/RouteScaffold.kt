package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController

/**
 * A route's frame: the top bar with its title, the back action (NavigationCallback of [backKind]) and
 * the [actions], the [snackbar]'s host (or the [snackbarHost] a screen gives) and the [floatingActionButton], then the screen's content, which keeps clear of
 * the bars by the padding it is given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RouteScaffold(
    nav: NavController,
    title: String,
    backKind: Int,
    snackbar: SnackbarHostState? = null,
    floatingActionButton: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    snackbarHost: @Composable () -> Unit = { if (snackbar != null) SnackbarHost(snackbar) },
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
                actions = actions,
            )
        },
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        content = content,
    )
}

// Stands for material3's SnackbarHostState under R8's name J.u2_2, for the Kotlin callers (a typealias:
// the Java lines name the real SnackbarHostState, since Kotlin screens create the real one); b(message) =
// showSnackbar(message).
package J

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

typealias u2_2 = SnackbarHostState

suspend fun SnackbarHostState.b(message: String): SnackbarResult = showSnackbar(message)

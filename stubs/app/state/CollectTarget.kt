// Stands for Compose runtime's MutableState<Boolean> under the name app.state.CollectTarget.
package app.state

import androidx.compose.runtime.MutableState

typealias CollectTarget = MutableState<Boolean>

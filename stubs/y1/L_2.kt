// Stands for androidx.navigation.Navigator (R8 name y1.L_2): c(destination) = navigate, b() = state
// (h = the NavControllerNavigatorState: a = context, h() = hostLifecycleState, p = viewModel). Only
// MultiLambda's library kind 16 uses it.
package y1

import android.content.Context

abstract class L_2 {
    abstract class State {
        abstract val h: ControllerState
    }

    abstract class ControllerState {
        abstract val a: Context
        abstract fun h(): Any?
        abstract val p: Any?
    }

    abstract fun c(destination: k_2.Destination): k_2.Destination?
    abstract fun b(): State
}

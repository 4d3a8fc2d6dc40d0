// Stands for Compose UI's Modifier.Companion (the empty modifier) under R8's name Y.n_2: a is it, as a
// Y.q_2 handing every call on to the real Modifier companion.
package Y

import androidx.compose.ui.Modifier

class n_2 private constructor() : q_2, Modifier by Modifier {
    override fun toString() = "Modifier"

    companion object {
        @JvmField
        val a = n_2()
    }
}

// Stands for R8's merge of Compose DisposableEffectResult classes (B.t_2): kind picks which library
// onDispose runs over target. Only MultiLambda's library kinds 9-11 make it.
package B

import androidx.compose.runtime.DisposableEffectResult

class t_2(private val kind: Int, private val target: Any) : DisposableEffectResult {
    override fun dispose() {
        (target as? DisposableEffectResult)?.dispose()
    }
}

package widgets

import androidx.compose.runtime.Composer
import app.ui.AppNavigation

/** The restart block of a composable, chosen by kind: kind 1 recomposes AppNavigation.ShowAppContent. */
class UpdateLambda(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        AppNavigation.ShowAppContent(M.d_2.T(changed or 1), composer as runtime.Composer)
    }
}

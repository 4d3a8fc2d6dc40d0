// Stands for the save half of navigation-compose's NavControllerSaver (private there):
// save = { it.saveState() }, handing on to the real NavController.saveState().
package navcompose

import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavController

object Defaults : (SaverScope, Any?) -> Bundle? {
    override fun invoke(scope: SaverScope, nav: Any?): Bundle? = (nav as NavController).saveState()
}

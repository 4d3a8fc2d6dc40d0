package app.launch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** The device id a tapped push left for the navigation to open after sign-in, and the saveable navigation state. */
object NavFactory {
    /** Set by MainActivity from the intent extra `ml_push_device_id`; read and cleared after sign-in. */
    @JvmField
    var pendingDeviceId: Int? = null

    /** Compose's rememberSaveable(inputs, saver, key, init), which the inlined rememberNavController calls. */
    @JvmStatic
    @Composable
    fun rememberNavController(inputs: Array<Any?>, saver: Saver<Any, out Any>, key: String? = null, init: () -> Any): Any =
        rememberSaveable(*inputs, saver = saver, key = key, init = init)
}

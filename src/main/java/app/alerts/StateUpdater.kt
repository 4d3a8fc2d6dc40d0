package app.alerts

import androidx.compose.runtime.MutableState

/**
 * The alert settings' switch and field callbacks, under the name AlertSettingsContent and PhoneAlertSection
 * give StateSetter: each puts the new value into its holder.
 */
class StateUpdater(holder: MutableState<*>, index: Int) : functions.ComposeLambda1 {
    private val listener = StateSetter(holder, index)

    override fun invoke(value: Any?): Any {
        listener(value)
        return Unit
    }
}

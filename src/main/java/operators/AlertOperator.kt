package operators

/** An operator as AlertSettingsContent's third kind (a button acting for one operator) is handed it: a type only. */
class AlertOperator

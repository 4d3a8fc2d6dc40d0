/*
 * Writes a field's edited value into the pending-edit map of a PendingEditsViewModel, acting as
 * the change callback given to a form control. kind picks how p1 is read: 0 takes a Boolean from a
 * switch, and any other value takes a String from a text field. Both paths store the result under
 * field.key in state.changes, replacing any earlier pending value for that key.
 */
package app.search;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import p4.Function1;

public final class ConfigFieldChange implements Function1 {
    public final int kind;
    public final PendingEditsViewModel state;
    public final ConfigField field;

    public ConfigFieldChange(PendingEditsViewModel state, ConfigField field, int kind) {
        this.kind = kind;
        this.state = state;
        this.field = field;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                boolean checked = (Boolean) p1;
                ConfigField field = this.field;
                // A switch set back to its loaded value stores the loaded spelling, so it counts as
                // unchanged; any other value is stored as the capitalized string "True" or "False".
                String loaded = this.state.saved.get(field.key);
                // Example: loaded "true" with checked true stores "true"; with no loaded value,
                // equalsIgnoreCase(null) is false, so checked true stores "True".
                String value = String.valueOf(checked).equalsIgnoreCase(loaded) ? loaded : checked ? "True" : "False";
                PendingEditsViewModel state = this.state;
                String key = field.key;
                Intrinsics.checkNotNullParameter(key, "key");
                state.changes.put(key, value);
                return Unit.INSTANCE;
            }

            default: {
                String newValue = (String) p1;
                // A null p1 makes checkNotNullParameter throw before anything is stored.
                Intrinsics.checkNotNullParameter(newValue, "it");
                ConfigField field = this.field;
                PendingEditsViewModel state = this.state;
                String key = field.key;
                Intrinsics.checkNotNullParameter(key, "key");
                state.changes.put(key, newValue);
                return Unit.INSTANCE;
            }
        }
    }
}

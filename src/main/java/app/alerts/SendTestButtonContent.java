/*
 * Supplies the label "Send test notification" as button content composed inside a row scope, and
 * skips the work when the caller reports no changes.
 */
package app.alerts;

import J.P2_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SendTestButtonContent implements Function3 {
    public static final SendTestButtonContent instance = new SendTestButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The row scope must be non-null even though nothing below reads it.
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Only bits 0 and 4 are tested because the row scope is never read. For example, flags 16
        // can skip, while 17 always recomposes.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            P2_2.b("Send test notification", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

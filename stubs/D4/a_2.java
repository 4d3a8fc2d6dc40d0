// R8's name for kotlinx.coroutines.channels.BufferOverflow.
package D4;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
}

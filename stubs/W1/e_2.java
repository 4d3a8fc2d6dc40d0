// Stands for Compose ui's internal PointerInputEvent: e = its pointers.
package W1;

import java.util.ArrayList;

public final class e_2 {
    public ArrayList e = new ArrayList();
}

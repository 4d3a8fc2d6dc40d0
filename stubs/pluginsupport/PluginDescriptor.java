// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (addElement is inherited).
package pluginsupport;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class PluginDescriptor extends PluginGeneratedSerialDescriptor {
    public PluginDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}

// Stands for kotlinx.serialization.internal.GeneratedSerializer, the interface of plugin-made serializers.
package pluginsupport;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface PluginSerializer extends GeneratedSerializer {
}

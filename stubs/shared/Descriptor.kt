// Stands for kotlinx.serialization.descriptors.SerialDescriptor under the name shared.Descriptor (the type of
// json.JsonSupport.DESCRIPTOR): hands every call on to the real descriptor.
package shared

import kotlinx.serialization.descriptors.SerialDescriptor

class Descriptor(val real: SerialDescriptor) : SerialDescriptor by real

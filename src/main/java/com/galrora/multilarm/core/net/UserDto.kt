/*
 * Holds three optional user strings and a hand-written kotlinx.serialization serializer for them.
 * The descriptor lists three nullable elements in constructor order. deserialize fills one slot
 * for each index the decoder reports, and serialize walks the same order, skipping nulls unless
 * defaults are asked for.
 */
package com.galrora.multilarm.core.net

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The signed-in user, nested in [AppSessionResponse]. Every element is optional and defaults to null.
 * The build has no serialization compiler plugin, so the serializer it would generate is written out.
 */
data class UserDto(
    val username: String? = null,
    val role: String? = null,
    val displayName: String? = null,
) {
    companion object {
        /**
         * Lets callers write UserDto.serializer(), which returns the single serializer object.
         */
        fun serializer(): KSerializer<UserDto> = `$serializer`
    }

    object `$serializer` : KSerializer<UserDto> {
        private val string = String.serializer().nullable

        override val descriptor = buildClassSerialDescriptor("com.galrora.multilarm.core.net.UserDto") {
            // The order gives indices 0, 1 and 2, which both deserialize and serialize depend on.
            // The third element is named display_name in the encoded form, though the property is
            // displayName.
            for (name in listOf("username", "role", "display_name")) element(name, string.descriptor, isOptional = true)
        }

        override fun deserialize(decoder: Decoder): UserDto = decoder.decodeStructure(descriptor) {
            // Every slot starts as null, so a key missing from the input leaves its property null.
            val values = arrayOfNulls<String>(3)
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // The slot's earlier value is passed in. A key that appears twice in the input
                    // ends with whichever value the decoder returns last.
                    0, 1, 2 -> values[index] = decodeNullableSerializableElement(descriptor, index, string, values[index])
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // Slots map in order to username, role and displayName.
            UserDto(values[0], values[1], values[2])
        }

        override fun serialize(encoder: Encoder, value: UserDto) = encoder.encodeStructure(descriptor) {
            // Encodes the values in descriptor index order.
            listOf(value.username, value.role, value.displayName).forEachIndexed { index, text ->
                // A null is the default: written only when the encoder asks for defaults.
                if (text != null || shouldEncodeElementDefault(descriptor, index)) {
                    encodeNullableSerializableElement(descriptor, index, string, text)
                }
            }
        }
    }
}

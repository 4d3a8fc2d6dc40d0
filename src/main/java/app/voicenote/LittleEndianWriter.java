/*
 * Static helpers append values to a byte stream lowest byte first. writeShort emits two bytes and
 * writeInt emits four, dropping higher bits, while writeString emits the raw UTF-8 bytes.
 */
package app.voicenote;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import kotlin.text.Charsets;

public final class LittleEndianWriter {
    public static final void writeShort(ByteArrayOutputStream byteArrayOutputStream, int value) {
        byteArrayOutputStream.write(value & 255);
        // Example: 0x1234 gives 0x34 then 0x12; any bits above the sixteenth are ignored.
        byteArrayOutputStream.write((value >> 8) & 255);
    }

    public static final void writeInt(ByteArrayOutputStream byteArrayOutputStream, int value) {
        byteArrayOutputStream.write(value & 255);
        byteArrayOutputStream.write((value >> 8) & 255);
        // Example: -1 gives four 0xFF bytes, because & 255 masks each sign-extended shift down to
        // one byte.
        byteArrayOutputStream.write((value >> 16) & 255);
        byteArrayOutputStream.write((value >> 24) & 255);
    }

    public static final void writeString(ByteArrayOutputStream byteArrayOutputStream, String value) throws IOException {
        // Byte form follows Charsets.UTF_8; neither a length prefix nor a terminator is
        // written.
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byteArrayOutputStream.write(bytes);
    }
}

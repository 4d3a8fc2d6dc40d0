/*
 * Pins how the request and response classes map to and from JSON under kotlinx.serialization:
 * required fields, defaults, unknown keys and a nullable nested object. Decoding goes through one
 * Json copied from the default with unknown keys ignored. One test compares this Json with
 * Json.Default to show that the setting is what lets extra keys through. Serializers come from
 * each class's Companion, or from a lookup by class.
 */
package com.galrora.multilarm.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The wire rules of the DTOs, on the real kotlinx.serialization Json. */
public class WireFormatTest {
    /**
     * Copies Json.Default's settings and turns on only ignoreUnknownKeys. The lambda returns Unit
     * because the Kotlin builder block is called from Java.
     */
    private final Json json = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /**
     * Takes a raw KSerializer so one helper serves every class; callers cast the result.
     */
    private Object decode(KSerializer serializer, String text) {
        return json.decodeFromString(serializer, text);
    }

    @Test
    public void missingRequiredFieldThrows() {
        // Each text leaves out a field that has no default, so decoding throws rather than filling
        // in a value.
        assertThrows(MissingFieldException.class, () -> decode(LoginRequest.Companion.serializer(), "{\"username\":\"ann\"}"));
        assertThrows(MissingFieldException.class, () -> decode(CommandRequest.Companion.serializer(), "{\"device_id\":1,\"action\":\"beep\"}"));
        assertThrows(MissingFieldException.class, () -> decode(DeviceDto.Companion.serializer(), "{\"id\":1}"));
    }

    @Test
    public void omittedDefaultsApplyAndAreNotSent() {
        // The empty object decodes, so every DevicesResponse field has a default: an empty list,
        // role "admin" and a null error.
        DevicesResponse devices = (DevicesResponse) decode(DevicesResponse.Companion.serializer(), "{}");
        assertTrue(devices.devices.isEmpty());
        assertEquals("admin", devices.role);
        assertNull(devices.error);

        PttStartRequest start = (PttStartRequest) decode(PttStartRequest.Companion.serializer(), "{\"device_id\":5}");
        assertEquals(48000, start.sampleRate);
        assertEquals(1, start.channels);
        assertTrue(start.preempt);
        // kotlinx.serialization leaves out fields equal to their defaults unless encodeDefaults is
        // on, so only device_id is written.
        assertEquals("{\"device_id\":5}", json.encodeToString(PttStartRequest.Companion.serializer(), new PttStartRequest(5)));
        // The null third argument is left out as well, so null is its default.
        assertEquals("{\"action\":\"remove\",\"device_id\":3}",
            json.encodeToString(DeviceManageRequest.Companion.serializer(), new DeviceManageRequest("remove", 3, null)));
        // The JsonElement payload is written as nested JSON, not as a string, and keys follow
        // declaration order.
        assertEquals("{\"device_id\":2,\"action\":\"beep\",\"payload\":{\"n\":1}}", json.encodeToString(
            CommandRequest.Companion.serializer(), new CommandRequest(2, "beep", json.parseToJsonElement("{\"n\":1}"))));
    }

    @Test
    public void unknownKeysAreIgnoredOnlyWhenAsked() {
        // One top-level key has no matching field, so Json.Default throws on this text while the
        // lenient copy drops the key.
        String text = "{\"online\":true,\"firmware\":\"2.1\",\"status\":{\"volumeRaw\":3}}";
        StatusResponse status = (StatusResponse) decode(StatusResponse.Companion.serializer(), text);
        assertTrue(status.online);
        // The nested status stays raw JSON, so its volumeRaw value is read as the int 3 without a
        // class for it.
        assertEquals(3, JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(status.status.get("volumeRaw"))));
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(StatusResponse.Companion.serializer(), text));
    }

    @Test
    public void nullableNestedUserDecodes() {
        // Found the way Retrofit's converter finds it: by type, through Companion.serializer().
        KSerializer serializer = SerializersKt.serializer(AppSessionResponse.class);
        AppSessionResponse session = (AppSessionResponse) decode(serializer,
            "{\"ok\":true,\"csrf\":\"t\",\"user\":{\"username\":\"ann\",\"role\":\"viewer\",\"display_name\":\"Ann B\"}}");
        // display_name maps onto the third constructor argument.
        assertEquals(new UserDto("ann", "viewer", "Ann B"), session.user);
        // An explicit null user decodes to null, and csrf may be absent.
        assertNull(((AppSessionResponse) decode(serializer, "{\"ok\":false,\"user\":null}")).user);
        // The null csrf, the user's null fields and the last null argument are all dropped. The
        // first argument, 5, is not written either.
        assertEquals("{\"ok\":true,\"user\":{\"role\":\"viewer\"}}",
            json.encodeToString(serializer, new AppSessionResponse(5, true, null, new UserDto(null, "viewer", null), null)));
    }
}

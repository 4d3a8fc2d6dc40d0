/*
 * Holds a command for a device: an int device id, an action string and an arbitrary JSON payload,
 * all three required. The nested serializer maps them to the keys device_id, action and payload.
 * deserialize gathers them along with a bit mask, and the mask constructor rejects any incomplete
 * set. The three-argument constructor is for building requests in code and rejects a null action
 * or payload.
 */
package com.galrora.multilarm.core.net;

import A1.d_2;


import kotlinx.serialization.json.JsonElement;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.JsonElementSerializer;

@Serializable
public final class CommandRequest {
   public static final Companion Companion = new Companion();
   public final String action;
   public final int deviceId;
   public final JsonElement payload;

   public CommandRequest(int seen, int deviceId, String action, JsonElement payload) {
      // Deserialization constructor: seen must have bits 1, 2 and 4 set (7). For example, seen=3
      // means payload was missing. If throwMissingFieldException returns, throw null still aborts, so no partly filled
      // object is built.
      if(7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, CommandRequest.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.deviceId = deviceId;
      this.action = action;
      this.payload = payload;
   }

   /**
    * Kotlin null checks throw for a null action or payload. deviceId is an int and accepts any
    * value, including 0 or negatives.
    */
   public CommandRequest(int deviceId, String action, JsonElement payload) {
      Intrinsics.checkNotNullParameter(action, "action");
      Intrinsics.checkNotNullParameter(payload, "payload");
      this.deviceId = deviceId;
      this.action = action;
      this.payload = payload;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CommandRequest)) {
         return false;
      } else {
         CommandRequest that = (CommandRequest)other;
         if(this.deviceId != that.deviceId) {
            return false;
         } else if(!Intrinsics.areEqual(this.action, that.action)) {
            return false;
         } else if(!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * The device id's hash times 31, the multiplier 31 and the action go to d_2.b, and the
    * payload's hash is added to its result without a null branch.
    */
   public int hashCode() {
      return d_2.b(Integer.hashCode(this.deviceId) * 31, 31, this.action) + this.payload.hashCode();
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      // The label uses device_id, the serialized key, rather than the field name deviceId.
      sb.append("CommandRequest(device_id=");
      sb.append(this.deviceId);
      sb.append(", action=");
      sb.append(this.action);
      sb.append(", payload=");
      sb.append(this.payload);
      sb.append(")");
      return sb.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return CommandRequest.$serializer.INSTANCE;
      }
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // Each element is added with the optional flag false, so all three keys must be present
         // when decoding. The count argument 3 matches the three elements.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galrora.multilarm.core.net.CommandRequest", instance, 3);
         serialDescriptor.addElement("device_id", false);
         serialDescriptor.addElement("action", false);
         serialDescriptor.addElement("payload", false);
         descriptor = (SerialDescriptor)serialDescriptor;
      }

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public CommandRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean decoding = true;
         int seen = 0;
         int deviceId = 0;
         String action = null;
         JsonElement payload = null;
         while (decoding) {
            // Each decoded key sets its bit in seen: 1 for device_id, 2 for action, 4 for payload.
            // Input with device_id and payload but no action gives seen=5, which the mask
            // constructor turns into a missing-field exception. -1 ends the loop, and any other
            // index throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               decoding = false;
            } else if (index == 0) {
               deviceId = input.decodeIntElement(descriptor, 0);
               seen |= 1;
            } else if (index == 1) {
               action = input.decodeStringElement(descriptor, 1);
               seen |= 2;
            } else if (index == 2) {
               payload = (JsonElement) input.decodeSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, payload);
               seen |= 4;
            } else {
               throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         return new CommandRequest(seen, deviceId, action, payload);
      }

      public void serialize(Encoder encoder, CommandRequest commandRequest) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(commandRequest, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // No element is optional, so all three are written every time, with no
         // shouldEncodeElementDefault check.
         output.encodeIntElement(descriptor, 0, commandRequest.deviceId);
         output.encodeStringElement(descriptor, 1, commandRequest.action);
         output.encodeSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, commandRequest.payload);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (CommandRequest) value);
      }

      /**
       * The class has no type parameters, so it returns the empty serializer array.
       */
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}

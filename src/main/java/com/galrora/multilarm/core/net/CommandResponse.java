/*
 * Models a command result with an ok flag, a long command id and an optional error string, mapped
 * to the keys ok, command_id and error by the nested kotlinx.serialization serializer. Every field
 * is optional. deserialize records which keys arrived in a bit mask, and the mask constructor
 * replaces each missing field with false, 0 or null. serialize skips fields that hold those same
 * defaults unless the encoder asks for defaults, so decoding its output rebuilds an equal object.
 */
package com.galrora.multilarm.core.net;

import com.google.crypto.tink.shaded.protobuf.U_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class CommandResponse {
   public static final Companion Companion = new Companion();
   public final long commandId;
   public final String error;
   public final boolean ok;

   /**
    * seen uses bit 1 for ok, 2 for commandId and 4 for error. With seen=2 and commandId 42, the
    * result is ok=false, commandId=42 and error=null, whatever was passed for ok and error.
    */
   public CommandResponse(int seen, boolean ok, long commandId, String error) {
      if((seen & 1) == 0) {
         this.ok = false;
      } else {
         this.ok = ok;
      }

      if((seen & 2) == 0) {
         this.commandId = 0L;
      } else {
         this.commandId = commandId;
      }

      if((seen & 4) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }

   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CommandResponse)) {
         return false;
      } else {
         CommandResponse that = (CommandResponse)other;
         if(this.ok != that.ok) {
            return false;
         } else if(this.commandId != that.commandId) {
            return false;
         } else if(!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * hash starts as the ok hash and is combined with commandId through U_2.e. The variable is then
    * reused for the error's hash, 0 when null, which is added at the end.
    */
   public int hashCode() {
      int hash = Boolean.hashCode(this.ok);
      int result = U_2.e(hash * 31, 31, this.commandId);
      String error = this.error;
      if(error == null) {
         hash = 0;
      } else {
         hash = error.hashCode();
      }

      return result + hash;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("CommandResponse(ok=");
      sb.append(this.ok);
      sb.append(", commandId=");
      sb.append(this.commandId);
      sb.append(", error=");
      sb.append(this.error);
      sb.append(")");
      return sb.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return CommandResponse.$serializer.INSTANCE;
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
         // All three elements are added as optional, so input with none of the keys still decodes,
         // giving ok=false, commandId=0 and error=null.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galrora.multilarm.core.net.CommandResponse", instance, 3);
         serialDescriptor.addElement("ok", true);
         serialDescriptor.addElement("command_id", true);
         serialDescriptor.addElement("error", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public CommandResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean decoding = true;
         int seen = 0;
         boolean ok = false;
         String error = null;
         long commandId = 0;
         while (decoding) {
            // -1 means no elements remain. Indices 0 to 2 are read with the matching boolean, long
            // or nullable string reader and set bits 1, 2 and 4; any other index throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               decoding = false;
            } else if (index == 0) {
               ok = input.decodeBooleanElement(descriptor, 0);
               seen |= 1;
            } else if (index == 1) {
               commandId = input.decodeLongElement(descriptor, 1);
               seen |= 2;
            } else if (index == 2) {
               error = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, error);
               seen |= 4;
            } else {
               throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         return new CommandResponse(seen, ok, commandId, error);
      }

      public void serialize(Encoder encoder, CommandResponse commandResponse) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(commandResponse, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // A field equal to its default (false, 0L, null) is skipped unless
         // shouldEncodeElementDefault returns true. For example, ok=true, commandId=0, error=null
         // writes only the ok element when defaults are not requested.
         if (output.shouldEncodeElementDefault(descriptor, 0) || commandResponse.ok) {
            output.encodeBooleanElement(descriptor, 0, commandResponse.ok);
         }
         if (output.shouldEncodeElementDefault(descriptor, 1) || commandResponse.commandId != 0L) {
            output.encodeLongElement(descriptor, 1, commandResponse.commandId);
         }
         if (output.shouldEncodeElementDefault(descriptor, 2) || commandResponse.error != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, commandResponse.error);
         }
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (CommandResponse) value);
      }

      /**
       * The class has no type parameters, so it returns the empty serializer array.
       */
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}

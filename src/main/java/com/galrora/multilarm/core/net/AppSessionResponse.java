/*
 * Models a response carrying an ok flag, a csrf string, a UserDto and an error string, mapped to
 * the keys ok, csrf, user and error by the nested kotlinx.serialization serializer. deserialize
 * collects the fields that are present plus a bit mask of which ones it saw, and passes both to
 * the mask constructor, which fills each absent field with false or null. serialize writes only
 * fields that differ from those defaults unless the encoder asks for defaults. equals and hashCode
 * cover all four fields.
 */
package com.galrora.multilarm.core.net;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class AppSessionResponse {
   public static final Companion Companion = new Companion();
   public final String csrf;
   public final String error;
   public final boolean ok;
   public final UserDto user;

   /**
    * seen holds one bit per field in descriptor order: 1 is ok, 2 is csrf, 4 is user and 8 is
    * error. A clear bit means the field was absent, so the value passed for it is ignored. For
    * example, seen=5 keeps ok and user and sets csrf and error to null.
    */
   public AppSessionResponse(int seen, boolean ok, String csrf, UserDto user, String error) {
      if((seen & 1) == 0) {
         this.ok = false;
      } else {
         this.ok = ok;
      }

      if((seen & 2) == 0) {
         this.csrf = null;
      } else {
         this.csrf = csrf;
      }

      if((seen & 4) == 0) {
         this.user = null;
      } else {
         this.user = user;
      }

      if((seen & 8) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }

   }

   /**
    * Fields are compared in the order ok, csrf, user, error using null-aware equality, so two
    * instances whose nullable fields are both null count as equal.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AppSessionResponse)) {
         return false;
      } else {
         AppSessionResponse that = (AppSessionResponse)other;
         if(this.ok != that.ok) {
            return false;
         } else if(!Intrinsics.areEqual(this.csrf, that.csrf)) {
            return false;
         } else if(!Intrinsics.areEqual(this.user, that.user)) {
            return false;
         } else if(!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Each step multiplies the running value by 31 and adds the next field's hash, using 0 for
      // null. For ok=true with every other field null, the result is 1231*31*31*31 = 36672721. Int
      // overflow wraps silently.
      int hash = Boolean.hashCode(this.ok);
      int errorHash = 0;
      String csrf = this.csrf;
      int result = (hash * 31 + (csrf == null ? 0 : csrf.hashCode())) * 31;
      UserDto user = this.user;
      if(user == null) {
         // hash is reused here to hold the user's hash, since the ok hash has already been folded
         // into result.
         hash = 0;
      } else {
         hash = user.hashCode();
      }

      result = (result + hash) * 31;
      String error = this.error;
      if(error != null) {
         errorHash = error.hashCode();
      }

      return result + errorHash;
   }

   public String toString() {
      return "AppSessionResponse(ok=" + this.ok + ", csrf=" + this.csrf + ", user=" + this.user + ", error=" + this.error + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return AppSessionResponse.$serializer.INSTANCE;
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
         // The argument 4 is the element count. Every element is added with the optional flag
         // true, so a missing key is allowed on decode and is filled by the constructor's
         // defaults.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galrora.multilarm.core.net.AppSessionResponse", instance, 4);
         serialDescriptor.addElement("ok", true);
         serialDescriptor.addElement("csrf", true);
         serialDescriptor.addElement("user", true);
         serialDescriptor.addElement("error", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }

      private $serializer() {
      }

      /**
       * The order here must match the descriptor's element indices: index 0 is a plain Boolean,
       * and indices 1 to 3 accept null.
       */
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(UserDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public AppSessionResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean decoding = true;
         int seen = 0;
         boolean ok = false;
         String csrf = null;
         UserDto userDto = null;
         String error = null;
         while (decoding) {
            // decodeElementIndex returns -1 when no elements remain, and any index other than 0 to
            // 3 throws UnknownFieldException. A key may be absent; the seen bits record which keys
            // arrived.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               decoding = false;
            } else if (index == 0) {
               ok = input.decodeBooleanElement(descriptor, 0);
               seen |= 1;
            } else if (index == 1) {
               // The value decoded so far is passed back in as the previous value, which matters
               // only if the same key is decoded twice.
               csrf = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, csrf);
               seen |= 2;
            } else if (index == 2) {
               userDto = (UserDto) input.decodeNullableSerializableElement(descriptor, 2, UserDto.$serializer.INSTANCE, userDto);
               seen |= 4;
            } else if (index == 3) {
               error = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, error);
               seen |= 8;
            } else {
               throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         return new AppSessionResponse(seen, ok, csrf, userDto, error);
      }

      public void serialize(Encoder encoder, AppSessionResponse appSessionResponse) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(appSessionResponse, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Default values (false or null) are written only when shouldEncodeElementDefault says defaults must be
         // encoded. Decoding restores the same defaults, so a round trip yields an equal object.
         if (output.shouldEncodeElementDefault(descriptor, 0) || appSessionResponse.ok) {
            output.encodeBooleanElement(descriptor, 0, appSessionResponse.ok);
         }
         if (output.shouldEncodeElementDefault(descriptor, 1) || appSessionResponse.csrf != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, appSessionResponse.csrf);
         }
         if (output.shouldEncodeElementDefault(descriptor, 2) || appSessionResponse.user != null) {
            output.encodeNullableSerializableElement(descriptor, 2, UserDto.$serializer.INSTANCE, appSessionResponse.user);
         }
         if (output.shouldEncodeElementDefault(descriptor, 3) || appSessionResponse.error != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, appSessionResponse.error);
         }
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AppSessionResponse) value);
      }

      /**
       * The class has no type parameters, so it returns the empty serializer array.
       */
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}

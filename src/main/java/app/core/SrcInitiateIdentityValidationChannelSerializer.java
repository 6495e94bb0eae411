/*
 * Converts IdentityValidationChannelModel to and from kotlinx.serialization as four string
 * elements. The channel ID and identity provider may be left out and are nullable; the masked
 * channel and identity type must be present. The static block creates INSTANCE and the descriptor
 * shared by every method. deserialize reads element indexes in any order, sets one seenMask bit
 * per element, and after endStructure rejects the input unless the bits for elements 2 and 3 are
 * both set. serialize writes each optional element only when Ge4 returns true or the value is
 * non-null, then always writes the two required strings.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class SrcInitiateIdentityValidationChannelSerializer implements GeneratedSerializer {
   public static final SrcInitiateIdentityValidationChannelSerializer INSTANCE;
   public static final SerialDescriptor descriptor;

   static {
      SrcInitiateIdentityValidationChannelSerializer serializer = new SrcInitiateIdentityValidationChannelSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = SessionUtils2.createFieldDescriptor("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitiateIdentityValidationSuccessResponse.IdentityValidationChannel", serializer, 4);
      // A01 adds an element that may be left out, A00 one that must be present.
      serialDescriptor.A01("validationChannelID");
      serialDescriptor.A01("identityProvider");
      serialDescriptor.A00("maskedValidationChannel");
      serialDescriptor.A00("identityType");
      descriptor = serialDescriptor;
   }

   public SrcInitiateIdentityValidationChannelSerializer() {
   }

   public SrcInitiateIdentityValidationChannelSerializer(int i) {
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[4];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Indexes 0 and 1 are nullable to match their A01 declarations; indexes 2 and 3 use the
      // plain string serializer.
      serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Preconditions.checkNotNullArg(decoder, 0);
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String validationChannelID = null;
      String identityProvider = null;
      String maskedValidationChannel = null;
      String identityType = null;
      int seenMask = 0;

      while(true) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            compositeDecoder.endStructure(serialDescriptor);
            // Mask 12 covers the bits for elements 2 and 3. Example: elements 0, 2 and 3 give
            // seenMask 13, and 13 & 12 = 12, so decoding succeeds; elements 0 to 2 alone give 7,
            // and 7 & 12 = 4, so it throws.
            if (12 != (seenMask & 12)) {
               PluginExceptionsKt.throwMissingFieldException(serialDescriptor, seenMask, 12);
               throw ExceptionFactory.createAndThrow();
            }

            IdentityValidationChannelModel model = new IdentityValidationChannelModel();
            // The optional fields are assigned only when seen, so an absent element leaves the
            // model's own default in place.
            if ((seenMask & 1) != 0) {
               model.validationChannelID = validationChannelID;
            }

            if ((seenMask & 2) != 0) {
               model.identityProvider = identityProvider;
            }

            // No bit check is needed here because the mask test above already proved both elements
            // were decoded.
            model.maskedValidationChannel = maskedValidationChannel;
            model.identityType = identityType;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return model;
         }

         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // Any index above 3 stops decoding with an exception.
                     throw UnknownFieldException.create(index);
                  }

                  identityType = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                  seenMask |= 8;
               } else {
                  maskedValidationChannel = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                  seenMask |= 4;
               }
            } else {
               identityProvider = SessionUtils2.decodeStringDefault(serialDescriptor, compositeDecoder, 1);
               seenMask |= 2;
            }
         } else {
            validationChannelID = SessionUtils2.decodeStringDefault(serialDescriptor, compositeDecoder, 0);
            seenMask |= 1;
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      IdentityValidationChannelModel model = (IdentityValidationChannelModel) value;
      int identityProviderIndex = ExceptionFactory2.checkTwoArgsAlt(encoder, model) ? 1 : 0;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      boolean encodeDefaults = compositeEncoder.Ge4();
      // When Ge4 returns false, a null channel ID is left out entirely and decodes back as absent.
      if (encodeDefaults || model.validationChannelID != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         compositeEncoder.encodeNullableSerializableElement(model.validationChannelID, stringSerializer, serialDescriptor, 0);
      }

      if (encodeDefaults || model.identityProvider != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         compositeEncoder.encodeNullableSerializableElement(model.identityProvider, stringSerializer, serialDescriptor, identityProviderIndex);
      }

      compositeEncoder.encodeStringElement(model.maskedValidationChannel, serialDescriptor, 2);
      compositeEncoder.encodeStringElement(model.identityType, serialDescriptor, 3);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}

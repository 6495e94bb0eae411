/*
 * Converts InitiateIdentityValidationResultModel to and from kotlinx.serialization as three
 * elements. Element 0 is a required list of supported channels, element 1 a required masked
 * channel string, and element 2 an optional nullable message. The static block builds INSTANCE and
 * the descriptor that every method hands to the encoder or decoder. deserialize reads elements in
 * any order, marks each one as a bit in seenMask, and checks the required bits only after
 * endStructure. serialize writes the required pair, then writes the message only when Ge4 returns
 * true or the message is non-null.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class InitiateIdentityValidationResultSerializer implements GeneratedSerializer {
   public static final InitiateIdentityValidationResultSerializer INSTANCE;
   public static final SerialDescriptor descriptor;

   static {
      InitiateIdentityValidationResultSerializer serializer = new InitiateIdentityValidationResultSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = SessionUtils2.createFieldDescriptor("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitiateIdentityValidationSuccessResponse.InitiateIdentityValidationResult", serializer, 3);
      // A00 adds an element that must be present, A01 one that may be left out.
      serialDescriptor.A00("supportedValidationChannels");
      serialDescriptor.A00("maskedValidationChannel");
      serialDescriptor.A01("validationMessage");
      descriptor = serialDescriptor;
   }

   public InitiateIdentityValidationResultSerializer() {
   }

   public InitiateIdentityValidationResultSerializer(int i) {
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[3];
      // Element 0 uses the list serializer held by the model class, the same one that serialize
      // and deserialize use.
      serializers[0] = InitiateIdentityValidationResultModel.CHILD_SERIALIZERS[0];
      serializers[1] = StringSerializer.INSTANCE;
      // Only element 2 is wrapped as nullable, which matches the A01 declaration of
      // validationMessage.
      serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Preconditions.checkNotNullArg(decoder, 0);
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      KSerializer[] childSerializers = InitiateIdentityValidationResultModel.CHILD_SERIALIZERS;
      List supportedValidationChannels = null;
      String maskedValidationChannel = null;
      String validationMessage = null;
      int seenMask = 0;

      while(true) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         // -1 means the decoder has no more elements, so the loop ends here and nowhere else.
         if (index == -1) {
            compositeDecoder.endStructure(serialDescriptor);
            // Mask 3 covers the bits for elements 0 and 1. Example: a payload with only elements 0
            // and 2 leaves seenMask at 5, and 5 & 3 = 1, so the missing-field exception is thrown.
            if (3 != (seenMask & 3)) {
               PluginExceptionsKt.throwMissingFieldException(serialDescriptor, seenMask, 3);
               throw ExceptionFactory.createAndThrow();
            }

            InitiateIdentityValidationResultModel model = new InitiateIdentityValidationResultModel();
            model.supportedValidationChannels = supportedValidationChannels;
            model.maskedValidationChannel = maskedValidationChannel;
            // Bit 4 marks element 2; when it is absent, the model keeps whatever default its
            // constructor gives validationMessage.
            if ((seenMask & 4) != 0) {
               model.validationMessage = validationMessage;
            }

            // This volatile write comes after all model fields are stored and before the model is
            // returned.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return model;
         }

         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Any index other than 0, 1 or 2 stops decoding with an exception.
                  throw UnknownFieldException.create(index);
               }

               validationMessage = SessionUtils2.decodeStringDefault(serialDescriptor, compositeDecoder, 2);
               seenMask |= 4;
            } else {
               maskedValidationChannel = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
            }
         } else {
            supportedValidationChannels = SessionUtils2.decodeListAt(serialDescriptor, compositeDecoder, childSerializers, 0);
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
      InitiateIdentityValidationResultModel model = (InitiateIdentityValidationResultModel) value;
      int maskedValidationChannelIndex = ExceptionFactory2.checkTwoArgsAlt(encoder, model) ? 1 : 0;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      KSerializer listSerializer = InitiateIdentityValidationResultModel.CHILD_SERIALIZERS[0];
      compositeEncoder.encodeSerializableElement(model.supportedValidationChannels, listSerializer, serialDescriptor, 0);
      compositeEncoder.encodeStringElement(model.maskedValidationChannel, serialDescriptor, maskedValidationChannelIndex);
      boolean encodeDefaults = compositeEncoder.Ge4();
      // When Ge4 returns false and the message is null, element 2 is left out, which deserialize
      // accepts because its bit is not required.
      if (encodeDefaults || model.validationMessage != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         compositeEncoder.encodeNullableSerializableElement(model.validationMessage, stringSerializer, serialDescriptor, 2);
      }

      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}

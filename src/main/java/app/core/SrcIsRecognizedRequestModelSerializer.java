/*
 * Converts SrcIsRecognizedRequestModel to and from kotlinx.serialization; its single required
 * element is a list of recognition tokens. The static block builds INSTANCE and the one-element
 * descriptor. childSerializers, deserialize and serialize all draw the list serializer from the
 * model's CHILD_SERIALIZERS. deserialize accepts only index 0 and fails if the structure ends
 * without it.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIsRecognizedRequestModel;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class SrcIsRecognizedRequestModelSerializer implements GeneratedSerializer {
   public static final SrcIsRecognizedRequestModelSerializer INSTANCE;
   public static final SerialDescriptor descriptor;

   static {
      SrcIsRecognizedRequestModelSerializer serializer = new SrcIsRecognizedRequestModelSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = SessionUtils2.createFieldDescriptor("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIsRecognizedRequestModel", serializer, 1);
      // A00 adds an element that must be present.
      serialDescriptor.A00("recognitionTokens");
      descriptor = serialDescriptor;
   }

   public SrcIsRecognizedRequestModelSerializer() {
   }

   public SrcIsRecognizedRequestModelSerializer(int i) {
   }

   @Override
   public final KSerializer[] childSerializers() {
      return SerializerHelpers.firstSerializer(SrcIsRecognizedRequestModel.CHILD_SERIALIZERS);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Preconditions.checkNotNullArg(decoder, 0);
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      KSerializer[] childSerializers = SrcIsRecognizedRequestModel.CHILD_SERIALIZERS;
      List recognitionTokens = null;
      int seenMask = 0;

      while(true) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            compositeDecoder.endStructure(serialDescriptor);
            // With one element, the mask is either 0 or 1; 0 means the token list never arrived,
            // so the missing-field exception is thrown.
            if (1 != (seenMask & 1)) {
               PluginExceptionsKt.throwMissingFieldException(serialDescriptor, seenMask, 1);
               throw ExceptionFactory.createAndThrow();
            }

            SrcIsRecognizedRequestModel model = new SrcIsRecognizedRequestModel();
            model.recognitionTokens = recognitionTokens;
            // This volatile write follows the field store and comes before the model is returned.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return model;
         }

         if (index != 0) {
            // Any index other than 0 stops decoding with an exception.
            throw UnknownFieldException.create(index);
         }

         // A repeated element 0 replaces the earlier list, so the last one wins; setting seenMask
         // to 1 here has the same effect as OR-ing bit 1 in.
         recognitionTokens = SessionUtils2.decodeListAt(serialDescriptor, compositeDecoder, childSerializers, 0);
         seenMask = 1;
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SrcIsRecognizedRequestModel model = (SrcIsRecognizedRequestModel) value;
      // Both arguments are checked before beginStructure, so a null fails before any output is
      // written.
      Preconditions.requireNonNull(encoder);
      Preconditions.requireNonNullValue(model);
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      KSerializer listSerializer = SrcIsRecognizedRequestModel.CHILD_SERIALIZERS[0];
      compositeEncoder.encodeSerializableElement(model.recognitionTokens, listSerializer, serialDescriptor, 0);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}

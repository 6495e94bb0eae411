/*
 * Converts SrcIsRecognizedSuccessResponse to and from kotlinx.serialization as two required
 * elements. Index 0 is a token string and index 1 a ChannelInfo handled by
 * ChannelInfoSerializer.INSTANCE. The descriptor comes from a shared helper and is kept with
 * INSTANCE in static fields. deserialize reads elements in any order, sets bit 1 for the token and
 * bit 2 for the channel info, and after endStructure throws unless both are set. serialize writes
 * the token and then the channel info.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIsRecognizedSuccessResponse;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class SrcIsRecognizedSuccessResponseSerializer implements GeneratedSerializer {
   public static final SrcIsRecognizedSuccessResponseSerializer INSTANCE;
   public static final SerialDescriptor descriptor;

   static {
      SrcIsRecognizedSuccessResponseSerializer serializer = new SrcIsRecognizedSuccessResponseSerializer();
      INSTANCE = serializer;
      descriptor = SerializerHelpers.createMessageResultPayload("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIsRecognizedSuccessResponse", serializer);
   }

   public SrcIsRecognizedSuccessResponseSerializer() {
   }

   public SrcIsRecognizedSuccessResponseSerializer(int i) {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array follows the element indexes: the string serializer for index 0, then ChannelInfo
      // for index 1.
      return new KSerializer[]{StringSerializer.INSTANCE, ChannelInfoSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Preconditions.checkNotNullArg(decoder, 0);
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String token = null;
      ChannelInfo channelInfo = null;
      int seenMask = 0;

      while(true) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            compositeDecoder.endStructure(serialDescriptor);
            // Mask 3 needs both bits. Example: a payload with only the token leaves seenMask at 1,
            // and 1 & 3 = 1, so the missing-field exception is thrown.
            if (3 != (seenMask & 3)) {
               PluginExceptionsKt.throwMissingFieldException(serialDescriptor, seenMask, 3);
               throw ExceptionFactory.createAndThrow();
            }

            SrcIsRecognizedSuccessResponse response = new SrcIsRecognizedSuccessResponse();
            response.token = token;
            response.channelInfo = channelInfo;
            // This volatile write follows both field stores and comes before the response is
            // returned.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return response;
         }

         if (index != 0) {
            if (index != 1) {
               // Any index other than 0 or 1 stops decoding with an exception.
               throw UnknownFieldException.create(index);
            }

            // Element 1 is decoded by ChannelInfoSerializer.INSTANCE through AnK and cast to
            // ChannelInfo.
            channelInfo = (ChannelInfo)compositeDecoder.AnK(ChannelInfoSerializer.INSTANCE, serialDescriptor, 1);
            seenMask |= 2;
         } else {
            token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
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
      SrcIsRecognizedSuccessResponse response = (SrcIsRecognizedSuccessResponse) value;
      int channelInfoIndex = ExceptionFactory2.checkTwoArgsAlt(encoder, response) ? 1 : 0;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeStringElement(response.token, serialDescriptor, 0);
      ChannelInfoSerializer channelInfoSerializer = ChannelInfoSerializer.INSTANCE;
      compositeEncoder.encodeSerializableElement(response.channelInfo, channelInfoSerializer, serialDescriptor, channelInfoIndex);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}

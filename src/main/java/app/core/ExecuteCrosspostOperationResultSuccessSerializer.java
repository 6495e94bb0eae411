/*
 * Converts ExecuteCrosspostOperationResultSuccess to and from a kotlinx.serialization structure.
 * The model has one element, a ResponseCode at index 0. Serialize hands field writing to
 * OperationResult.write$Self. Deserialize rebuilds the model from the decoded code plus a bitmask
 * that records whether the code was seen. The descriptor is built once and shared by every call.
 */
package app.core;

import com.whatsapp.accountlinking.ipc.api.models.OperationResult;
import com.whatsapp.accountlinking.ipc.api.models.ResponseCode;
import com.whatsapp.accountlinking.ipc.api.models.linked.ExecuteCrosspostOperationResultSuccess;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ExecuteCrosspostOperationResultSuccessSerializer implements ModelSerializer {
   public static final ExecuteCrosspostOperationResultSuccessSerializer INSTANCE = new ExecuteCrosspostOperationResultSuccessSerializer(0);
   /**
    * Refers back to INSTANCE, so it must be declared after INSTANCE; otherwise it would receive a
    * null serializer during static initialisation.
    */
   public static final SerialDescriptor descriptor = BrowserHelpers.createPluginDescriptor("ExecuteCrosspostOperationResultSuccess", ExecuteCrosspostOperationResultSuccessSerializer.INSTANCE, 1);

   public ExecuteCrosspostOperationResultSuccessSerializer() {
   }

   @Override
   public ElementSerializer[] childSerializers() {
      // Element serializers come from the model's own static table, so the model and this
      // serializer share the same per-field serializers.
      return SerializerArrays.resolve(ExecuteCrosspostOperationResultSuccess.$childSerializers);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Preconditions2.checkNotNullParameter(decoder, 0);
      SerialDescriptor desc = descriptor;
      StructureDecoder structure = decoder.beginStructure(desc);
      ElementSerializer[] childSerializers = ExecuteCrosspostOperationResultSuccess.$childSerializers;
      ResponseCode code = null;
      int seenMask = 0;

      // Elements can arrive in any order, so the loop asks for indices until the decoder reports
      // the end.
      while(true) {
         int index = structure.decodeElementIndex(desc);
         // -1 marks the end of the structure
         if (index == -1) {
            break;
         }

         // Index 0 is the only known element, and any other index fails the whole decode.
         if (index != 0) {
            throw UnknownFieldErrors.create(index);
         }

         code = (ResponseCode)FragmentViewHelpers.decodeSerializableElement(desc, structure, childSerializers, 0);
         // Bit 0 marks the response code as present; when the input has no code, the mask stays 0
         // and code stays null.
         seenMask = 1;
      }

      structure.endStructure(desc);
      // The trailing null fills the model constructor's last parameter, which this decoder never
      // reads.
      return new ExecuteCrosspostOperationResultSuccess(seenMask, code, null);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The value is cast to the OperationResult base type, because write$Self is declared there.
      OperationResult self = (OperationResult)value;
      Preconditions2.checkNotNull(encoder);
      Preconditions2.checkNotNullValue(self);
      SerialDescriptor desc = descriptor;
      StructureEncoder structure = encoder.beginStructure(desc);
      ElementSerializer[] childSerializers = ExecuteCrosspostOperationResultSuccess.$childSerializers;
      // All field writes happen between beginStructure and endStructure, which the encoder needs
      // in that order.
      OperationResult.write$Self(self, structure, desc);
      structure.endStructure(desc);
   }

   @Override
   public ElementSerializer[] typeParametersSerializers() {
      // The model is not generic, so it has no type-parameter serializers.
      return EmptySerializers.ARRAY;
   }

   public ExecuteCrosspostOperationResultSuccessSerializer(int ignored) {
   }
}

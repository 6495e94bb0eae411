/*
 * kotlinx.serialization serializer for NotifySeamlessLinkingCompleteOperationSuccess, whose one
 * element is a ResponseCode. The static block creates the shared instance and a descriptor named
 * after the result class; deserialize reads that element by index and records its presence in a
 * bit mask, while serialize hands the value to the result type's own write$Self.
 */
package app.core;

import com.whatsapp.accountlinking.ipc.api.models.OperationResult;
import com.whatsapp.accountlinking.ipc.api.models.ResponseCode;
import com.whatsapp.accountlinking.ipc.api.models.linked.NotifySeamlessLinkingCompleteOperationSuccess;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NotifySeamlessLinkingCompleteSerializer implements GeneratedSerializer {
    public static final NotifySeamlessLinkingCompleteSerializer INSTANCE;
    public static final SerialDescriptor DESCRIPTOR;

    public NotifySeamlessLinkingCompleteSerializer() {
    }

    static {
        NotifySeamlessLinkingCompleteSerializer notifySeamlessLinkingCompleteSerializer = new NotifySeamlessLinkingCompleteSerializer(0);
        INSTANCE = notifySeamlessLinkingCompleteSerializer;
        // The descriptor is built from the instance created just above, so both static fields
        // refer to the same serializer.
        DESCRIPTOR = ActivityNavigator2.createResponseCodeDescriptor("NotifySeamlessLinkingCompleteOperationSuccess",
                notifySeamlessLinkingCompleteSerializer, 1);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are taken from the result class's own $childSerializers table.
        return SerializerHelpers.firstSerializer(NotifySeamlessLinkingCompleteOperationSuccess.$childSerializers);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions2.checkNotNullParameter(decoder, 0);
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = NotifySeamlessLinkingCompleteOperationSuccess.$childSerializers;
        ResponseCode responseCode = null;
        int bitMask = 0;
        // Reads element indices until the decoder returns -1, the kotlinx.serialization marker for
        // the end of the structure; index 0 is the response code and any other index throws.
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw UnknownFieldException.create(index);
            }
            responseCode = (ResponseCode) SessionUtils2.decodeElementAt(descriptor, compositeDecoder, kSerializerArr, 0);
            // Bit 1 records that element 0 was read; if the field never appears, bitMask stays 0
            // and the constructor gets 0 with a null code.
            bitMask = 1;
        }
        // Reached only after the loop ends normally, so an unknown index throws before the
        // structure is closed.
        compositeDecoder.endStructure(descriptor);
        return new NotifySeamlessLinkingCompleteOperationSuccess(bitMask, responseCode, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OperationResult result = (OperationResult) obj;
        Preconditions2.checkNotNull(encoder);
        Preconditions2.checkNotNullValue(result);
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = NotifySeamlessLinkingCompleteOperationSuccess.$childSerializers;
        // All field writing is delegated to OperationResult.write$Self between beginStructure and
        // endStructure on the same descriptor.
        OperationResult.write$Self(result, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized type has no type parameters, so an empty array is returned.
        return EmptySerializers.EMPTY;
    }

    public NotifySeamlessLinkingCompleteSerializer(int marker) {
    }
}

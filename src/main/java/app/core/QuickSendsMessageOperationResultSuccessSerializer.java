/*
 * Encodes and decodes a two-element result, a response code and an int count, with
 * kotlinx.serialization. Every call shares one static descriptor, built with the type name and a
 * messages_sent element. deserialize reads elements in any order until the decoder signals the end
 * and tracks which ones it saw. serialize hands the field writing to the result class's own write
 * method.
 */
package app.core;

import com.whatsapp.accountlinking.ipc.api.models.ResponseCode;
import com.whatsapp.accountlinking.ipc.api.models.linked.QuickSendsMessageOperationResultSuccess;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class QuickSendsMessageOperationResultSuccessSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor builder receives a
     * non-null instance.
     */
    public static final QuickSendsMessageOperationResultSuccessSerializer INSTANCE = new QuickSendsMessageOperationResultSuccessSerializer(0);
    public static final SerialDescriptor descriptor;

    public QuickSendsMessageOperationResultSuccessSerializer() {}

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Element order must match the indices in deserialize: index 0 uses the result class's
        // first child serializer, and index 1 uses an int.
        return new KSerializer[]{QuickSendsMessageOperationResultSuccess.$childSerializers[0], IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Elements missing from the input stay null for the response code and 0 for the count.
        ResponseCode responseCode = null;
        Preconditions2.checkIndex(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.AGv(serialDescriptor);
        // Bit mask of the elements read: 1 for the response code and 2 for the count, so reading
        // both gives 3; the mask is passed to the constructor with the values.
        int i = 0;
        boolean reading = true;
        int i2 = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop, and any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw UnknownFieldException.create(index);
                }
                i2 = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                i |= 2;
            } else {
                responseCode = (ResponseCode) FragmentViewHelpers.decodeElementAt(serialDescriptor, compositeDecoder, QuickSendsMessageOperationResultSuccess.$childSerializers, 0);
                i |= 1;
            }
        }
        // endStructure must follow the loop so the decoder can close the composite it began.
        compositeDecoder.endStructure(serialDescriptor);
        return new QuickSendsMessageOperationResultSuccess(i, responseCode, i2, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QuickSendsMessageOperationResultSuccess quickSendsMessageOperationResultSuccess = (QuickSendsMessageOperationResultSuccess) obj;
        Preconditions2.checkNotNull(encoder);
        Preconditions2.checkNotNullValue(quickSendsMessageOperationResultSuccess);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.AGw(serialDescriptor);
        // The write method emits the elements between beginning and ending the structure.
        QuickSendsMessageOperationResultSuccess.write$Self$java_com_whatsapp_accountlinking_ipc_api_api(quickSendsMessageOperationResultSuccess, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    public QuickSendsMessageOperationResultSuccessSerializer(int i) {}

    static {
        // The count 2 matches the two element indices handled in deserialize.
        SerialDescriptorBuilder builder = BrowserHelpers.createResponseCodeDescriptor("QuickSendsMessageOperationResultSuccess", INSTANCE, 2);
        builder.addElement("messages_sent");
        descriptor = builder;
    }
}

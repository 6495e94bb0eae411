/*
 * Maps ErrorSubCode values to and from their int value field for kotlinx serialization, decoding
 * by a linear search over every constant. Its static descriptor carries the serial name ErrorCode
 * and is shared by all instances.
 */
package app.core;

import com.whatsapp.accountlinking.ipc.api.models.ErrorSubCode;

import java.util.NoSuchElementException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import X._07rA;
import X._0ifm;

public final class ErrorSubCodeSerializer implements _0ifm {
    public static final ErrorSubCodeSerializer INSTANCE = new ErrorSubCodeSerializer(0);
    public static final SerialDescriptor errorSubCodeDescriptor = DurationSerializerFactory.createNamedDescriptor("ErrorCode", _07rA.A00);

    public ErrorSubCodeSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return errorSubCodeDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorSubCode errorSubCode = (ErrorSubCode) value;
        // Only the numeric value is written; the constant's name plays no part in the encoding.
        encoder.encodeInt(errorSubCode.value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeInt = decoder.decodeInt();
        // Declaration-order scan; with duplicate values, the first matching constant is returned.
        for (ErrorSubCode errorSubCount : ErrorSubCode.values()) {
            if (errorSubCount.value == decodeInt) {
                return errorSubCount;
            }
        }
        // Unknown codes throw rather than mapping to a default constant.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    /**
     * Used for the singleton; it behaves the same as the no-argument constructor.
     */
    public ErrorSubCodeSerializer(int i) {
    }
}

/*
 * Serializes OperationErrorCode values as their int value field and decodes them by scanning every
 * enum constant for a matching value. The descriptor is built once and shared by all instances.
 */
package app.core;

import java.util.NoSuchElementException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import X._07rA;
import X._0ifm;

public final class ErrorCodeSerializer implements _0ifm {
    public static final ErrorCodeSerializer INSTANCE = new ErrorCodeSerializer(0);
    public static final SerialDescriptor errorCodeDescriptor = DurationSerializerFactory.createNamedDescriptor("ErrorCode", _07rA.A00);

    public ErrorCodeSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return errorCodeDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OperationErrorCode operationErrorCode = (OperationErrorCode) value;
        encoder.encodeInt(operationErrorCode.value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Linear scan in declaration order; if two constants shared a value, the first declared
        // would win.
        int decodeInt = decoder.decodeInt();
        for (OperationErrorCode operationErrorCode : OperationErrorCode.values()) {
            if (operationErrorCode.value == decodeInt) {
                return operationErrorCode;
            }
        }
        // An int with no matching constant fails decoding instead of producing null.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    /**
     * The int constructor builds the singleton and does the same as the no-argument one.
     */
    public ErrorCodeSerializer(int i) {
    }
}

/*
 * Serializes a byte array as an int array, widening each byte without sign to the range 0 to 255.
 * Decoding rebuilds the bytes by keeping the low eight bits of each int. The descriptor wraps the
 * int-array serializer's descriptor under a fixed serial name and is rebuilt on each getDescriptor
 * call.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import X._004R;
import X._0ifm;

public final class MfaByteArraySerializer implements _0ifm {
    public static final MfaByteArraySerializer INSTANCE = new MfaByteArraySerializer(0);
    public static final _0ifm intSerializer = _004R.A00;

    public MfaByteArraySerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int[] decodeSerializableValue = (int[]) decoder.AnL(intSerializer);
        // Sized to the decoded length, so an empty int array yields an empty byte array.
        AbstractCollection arrayList = InteropUtilsKt.createArrayList(decodeSerializableValue.length);
        for (int i : decodeSerializableValue) {
            // Masking keeps the low byte: 255 becomes byte -1, and an out-of-range int such as 256
            // wraps to 0.
            arrayList.add(Byte.valueOf((byte) (i & 255)));
        }
        return ListUtils2.toByteArray(arrayList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DurationSerializerFactory.createDescriptor("com.meta.mfa.credentials.MfaByteArray", intSerializer.getDescriptor());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        byte[] bArr = (byte[]) value;
        ArrayList arrayList = InteropUtilsKt.createArrayList(bArr.length);
        for (byte b : bArr) {
            // b & 255 turns byte -1 into 255, so the encoded ints are never negative.
            CommonHelpers.addInt(arrayList, b & 255);
        }
        // The bytes are written as an int array, each one widened without sign
        encoder.Asx(ListUtils2.toIntArray(arrayList), intSerializer);
    }

    public MfaByteArraySerializer(int i) {
    }
}

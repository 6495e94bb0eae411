/*
 * Serializes and deserializes JsonKeypair as a structure of three strings, keyAlias, pubKey and
 * privKey, under one shared descriptor built in the static initializer. serialize always writes
 * all three elements in index order. deserialize accepts them in whatever order the decoder
 * reports and records which ones it saw in a bitmask passed to the JsonKeypair constructor.
 * childSerializers lists one string serializer per element, in descriptor order.
 */
package app.core;

import com.facebook.pushlite.hpke.JsonKeypair;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import X._07mo;
import X._08dk;
import X._0Bim;
import X._0GcC;
import X._0Ggg;
import X._0ifm;

public final class JsonKeypairSerializer implements FieldType2 {
    public static final JsonKeypairSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    public JsonKeypairSerializer() {
    }

    @Override
    public final _0ifm[] childSerializers() {

        final _07mo stringSerializer = _07mo.A01;

        return new _0ifm[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.requireParameterAt(decoder, 0);

        SerialDescriptor desc = descriptor;
        _0Ggg decoder2 = decoder.AGv(desc);

        String keyAlias = null;
        String pubKey = null;
        String privKey = null;
        // Bit n is set once element n has been read.
        int seenMask = 0;

        loop:
        while (true) {

            // An index of -1 means no elements remain.
            int index = decoder2.An2(desc);

            switch (index) {
                case -1:
                    break loop;
                case 0:
                    keyAlias = decoder2.AnP(desc, 0);
                    seenMask = seenMask | 1;
                    break;
                case 1:
                    pubKey = decoder2.AnP(desc, 1);
                    seenMask = seenMask | 2;
                    break;
                case 2:
                    privKey = decoder2.AnP(desc, 2);
                    seenMask = seenMask | 4;
                    break;
                default:
                    // Any index beyond the three declared elements aborts decoding, reporting that
                    // index.
                    throw new _0GcC(index);
            }
        }

        // Closes the structure opened before the loop, so it must come after all elements are
        // read.
        decoder2.AtQ(desc);

        // Fields never read stay null; for example, reading only keyAlias and privKey gives
        // seenMask 1 | 4 = 5.
        return new JsonKeypair(seenMask, keyAlias, pubKey, privKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonKeypair keypair = (JsonKeypair)obj;

        Preconditions.requireParameter(encoder);
        Preconditions.requireParameterAt(keypair, 1);

        SerialDescriptor desc = descriptor;
        _0Bim encoder2 = encoder.AGw(desc);

        // Indexes 0, 1 and 2 must match the order in which the descriptor declares the names.
        encoder2.At1(keypair.keyAlias, desc, 0);
        encoder2.At1(keypair.pubKey, desc, 1);
        encoder2.At1(keypair.privKey, desc, 2);

        encoder2.AtQ(desc);
    }

    @Override
    public final _0ifm[] typeParametersSerializers() {
        return EmptyArrays.EMPTY_SERIALIZERS;
    }

    public JsonKeypairSerializer(int i) {
    }

    static {
        // INSTANCE is created before the descriptor, which receives it as its second argument.
        JsonKeypairSerializer obj = new JsonKeypairSerializer(0);
        INSTANCE = obj;
        _08dk desc = new _08dk("com.facebook.pushlite.hpke.JsonKeypair", obj, 3);
        desc.A02("keyAlias", false);
        desc.A02("pubKey", false);
        desc.A02("privKey", false);
        descriptor = desc;
    }
}

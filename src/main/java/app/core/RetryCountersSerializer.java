/*
 * Reads and writes RetryCounters through kotlinx serialization using a fixed eight-element
 * descriptor: five int counters, two step-count maps and a debug counter map. Indices 0–7 tie
 * together the descriptor names, the decode switch, the encode calls and childSerializers, so all
 * four must change together. Decoding records which elements appeared and fills the rest with
 * defaults. Encoding leaves out values equal to those same defaults unless the encoder asks for
 * every element, so a skipped value decodes back to what it was.
 */
package app.core;

import com.dalnera.pendingmedia.model.RetryCounters;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import X._01kO;
import X._07qw;
import X._08dk;
import X._08rn;
import X._0Bim;
import X._0C3h;
import X._0CaZ;
import X._0GcC;
import X._0Ggg;
import X._0ifm;

public final class RetryCountersSerializer implements _0CaZ {
    /**
     * Declared before the static block, and static initializers run in textual order, so INSTANCE
     * already exists when the descriptor builder receives it; moving this line below the block
     * would pass null.
     */
    public static final RetryCountersSerializer INSTANCE = new RetryCountersSerializer(0);
    public static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public RetryCountersSerializer() {
    }

    static {
        // The 8 equals the number of names added below, which are registered in index order 0 to
        // 7.
        _08dk serialDescriptorBuilder = new _08dk("com.dalnera.pendingmedia.model.RetryCounters", INSTANCE, 8);
        serialDescriptorBuilder.A02("reupload_count", true);
        serialDescriptorBuilder.A02("no_network_retry_count", true);
        serialDescriptorBuilder.A02("uploadAutoRetryCount", true);
        serialDescriptorBuilder.A02("pastUploadAutoRetryCount", true);
        serialDescriptorBuilder.A02("publishStatusLiveQueryRetryCount", true);
        serialDescriptorBuilder.A02("step_auto_retry_count_map", true);
        serialDescriptorBuilder.A02("step_manual_count_map", true);
        serialDescriptorBuilder.A02("debug_failure_counters", true);
        serialDescriptorBuilder.A03(new DescriptorAnnotation(13));
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        _0C3h.A0h(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        // Values are collected in locals and the object is built only after the stream ends; maps
        // start null and ints start at 0.
        _0Ggg composite = decoder.beginStructure(serialDescriptor);
        _0ifm[] kSerializerArr = RetryCounters.childSerializers;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        Map map = null;
        Map map2 = null;
        Map map3 = null;
        // Bit n of the mask records that element n was read
        int i6 = 0;
        while (true) {
            // Elements may arrive in any order and any of them may be absent; each pass handles
            // one returned index.
            int index = composite.An2(serialDescriptor);
            switch (index) {
                // -1 ends the structure, and each field then takes its local only if its mask bit
                // is set. For example, input with reupload_count 3 and step_manual_count_map gives
                // mask 1|64 = 65: reuploadCount becomes 3, the other counters 0,
                // stepManualCountMap the decoded map and stepAutoRetryCountMap a new empty
                // ConcurrentHashMap.
                case -1:
                    composite.AtQ(serialDescriptor);
                    RetryCounters retryCounters = new RetryCounters(0);
                    if ((i6 & 1) == 0) {
                        retryCounters.reuploadCount = 0;
                    } else {
                        retryCounters.reuploadCount = i;
                    }
                    if ((i6 & 2) == 0) {
                        retryCounters.noNetworkRetryCount = 0;
                    } else {
                        retryCounters.noNetworkRetryCount = i2;
                    }
                    if ((i6 & 4) == 0) {
                        retryCounters.uploadAutoRetryCount = 0;
                    } else {
                        retryCounters.uploadAutoRetryCount = i3;
                    }
                    if ((i6 & 8) == 0) {
                        retryCounters.pastUploadAutoRetryCount = 0;
                    } else {
                        retryCounters.pastUploadAutoRetryCount = i4;
                    }
                    if ((i6 & 16) == 0) {
                        retryCounters.publishStatusLiveQueryRetryCount = 0;
                    } else {
                        retryCounters.publishStatusLiveQueryRetryCount = i5;
                    }
                    // Each decode creates its own empty map for an absent element, so two decoded
                    // objects do not share a default map.
                    if ((i6 & 32) == 0) {
                        retryCounters.stepAutoRetryCountMap = new ConcurrentHashMap();
                    } else {
                        retryCounters.stepAutoRetryCountMap = map;
                    }
                    if ((i6 & 64) == 0) {
                        retryCounters.stepManualCountMap = new ConcurrentHashMap();
                    } else {
                        retryCounters.stepManualCountMap = map2;
                    }
                    // Element 7 is the only one whose default is null rather than a value or an
                    // empty map.
                    if ((i6 & 128) == 0) {
                        retryCounters.debugFailureCounters = null;
                    } else {
                        retryCounters.debugFailureCounters = map3;
                    }
                    return retryCounters;
                case 0:
                    i = composite.AnD(serialDescriptor, 0);
                    i6 |= 1;
                    break;
                case 1:
                    i2 = composite.AnD(serialDescriptor, 1);
                    i6 |= 2;
                    break;
                case 2:
                    i3 = composite.AnD(serialDescriptor, 2);
                    i6 |= 4;
                    break;
                case 3:
                    i4 = composite.AnD(serialDescriptor, 3);
                    i6 |= 8;
                    break;
                case 4:
                    i5 = composite.AnD(serialDescriptor, 4);
                    i6 |= 16;
                    break;
                case 5:
                    // The maps decode with the model's own childSerializers entries. Element 7
                    // uses AnJ instead of AnK, and it is also the entry that childSerializers
                    // wraps with _08rn.A00.
                    map = (Map) composite.AnK(kSerializerArr[5], serialDescriptor, 5);
                    i6 |= 32;
                    break;
                case 6:
                    map2 = (Map) composite.AnK(kSerializerArr[6], serialDescriptor, 6);
                    i6 |= 64;
                    break;
                case 7:
                    map3 = (Map) composite.AnJ(kSerializerArr[7], serialDescriptor, 7);
                    i6 |= 128;
                    break;
                // Any index outside 0–7 and -1 throws, carrying that index.
                default:
                    throw new _0GcC(index);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RetryCounters retryCounters = (RetryCounters) obj;
        _0C3h.A0h(encoder, 0);
        _0C3h.A0h(retryCounters, 1);
        SerialDescriptor serialDescriptor = descriptor;
        _0Bim composite = encoder.beginStructure(serialDescriptor);
        _0ifm[] kSerializerArr = RetryCounters.childSerializers;
        // When Ge4 returns true, every element is written; otherwise each element is written only
        // if it differs from the default that deserialize would fill in.
        boolean forceEncode = composite.Ge4();
        if (forceEncode || retryCounters.reuploadCount != 0) {
            composite.Asp(serialDescriptor, 0, retryCounters.reuploadCount);
        }
        if (forceEncode || retryCounters.noNetworkRetryCount != 0) {
            composite.Asp(serialDescriptor, 1, retryCounters.noNetworkRetryCount);
        }
        if (forceEncode || retryCounters.uploadAutoRetryCount != 0) {
            composite.Asp(serialDescriptor, 2, retryCounters.uploadAutoRetryCount);
        }
        if (forceEncode || retryCounters.pastUploadAutoRetryCount != 0) {
            composite.Asp(serialDescriptor, 3, retryCounters.pastUploadAutoRetryCount);
        }
        if (forceEncode || retryCounters.publishStatusLiveQueryRetryCount != 0) {
            composite.Asp(serialDescriptor, 4, retryCounters.publishStatusLiveQueryRetryCount);
        }
        // Written only when _0C3h.areEqual reports a difference from a new empty
        // ConcurrentHashMap, the same default that deserialize creates for an absent element.
        if (forceEncode || !_0C3h.areEqual(retryCounters.stepAutoRetryCountMap, new ConcurrentHashMap())) {
            composite.Asw(retryCounters.stepAutoRetryCountMap, kSerializerArr[5], serialDescriptor, 5);
        }
        if (forceEncode || !_0C3h.areEqual(retryCounters.stepManualCountMap, new ConcurrentHashMap())) {
            composite.Asw(retryCounters.stepManualCountMap, kSerializerArr[6], serialDescriptor, 6);
        }
        // A null debug map is skipped, which matches its null default on decode.
        if (forceEncode || retryCounters.debugFailureCounters != null) {
            composite.Asu(retryCounters.debugFailureCounters, kSerializerArr[7], serialDescriptor, 7);
        }
        // Closes the structure opened by beginStructure above; every element write must come
        // between the two calls.
        composite.AtQ(serialDescriptor);
    }

    @Override
    public final _0ifm[] typeParametersSerializers() {
        return _01kO.A00;
    }

    @Override
    public final _0ifm[] childSerializers() {
        // The order must match the element indices: one shared int serializer for 0–4, the model's
        // serializers for 5 and 6, and element 7's serializer wrapped by _08rn.A00.
        _0ifm[] kSerializerArr = RetryCounters.childSerializers;
        _07qw intSerializer = _07qw.A01;
        return new _0ifm[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, kSerializerArr[5], kSerializerArr[6], _08rn.A00(kSerializerArr[7])};
    }

    /**
     * Used only to build INSTANCE; the argument is ignored.
     */
    public RetryCountersSerializer(int i) {
    }
}

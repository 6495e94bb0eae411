/*
 * Serializer for SegmentedStrategyConfiguration with two required long fields: element 0 is
 * target_segment_length_sec and element 1 is min_segment_length_sec. The static descriptor fixes
 * those indices. childSerializers, deserialize and serialize all follow the same order.
 */
package app.core;

import com.dalnera.pendingmedia.model.SegmentedStrategyConfiguration;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class SegmentedStrategyConfigurationSerializer implements GeneratedSerializer {
    public static final SegmentedStrategyConfigurationSerializer INSTANCE = new SegmentedStrategyConfigurationSerializer(0);
    public static final SerialDescriptor DESCRIPTOR;

    public SegmentedStrategyConfigurationSerializer() {}

	@Override
	public KSerializer[] childSerializers() {
        // One LongSerializer per element, listed in descriptor index order.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = LongSerializer.INSTANCE;
        serializers[1] = LongSerializer.INSTANCE;
        return serializers;
	}
	
	@Override
	public Object deserialize(Decoder decoder) {
        int n3;
        SerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        long l = 0L;
        long l2 = 0L;
        // Bit 1 marks element 0 as read and bit 2 marks element 1, so a mask of 3 means both
        // fields were read.
        int mask = 0;
        // An index of -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
        // A repeated element overwrites the earlier value and leaves the mask unchanged.
        while ((n3 = compositeDecoder.decodeElementIndex(serialDescriptor)) != -1) {
            if (n3 == 0) {
            	l2 = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            	mask |= 1;
            	continue;
            }
            if (n3 == 1) {
				l = compositeDecoder.decodeLongElement(serialDescriptor, 1);
				mask |= 2;
            	continue;
            }
            throw new UnknownFieldException(n3);
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Both fields are required. For example, input with only target_segment_length_sec leaves
        // mask 1; since 1 & 3 != 3, the missing-field check runs and an exception is thrown before
        // any object is built.
        if (3 != (mask & 3)) {
			MissingFieldChecks.check(serialDescriptor, mask, 3);
        	throw ExceptionFactory.createAndThrow();
        }
		SegmentedStrategyConfiguration strategyConfiguration = new SegmentedStrategyConfiguration();
		strategyConfiguration.targetSegmentLengthSec = l2;
		strategyConfiguration.minSegmentLengthSec = l;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
        return strategyConfiguration;
	}

	@Override
	public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
	}

	@Override
	public void serialize(Encoder encoder, Object obj) {
        SegmentedStrategyConfiguration configuration = (SegmentedStrategyConfiguration) obj;
        SerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 0, configuration.targetSegmentLengthSec);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, configuration.minSegmentLengthSec);
        compositeEncoder.endStructure(serialDescriptor);
	}

	@Override
	public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
	}

    static {
    	// INSTANCE is declared above this block, so it is already set when passed here. The
    	// element calls assign indices 0 and 1 in call order, matching the numbers used in
    	// deserialize and serialize. DESCRIPTOR is assigned only after the builder is filled.
    	ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("com.dalnera.pendingmedia.model.SegmentedStrategyConfiguration", INSTANCE, 2);
        builder.element("target_segment_length_sec");
        builder.element("min_segment_length_sec");
        builder.annotate(new SegmentedStrategyDefaults());
        DESCRIPTOR = builder;
	}

    public SegmentedStrategyConfigurationSerializer(int i) {}
}

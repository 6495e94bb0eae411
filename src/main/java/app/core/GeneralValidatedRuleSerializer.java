/*
 * Encodes and decodes GeneralValidatedRule with kotlinx.serialization as a structure of three
 * indexed elements: userConditions (0), a list handled by the rule's own serializer table;
 * treatment (1), a string; and treatmentApplied (2), a boolean. The static block builds the shared
 * INSTANCE and the descriptor. The element order registered there must match the indices used in
 * childSerializers, deserialize and serialize.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GeneralValidatedRuleSerializer implements GeneratedSerializer {
    public static final GeneralValidatedRuleSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        GeneralValidatedRuleSerializer serializer = new GeneralValidatedRuleSerializer(0);
        INSTANCE = serializer;
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder(
                "com.dalnera.mainfeed.personalization.PersonalizationPolicyUtil.GeneralValidatedRule",
                serializer,
                3);
        // Elements are registered in index order, so adding or reordering one means changing every
        // index below to match.
        builder.addElement("userConditions", false);
        builder.addElement("treatment", false);
        builder.addElement("treatmentApplied", false);
        descriptor = builder;
    }

    public GeneralValidatedRuleSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array positions are element indices, so the list serializer must stay first.
        return new KSerializer[]{
            GeneralValidatedRule.SERIALIZERS[0],
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions2.checkNotNullParameter(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = GeneralValidatedRule.SERIALIZERS;
        List list = null;
        String treatment = null;
        int mask = 0;
        boolean treatmentApplied = false;
        // Reads elements in whatever order the decoder yields them until it returns -1; any other
        // index throws, so unknown fields make decoding fail.
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                // The list read so far is passed back in as the previous value, so a repeated
                // element goes through the decoder with it.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                mask |= 1;
            } else if (index == 1) {
                treatment = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                treatmentApplied = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes treatment before the list, unlike the element order, and also gets
        // the bitmask of elements seen; for example, reading only userConditions and
        // treatmentApplied gives 1 | 4 = 5.
        return new GeneralValidatedRule(treatment, list, mask, treatmentApplied);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GeneralValidatedRule value = (GeneralValidatedRule) obj;
        Preconditions2.checkNotNullParameter(encoder, 0);
        Preconditions2.checkNotNullParameter(value, 1);
        SerialDescriptor serialDescriptor = descriptor;
        // All three elements are always written, in index order, whatever their values.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        KSerializer childSerializer = GeneralValidatedRule.SERIALIZERS[0];
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, childSerializer, value.userConditions);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.treatment);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.treatmentApplied);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    public GeneralValidatedRuleSerializer(int i) {
    }
}

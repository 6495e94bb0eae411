/*
 * Encodes and decodes an ArchiveDetailPager route with a required string initial_media_id at index
 * 0 and an optional string list media_ids at index 1. The list serializer comes from the route's
 * fieldSerializers table, so the descriptor indexes, that table and childSerializers must stay
 * aligned. On decode an absent list becomes the shared empty list. On encode that empty list is
 * left out unless the encoder asks for defaults.
 */
package com.dalnera.moonshot.navigation.route;

import app.core.ExceptionFactory;
import app.core.ExceptionFactory2;
import app.core.SessionUtils2;
import app.core.ClassSerialDescriptorBuilder;
import app.core.CompositeDecoder;
import app.core.CompositeEncoder;
import app.core.EmptyArrays;
import app.core.EmptyList;
import app.core.FieldType2;
import app.core.KSerializer;
import app.core.MissingFieldHelper;
import app.core.Preconditions;
import app.core.StringSerializer;
import app.core.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

/** Generated codec: kotlinx serializer for MoonshotRoute.ArchiveDetailPager. */
public final class MoonshotRoute$ArchiveDetailPager$$serializer implements FieldType2 {

    public static final MoonshotRoute$ArchiveDetailPager$$serializer INSTANCE = new MoonshotRoute$ArchiveDetailPager$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        ClassSerialDescriptorBuilder builder = SessionUtils2.createFieldDescriptor("com.dalnera.moonshot.navigation.route.MoonshotRoute.ArchiveDetailPager", INSTANCE,
                2);
        builder.addElement("initial_media_id");
        // Declared as a list element, whose serializer is fieldSerializers[1].
        builder.addListElement("media_ids");
        descriptor = builder;
    }

    public MoonshotRoute$ArchiveDetailPager$$serializer() {}

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter(decoder, 0);
        // Looked up by element index, and only slot 1 is used while decoding.
        KSerializer[] serializers = MoonshotRoute$ArchiveDetailPager.fieldSerializers;
        int flags = 0;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        String mediaId = null;
        List mediaIds = null;
        boolean loop = true;
        while (loop) {
            int field = composite.decodeElementIndex(descriptor);
            switch (field) {
                case -1:
                    loop = false;
                    continue;
                case 0:
                    mediaId = composite.decodeStringElement(descriptor, field);
                    flags |= 1;
                    continue;
                case 1:
                    // Bit 1 of flags records that media_ids was present.
                    mediaIds = SessionUtils2.decodeListAt(descriptor, composite, serializers, field);
                    flags |= 2;
                    continue;
                default:
                    throw UnknownFieldException.create(field);
            }
        }
        composite.endStructure(descriptor);
        // Only bit 0 is checked: a missing initial_media_id fails, while a missing media_ids does
        // not.
        if ((0x1 & flags) == 0) {
            MissingFieldHelper.throwMissingField(descriptor, flags, 1);
            throw ExceptionFactory.createAndThrow();
        }
        MoonshotRoute$ArchiveDetailPager instance = new MoonshotRoute$ArchiveDetailPager();
        instance.initialMediaId = mediaId;
        // For example, input with only initial_media_id gives flags 1, so bit 1 is clear and
        // mediaIds becomes EmptyList.INSTANCE instead of staying null.
        instance.mediaIds = ((flags & 0x2) == 0) ? EmptyList.INSTANCE : mediaIds;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return instance;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = MoonshotRoute$ArchiveDetailPager.fieldSerializers;
        StringSerializer sss = StringSerializer.INSTANCE;
        // Slot 0 of fieldSerializers is null, so the string serializer is supplied directly for
        // element 0.
        return new KSerializer[]{sss, serializers[1]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MoonshotRoute$ArchiveDetailPager instance = (MoonshotRoute$ArchiveDetailPager) value;
        boolean doEncode = ExceptionFactory2.checkTwoArgsAlt(encoder, instance);
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer[] serializers = MoonshotRoute$ArchiveDetailPager.fieldSerializers;
        composite.encodeStringElement(instance.initialMediaId, descriptor, 0);
        // Skips media_ids when it equals the empty-list default; the omitted element then decodes
        // back to EmptyList.INSTANCE, so encode and decode match.
        if (composite.shouldEncodeElementDefault() || !Preconditions.areEqual(instance.mediaIds, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(instance.mediaIds, serializers[doEncode ? 1 : 0], descriptor, doEncode ? 1 : 0);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyArrays.EMPTY;
    }

    public MoonshotRoute$ArchiveDetailPager$$serializer(int i) {}
}

/*
 * Encodes and decodes an ArchiveDetail route as a structure with one required string element,
 * media_id. A single shared descriptor is built once in the static block. deserialize reads
 * elements in whatever order the decoder reports them and fails if media_id never appears;
 * serialize always writes it.
 */
package com.dalnera.moonshot.navigation.route;

import app.core.ExceptionFactory;
import app.core.SessionUtils2;
import app.core.ClassSerialDescriptorBuilder;
import app.core.CompositeDecoder;
import app.core.CompositeEncoder;
import app.core.EmptyArrays;
import app.core.FieldType2;
import app.core.KSerializer;
import app.core.MissingFieldHelper;
import app.core.Preconditions;
import app.core.StringSerializer;
import app.core.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

/** Generated codec: kotlinx serializer for MoonshotRoute.ArchiveDetail. */
public final class MoonshotRoute$ArchiveDetail$$serializer implements FieldType2 {

    /**
     * Shared instance the companion returns; static initializers run in textual order, so it
     * exists before the static block passes it to the builder.
     */
    public static final MoonshotRoute$ArchiveDetail$$serializer INSTANCE = new MoonshotRoute$ArchiveDetail$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        ClassSerialDescriptorBuilder builder = SessionUtils2.createFieldDescriptor("com.dalnera.moonshot.navigation.route.MoonshotRoute.ArchiveDetail", INSTANCE, 1);
        // This element has index 0, and the indexes used in deserialize, serialize and
        // childSerializers must match this order.
        builder.addElement("media_id");
        descriptor = builder;
    }

    public MoonshotRoute$ArchiveDetail$$serializer() {}

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter(decoder, 0);
        int flags = 0;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        String mediaId = null;
        boolean loop = true;
        // Loops until the decoder returns -1; bit 0 of flags records that index 0 was read, so a
        // payload containing media_id ends with flags 1.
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
                default:
                    // An index outside the descriptor fails rather than being skipped.
                    throw UnknownFieldException.create(field);
            }
        }
        composite.endStructure(descriptor);
        // Without media_id, decoding stops with a missing-field error, and the throw that follows
        // ensures execution cannot reach route creation.
        if ((0x1 & flags) == 0) {
            MissingFieldHelper.throwMissingField(descriptor, flags, 1);
            throw ExceptionFactory.createAndThrow();
        }
        MoonshotRoute$ArchiveDetail instance = new MoonshotRoute$ArchiveDetail();
        instance.mediaId = mediaId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return instance;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer sss = StringSerializer.INSTANCE;
        // One serializer per element, in descriptor order.
        return new KSerializer[]{sss};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MoonshotRoute$ArchiveDetail instance = (MoonshotRoute$ArchiveDetail) value;
        Preconditions.checkNotNull(encoder);
        Preconditions.checkNotNullValue(instance);
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Written unconditionally because this element has no default and decoding requires it.
        composite.encodeStringElement(instance.mediaId, descriptor, 0);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyArrays.EMPTY;
    }

    public MoonshotRoute$ArchiveDetail$$serializer(int i) {}
}

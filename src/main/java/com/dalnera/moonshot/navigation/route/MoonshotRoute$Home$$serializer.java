/*
 * Encodes and decodes a Home route as a structure with one optional string element, start_tab_id,
 * whose default is the resolved DEFAULT_START_TAB_ID. Decoding never fails on a missing element,
 * because an absent tab id falls back to the default. Encoding drops the element when it equals
 * that default, so a default route round-trips through an empty structure.
 */
package com.dalnera.moonshot.navigation.route;

import app.core.Constants;
import app.core.SessionUtils2;
import app.core.EmptyArrays;
import app.core.StringResolver;
import app.core.ClassSerialDescriptorBuilder;
import app.core.CompositeDecoder;
import app.core.CompositeEncoder;
import app.core.FieldType2;
import app.core.KSerializer;
import app.core.Preconditions;
import app.core.StringSerializer;
import app.core.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class MoonshotRoute$Home$$serializer implements FieldType2 {

    public static final MoonshotRoute$Home$$serializer INSTANCE = new MoonshotRoute$Home$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        ClassSerialDescriptorBuilder builder = SessionUtils2.createFieldDescriptor("com.dalnera.moonshot.navigation.route.MoonshotRoute.Home", INSTANCE, 1);
        builder.addElement("start_tab_id", true);
        descriptor = builder;
    }

    public MoonshotRoute$Home$$serializer() {}

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter(decoder, 0);
        int flags = 0;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        // Stays null until index 0 is read, and bit 0 of flags records that it was.
        String startTabId = null;
        boolean loop = true;
        while (loop) {
            int field = composite.decodeElementIndex(descriptor);
            switch (field) {
                case -1:
                    loop = false;
                    continue;
                case 0:
                    startTabId = composite.decodeStringElement(descriptor, field);
                    flags |= 1;
                    continue;
                default:
                    // Unknown indexes throw rather than being skipped.
                    throw UnknownFieldException.create(field);
            }
        }
        composite.endStructure(descriptor);
        // Uses the int constructor, which skips the default lookup because the field is assigned
        // right after.
        MoonshotRoute$Home instance = new MoonshotRoute$Home(0);
        // For example, an empty structure leaves flags at 0 and the route gets the default tab,
        // while a payload with start_tab_id sets flags to 1 and keeps the decoded value.
        instance.startTabId = ((flags & 0x1) == 0) ? StringResolver.resolve(Constants.DEFAULT_START_TAB_ID) : startTabId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return instance;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer sss = StringSerializer.INSTANCE;
        return new KSerializer[]{sss};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MoonshotRoute$Home instance = (MoonshotRoute$Home) value;
        Preconditions.checkNotNull(encoder);
        Preconditions.checkNotNullValue(instance);
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes start_tab_id only when the encoder wants defaults or the value differs from the
        // default, which is resolved again here for the comparison.
        if (composite.shouldEncodeElementDefault() || !Preconditions.areEqual(instance.startTabId, StringResolver.resolve(Constants.DEFAULT_START_TAB_ID))) {
            composite.encodeStringElement(instance.startTabId, descriptor, 0);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyArrays.EMPTY;
    }

    public MoonshotRoute$Home$$serializer(int i) {}
}

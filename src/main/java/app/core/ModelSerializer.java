/*
 * Serializes values through an AnnotationInstance built with a fixed name and
 * EmptySentinel2.DEFAULT, and uses its descriptor and encoding as its own.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ModelSerializer implements ValueSerializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();

    public final AnnotationInstance delegate;

    public ModelSerializer() {
        this.delegate = new AnnotationInstance("X.06Na", EmptySentinel2.DEFAULT);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Preconditions.checkParameterNotNull(encoder);
        Preconditions.checkNotNull(obj);

        delegate.serialize(encoder, obj);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkParameterNotNull(decoder);

        // The delegate reads from the decoder, but its result is dropped and
        // EmptySentinel2.DEFAULT is always returned.
        delegate.deserialize(decoder);

        return EmptySentinel2.DEFAULT;
    }
}

/*
 * Audio processor whose convert never returns normally: it asserts the format is unsupported and
 * then throws.
 */
package app.core;

import java.nio.ByteBuffer;

public final class UnsupportedConverter extends FormatAwareAudioProcessor {
    public UnsupportedConverter() {}

    @Override
    public final void convert(final ByteBuffer buffer) {
        Assertions2.assertUnsupported(null);
        throw ExceptionFactory.createAndThrow();
    }

    public UnsupportedConverter(int i) {}
}

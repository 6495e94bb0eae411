/*
 * Builds a Writer over an output stream: a ByteSink pairs the stream with the config's byte
 * buffer, TypefaceUtils layers the config's char buffer on that sink, and JsonWriterWrapper wraps
 * the result.
 */
package app.core;

import java.io.OutputStream;
import java.io.Writer;
import java.nio.ByteBuffer;

public abstract class EncodedStreamWriter {
    public final RingBuffer config;
    public int depth;
    public final JsonEncoder encoder;
    public final JsonWriterWrapper bufferedWriter;
    public final Writer writer;

    /**
     * Both buffers are taken from config, not allocated here.
     */
    public EncodedStreamWriter(final JsonEncoder encoder, RingBuffer config, OutputStream outputStream) {
        this.config = config;
        this.encoder = encoder;
        ByteBuffer bytes = config.byteBuffer;
        ByteSink byteSink = new ByteSink(outputStream, bytes);
        char[] chars = config.charBuffer;
        Writer charEncoder = new TypefaceUtils(byteSink, chars);
        this.writer = charEncoder;
        this.bufferedWriter = new JsonWriterWrapper(charEncoder);
    }
}

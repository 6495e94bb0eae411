/*
 * Splits a run of chunks into pieces sized by how full the ring buffer's encoded stream is. Each
 * piece is written to the ring buffer and the same slice is then copied to the byte sink. After
 * each piece, flushIfFull flushes the ring buffer if the stream depth has reached the hard limit.
 */
package app.core;

public final class ByteRingWriter {
    public RingBuffer buffer;
    public ByteSink output;
    public Flusher flusher;

    // Flushes the ring buffer once its stream depth has reached the hard limit.
    public static void flushIfFull(ByteRingWriter self) {
        // With no stream writer there is no depth to compare, so nothing is flushed.
        RingBuffer rb = self.buffer;
        EncodedStreamWriter stream = rb.streamWriter;
        if (stream != null) {
            int depth = stream.depth;
            int limit = rb.hardLimit;
            if (depth >= limit) {
                rb.flush();
                return;
            }
        }
    }

    // Writes the data in chunks sized to fit the buffer's soft and hard limits.
    public final void writeBuffered(Chunk[] data, int length) {
        int written = 0;
        int remaining = length;
        while (remaining > 0) {
            int chunkSize;
            RingBuffer rb = buffer;
            EncodedStreamWriter stream = rb.streamWriter;
            if (stream == null) {
                // Without a stream, each piece is capped at the soft limit, so a length of 250
                // with a soft limit of 100 is written as 100, 100 and 50.
                chunkSize = Math.min(remaining, rb.softLimit);
            } else {
                int depth = stream.depth;
                int sum = depth + remaining;
                int softLimit = rb.softLimit;
                if (sum > softLimit) {
                    if (depth < softLimit) {
                        // Example: soft limit 100, depth 80 and 50 remaining give a piece of 20,
                        // which ends exactly at the soft limit.
                        chunkSize = softLimit - depth;
                    } else {
                        int hardLimit = rb.hardLimit;
                        // Example: hard limit 150, depth 120 and 50 remaining give a sum of 170
                        // and a piece of 30. Math.max keeps the piece at 1 or more when depth is
                        // at or past the hard limit, so the loop always moves forward. In every
                        // branch the piece is no larger than remaining.
                        chunkSize = hardLimit <= sum ? Math.max(1, hardLimit - depth) : remaining;
                    }
                } else {
                    chunkSize = remaining;
                }
            }
            rb.write(data, written, chunkSize);
            int nextPos = written + chunkSize;
            ByteSink sink = output;
            // The sink's limit is reset to the ring buffer's current size after each ring write,
            // before the same range is copied to the sink.
            sink.setLimit(buffer.getSize());
            sink.writeRange(data, written, nextPos);
            flushIfFull(this);
            written = nextPos;
            remaining -= chunkSize;
        }
    }
}

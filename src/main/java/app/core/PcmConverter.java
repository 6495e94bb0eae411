/*
 * Converts the bytes between an input buffer's position and limit into a new output buffer,
 * according to the pending input encoding. A first switch derives the output size and a second one
 * writes the data. Every handled encoding emits two bytes per input group, where a group is 1, 4,
 * 3, 4, 2, 3 or 4 bytes depending on the case. Any other encoding throws. The input is then marked
 * consumed and the output is flipped for reading.
 */
package app.core;

import java.nio.ByteBuffer;

public final class PcmConverter extends FormatAwareAudioProcessor {
    public PcmConverter() {}

    @Override
    public final void convert(final ByteBuffer buffer) {
        int position = buffer.position();
        int limit = buffer.limit();
        // The output size comes from the input byte count. For example, 12 input bytes become 24
        // under encoding 3, 6 under 4, 8 under 21, and stay 12 under 268435456.
        int size = limit - position;
        switch (this.pendingInputAudioFormat.encoding) {
            case 3:
                size *= 2;
                break;
            case 4:
            case 22:
            case 1610612736:
                size /= 2;
                break;
            case 21:
            case 1342177280:
                size /= 3;
                size *= 2;
                break;
            case 268435456:
                break;
            default:
                throw ColorInterpolator.unsupportedFormat();
        }

        ByteBuffer outputBuffer = this.replaceOutputBuffer(size);
        switch (this.pendingInputAudioFormat.encoding) {
            default:
                throw ColorInterpolator.unsupportedFormat();
            case 3:
                while (position < limit) {
                    outputBuffer.put((byte) 0);
                    // Each input byte becomes two output bytes: a zero, then the byte read as
                    // unsigned minus 128, so 200 gives 72.
                    outputBuffer.put((byte) (Ac3Helpers.getUnsignedByte(buffer, position) - 128));
                    ++position;
                }
                break;
            case 4:
                while (position < limit) {
                    // Each float is clamped with bounds 1 and -1, scaled by 32767 and truncated to
                    // a short, so 0.5 gives 16383 and out-of-range input saturates.
                    short sample = (short) (int) (TrackFormats.clamp(buffer.getFloat(position), 1.0F, -1.0F) * 32767.0F);
                    // The low byte is written before the high byte.
                    outputBuffer.put((byte) (sample & 255));
                    outputBuffer.put((byte) (sample >> 8 & 255));
                    position += 4;
                }
                break;
            case 21:
                while (position < limit) {
                    // Bytes 1 and 2 of each three-byte group are kept in order, and byte 0 is
                    // dropped.
                    TrackFormats.copyByte(buffer, outputBuffer, position + 1);
                    TrackFormats.copyByte(buffer, outputBuffer, position + 2);
                    position += 3;
                }
                break;
            case 22:
                while (position < limit) {
                    // Bytes 2 and 3 of each four-byte group are kept, and bytes 0 and 1 are
                    // dropped.
                    TrackFormats.copyByte(buffer, outputBuffer, position + 2);
                    TrackFormats.copyByte(buffer, outputBuffer, position + 3);
                    position += 4;
                }
                break;
            case 268435456:
                while (position < limit) {
                    // Each two-byte pair is swapped: the second byte is written before the first.
                    TrackFormats.copyByte(buffer, outputBuffer, position + 1);
                    TrackFormats.copyByte(buffer, outputBuffer, position);
                    position += 2;
                }
                break;
            case 1342177280:
                while (position < limit) {
                    // Byte 1 and then byte 0 of each three-byte group are written, and byte 2 is
                    // dropped.
                    TrackFormats.copyByte(buffer, outputBuffer, position + 1);
                    TrackFormats.copyByte(buffer, outputBuffer, position);
                    position += 3;
                }
                break;
            case 1610612736:
                while (position < limit) {
                    // Byte 1 and then byte 0 of each four-byte group are written, and bytes 2 and
                    // 3 are dropped.
                    TrackFormats.copyByte(buffer, outputBuffer, position + 1);
                    TrackFormats.copyByte(buffer, outputBuffer, position);
                    position += 4;
                }
        }

        // The loops read at absolute offsets, so the input is only marked consumed here; the flip
        // makes the written bytes readable from index 0.
        buffer.position(buffer.limit());
        outputBuffer.flip();
    }

    public PcmConverter(int i) {}
}

/*
 * Audio processor that converts packed integer PCM samples of three or four bytes, in either byte
 * order, into four-byte float samples. queueInput assembles the low bytes of each sample into an
 * int. writePackedSample adds the most significant byte in the top eight bits, and
 * writeScaledFloat scales the result to a float and appends its bits to the output buffer.
 */
package app.core;

import java.nio.ByteBuffer;

public final class PcmFloatEncoder extends FormatAwareAudioProcessor {

    /**
     * Raw bit pattern of Float.NaN, which each converted sample is compared against.
     */
    public static final int NAN_FLOAT_BITS = Float.floatToIntBits(Float.NaN);

    public PcmFloatEncoder() {
    }

    public PcmFloatEncoder(int i) {
    }

    public static void writeScaledFloat(int i, ByteBuffer byteBuffer) {
        // The int is multiplied by a fixed double factor and narrowed to float. Its raw bits are
        // then written with putInt at the output's current position, and a result matching the NaN
        // bits is written as the bits of 0.0f instead.
        float intToFloat = (float) (((double) i) * 4.656612875245797E-10d);
        int floatToIntBits = Float.floatToIntBits(intToFloat);
        byteBuffer.putInt(floatToIntBits == NAN_FLOAT_BITS ? Float.floatToIntBits(0.0f) : floatToIntBits);
    }

    public static void writePackedSample(ByteBuffer byteBuffer, ByteBuffer byteBuffer2, int i, int i2) {
        // Uses an absolute get, so the source position does not move. The byte at index i becomes
        // bits 24 to 31, and i2 supplies the lower bits.
        writeScaledFloat((byteBuffer.get(i) & 255) << 24 | i2, byteBuffer2);
    }

    @Override
    public void queueInput(ByteBuffer byteBuffer) {
        ByteBuffer output;
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int i = limit - position;
        switch (super.inputAudioFormat.encoding) {
            case 21:
                // The first byte of each three-byte sample is the least significant. For example,
                // bytes 01 02 03 give the int 0x03020100, and 9 input bytes need 12 output bytes.
                output = replaceOutputBuffer((i / 3) * 4);
                while (position < limit) {
                    writePackedSample(byteBuffer, output, position + 2, (Ac3Helpers.readUnsignedByte(byteBuffer, position) << 8) | (Ac3Helpers.readUnsignedByte(byteBuffer, position + 1) << 16));
                    position += 3;
                }
                break;
            case 22:
                // With four-byte samples the output is the same size as the input, and the byte at
                // position+3 is the most significant.
                output = replaceOutputBuffer(i);
                while (position < limit) {
                    writePackedSample(byteBuffer, output, position + 3, Ac3Helpers.readUnsignedByte(byteBuffer, position) | (Ac3Helpers.readUnsignedByte(byteBuffer, position + 1) << 8) | (Ac3Helpers.readUnsignedByte(byteBuffer, position + 2) << 16));
                    position += 4;
                }
                break;
            case 1342177280:
                // Three-byte samples with the most significant byte first: position itself
                // supplies the top byte, and position+2 lands in bits 8 to 15.
                output = replaceOutputBuffer((i / 3) * 4);
                while (position < limit) {
                    writePackedSample(byteBuffer, output, position, (Ac3Helpers.readUnsignedByte(byteBuffer, position + 2) << 8) | (Ac3Helpers.readUnsignedByte(byteBuffer, position + 1) << 16));
                    position += 3;
                }
                break;
            case 1610612736:
                // Four-byte samples with the most significant byte first, so position+3 supplies
                // the lowest eight bits.
                output = replaceOutputBuffer(i);
                while (position < limit) {
                    writePackedSample(byteBuffer, output, position, Ac3Helpers.readUnsignedByte(byteBuffer, position + 3) | (Ac3Helpers.readUnsignedByte(byteBuffer, position + 2) << 8) | (Ac3Helpers.readUnsignedByte(byteBuffer, position + 1) << 16));
                    position += 4;
                }
                break;
            default:
                // Any other input encoding throws, so only the four encodings above can be
                // processed.
                throw AssertionHelpers.unexpectedValue();
        }
        // The loops read only by absolute index, so the input position is moved to the limit here
        // to mark all input as consumed.
        byteBuffer.position(byteBuffer.limit());
        output.flip();
    }
}

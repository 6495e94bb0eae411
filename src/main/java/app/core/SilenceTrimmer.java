/*
 * Audio processor that drops a set number of leading bytes from the stream and keeps its most
 * recent bytes held back in internalBuffer. queueInput first discards up to trailingSilenceFrames
 * bytes and counts the whole frames discarded in sampleRate. After that it emits input while
 * topping up internalBuffer. getOutput releases the held bytes once the base processor has ended,
 * and isEnded stays false until they have gone out.
 */
package app.core;

import androidx.media3.common.util.Util;

import java.nio.ByteBuffer;

public final class SilenceTrimmer extends FormatAwareAudioProcessor {
    public int accumulatedPaddingFrames;
    public byte[] internalBuffer = Util.EMPTY_BYTE_ARRAY;
    public int maxPaddingFrames;
    public int savedBytesCount;
    public long sampleRate;
    public int trailingSilenceFrames;
    public boolean isTrimmingSilence;

    @Override
    public ByteBuffer getOutput() {
        // Held bytes go out only after end of input, as one final buffer. Resetting
        // savedBytesCount then lets isEnded report true.
        if (super.isEnded() && this.savedBytesCount > 0) {
            ByteBuffer buffer = replaceOutputBuffer(this.savedBytesCount);
            buffer.put(this.internalBuffer, 0, this.savedBytesCount);
            buffer.flip();
            this.savedBytesCount = 0;
        }
        // The current output is handed over once and replaced by the empty buffer, so a second
        // call with no new input returns an empty buffer.
        ByteBuffer output = super.outputBuffer;
        super.outputBuffer = AudioBuffers.EMPTY_BUFFER;
        return output;
    }

    @Override
    public boolean isEnded() {
        return super.isEnded() && this.savedBytesCount == 0;
    }

    @Override
    public void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int remaining = limit - position;
        if (remaining == 0) {
            return;
        }
        // For example, with 6 bytes still to drop, 4 bytes per frame and 10 input bytes: 6 bytes
        // are skipped, sampleRate grows by 1 (6/4 truncated), and 4 bytes go on to the tail logic.
        int min = Math.min(remaining, this.trailingSilenceFrames);
        this.sampleRate += min / super.inputAudioFormat.bytesPerFrame;
        this.trailingSilenceFrames -= min;
        byteBuffer.position(position + min);
        // This stays positive only when the whole input was skipped, and in that case nothing is
        // emitted.
        if (this.trailingSilenceFrames <= 0) {
            // Output everything except what must stay held back in the internal buffer.
            int inputRemaining = remaining - min;
            // The bytes to emit are all held bytes plus new input, minus the capacity of
            // internalBuffer. Held bytes are written first, then input.
            int bytesToOutput = this.savedBytesCount + inputRemaining - this.internalBuffer.length;
            ByteBuffer output = replaceOutputBuffer(bytesToOutput);
            int bufferedBytes = LeadGenStateAccess.clamp(bytesToOutput, this.savedBytesCount, 0);
            output.put(this.internalBuffer, 0, bufferedBytes);
            int inputBytes = LeadGenStateAccess.clamp(bytesToOutput - bufferedBytes, inputRemaining, 0);
            byteBuffer.limit(byteBuffer.position() + inputBytes);
            output.put(byteBuffer);
            byteBuffer.limit(limit);
            int leftover = inputRemaining - inputBytes;
            this.savedBytesCount -= bufferedBytes;
            byte[] buffer = this.internalBuffer;
            // Held bytes that were not emitted are shifted to the front of internalBuffer, and the
            // unemitted input is appended after them, so the held bytes stay in stream order.
            System.arraycopy(buffer, bufferedBytes, buffer, 0, this.savedBytesCount);
            byteBuffer.get(this.internalBuffer, this.savedBytesCount, leftover);
            this.savedBytesCount += leftover;
            output.flip();
        }
    }
}

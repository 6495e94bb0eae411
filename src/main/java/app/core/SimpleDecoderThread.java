/*
 * Runs a decoder's work loop on its own thread: wait for a queued input and a free output buffer,
 * decode outside the lock, then hand the output on or discard it. Every read and write of the
 * decoder's shared queues, counters and flags here happens while holding decoder.lock. The loop
 * ends when the decoder is released or a decode reports a failure.
 */
package app.core;

public final class SimpleDecoderThread extends Thread {
    public final AsyncDecoderBase decoder;

    public SimpleDecoderThread(AsyncDecoderBase decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        AsyncDecoderBase decoder = this.decoder;
        try {
            while (true) {
                Object lock = decoder.lock;
                InputBuffer inputBuffer;
                OutputBuffer outputBuffer;
                boolean resetDecoder;
                synchronized (lock) {
                    // Waits until the decoder is released, or an input is queued and an output
                    // buffer is free; the loop re-checks after each wakeup.
                    while (!decoder.released && (decoder.queuedInputBuffers.isEmpty() || decoder.availableOutputBufferCount <= 0)) {
                        lock.wait();
                    }
                    if (decoder.released) {
                        return;
                    }
                    inputBuffer = (InputBuffer) decoder.queuedInputBuffers.removeFirst();
                    // Free outputs form a stack: the count is decremented and the top entry taken.
                    outputBuffer = decoder.availableOutputBuffers[--decoder.availableOutputBufferCount];
                    // A pending flush is consumed here and passed to decode as its reset argument.
                    resetDecoder = decoder.flushed;
                    decoder.flushed = false;
                }
                // Input with flag 4 is not decoded; the output only receives the same flag.
                if (inputBuffer.hasFlag(4)) {
                    ((FlaggedBuffer) outputBuffer).flags |= 4;
                } else {
                    long timeUs = outputBuffer.timeUs = inputBuffer.timeUs;
                    if (inputBuffer.hasFlag(134217728)) {
                        ((FlaggedBuffer) outputBuffer).flags = 0x8000000 | ((FlaggedBuffer) outputBuffer).flags;
                    }
                    // The output is still decoded but marked to be dropped afterwards.
                    if (!decoder.isTimeToOutput(timeUs)) {
                        outputBuffer.shouldBeSkipped = true;
                    }
                    DecoderFailure failure;
                    try {
                        failure = decoder.decode(inputBuffer, outputBuffer, resetDecoder);
                    } catch (RuntimeException | OutOfMemoryError e) {
                        failure = decoder.createFailure(e);
                    }
                    if (failure != null) {
                        synchronized (lock) {
                            // The failure is published under the lock and the thread stops.
                            decoder.failure = failure;
                        }
                        return;
                    }
                }
                synchronized (lock) {
                    // A flush during decode makes this output stale, so it is released.
                    if (!decoder.flushed) {
                        if (!outputBuffer.shouldBeSkipped) {
                            // The skip count tracks consecutive dropped outputs; a delivered
                            // output resets it to 0.
                            decoder.skippedOutputBufferCount = 0;
                            decoder.queuedOutputBuffers.addLast(outputBuffer);
                        } else {
                            decoder.skippedOutputBufferCount++;
                            outputBuffer.release();
                        }
                    } else {
                        outputBuffer.release();
                    }
                    inputBuffer.clear();
                    // The cleared input goes back into the free input pool for reuse.
                    decoder.availableInputBuffers[decoder.availableInputBufferCount++] = inputBuffer;
                }
            }
        } catch (InterruptedException e) {
            // An interrupt while waiting is rethrown as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}

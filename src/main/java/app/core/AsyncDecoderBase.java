/*
 * Runs a buffer-pool decoder whose shared state is all guarded by lock and served by a thread
 * started at the end of the constructor. Callers take a free input with dequeueInputBuffer, fill
 * it and hand the same object back to queueInputBuffer. They poll ready outputs with
 * dequeueOutputBuffer and give each back through releaseOutputBuffer. queueInputBuffer and
 * releaseOutputBuffer notify lock only when queued input and a free output both exist. A failure
 * stored in decodeException is rethrown from the dequeue and queue calls. decode casts this to
 * SubtitleParserDecoder and the buffers to text types, so it works only in that subclass.
 */
package app.core;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public abstract class AsyncDecoderBase implements MediaDecoder {
    /**
     * Used as a stack of free inputs: slots below availableInputBufferCount are free, and the top
     * one is handed out first.
     */
    public final DecoderInput[] availableInputBuffers;
    public final DecoderOutput[] outputBuffers;
    public final Thread decodeThread;
    /**
     * Inputs the caller has queued and that no one has taken out yet, kept in FIFO order; flush
     * empties it back into the free stack.
     */
    public final ArrayDeque queuedInputBuffers = new ArrayDeque();
    /**
     * Ready outputs waiting for dequeueOutputBuffer, which takes them from the front.
     */
    public final ArrayDeque availableOutputBuffers = new ArrayDeque();
    public final Object lock = new Object();
    public int availableInputBufferCount;
    public int availableOutputBufferCount;
    public DecodeFailure decodeException;
    public boolean flushing;
    public DecoderInput pendingInputBuffer;
    public boolean released;
    /**
     * Long.MIN_VALUE + 1 marks "no start time set", which isAtOrAfterOutputStart treats as no
     * lower limit.
     */
    public long outputStartTimeUs = -9223372036854775807L;
    public int skippedOutputBuffers;

    /**
     * Both arrays are filled through the factory methods, and both counts start at full length, so
     * every buffer begins free; the thread is started only after both pools exist.
     */
    public AsyncDecoderBase(DecoderInput[] decoderInputArr, DecoderOutput[] decoderOutputArr) {
        this.availableInputBuffers = decoderInputArr;
        this.availableInputBufferCount = decoderInputArr.length;
        for (int i = 0; i < this.availableInputBufferCount; i++) {
            this.availableInputBuffers[i] = createInputBuffer();
        }
        this.outputBuffers = decoderOutputArr;
        this.availableOutputBufferCount = decoderOutputArr.length;
        for (int i2 = 0; i2 < this.availableOutputBufferCount; i2++) {
            this.outputBuffers[i2] = createOutputBuffer();
        }
        SimpleDecoderThread simpleDecoderThread = new SimpleDecoderThread(this);
        this.decodeThread = simpleDecoderThread;
        simpleDecoderThread.start();
    }

    /**
     * Returns null on success and the failure object otherwise, rather than throwing, so the
     * failure can be stored and rethrown later to the caller.
     */
    public DecodeFailure decode(DecoderInput decoderInput, DecoderOutput decoderOutput, boolean reset) {
        SubtitleParserDecoder subtitleDecoder = (SubtitleParserDecoder) this;
        TextInputBuffer textInputBuffer = (TextInputBuffer) decoderInput;
        TextOutputBuffer textOutputBuffer = (TextOutputBuffer) decoderOutput;
        try {
            // never runs; lets the checked failure be caught below
            if (false) {
                throw (SubtitleDecodeFailure) null;
            }
            ByteBuffer data = textInputBuffer.data;
            Checks.checkNotNull(data);
            // Only bytes up to limit() are parsed; array() needs a buffer backed by an accessible
            // array.
            SubtitleCues cues = subtitleDecoder.decodeSubtitle(data.array(), data.limit(), reset);
            long timeUs = textInputBuffer.timeUs;
            long offsetUs = textInputBuffer.offsetUs;
            textOutputBuffer.timeUs = timeUs;
            textOutputBuffer.cues = cues;
            // Long.MAX_VALUE means no offset and falls back to the sample time, e.g. timeUs 5000
            // with offsetUs MAX gives offsetUs 5000.
            textOutputBuffer.offsetUs = offsetUs == Long.MAX_VALUE ? timeUs : offsetUs;
            // Buffers are reused, so the skip flag is reset on every decode.
            textOutputBuffer.shouldBeSkipped = false;
            return null;
        } catch (SubtitleDecodeFailure subtitleDecodeFailure) {
            return subtitleDecodeFailure;
        }
    }

    /**
     * Wraps any unexpected throwable in a SubtitleDecodeFailure with a pooled message, so callers
     * see one failure type.
     */
    public DecodeFailure createUnexpectedDecodeException(Throwable th) {
        String message = StringPool.get(541);
        return new SubtitleDecodeFailure(message, th);
    }

    /**
     * Called from the constructor once per input slot, before any subclass field initializers have
     * run.
     */
    public DecoderInput createInputBuffer() {
        return new TextInputBuffer(1);
    }

    public DecoderOutput createOutputBuffer() {
        SubtitleParserDecoder subtitleDecoder = (SubtitleParserDecoder) this;
        return new ReleasableTextOutputBuffer(subtitleDecoder);
    }

    /**
     * Never blocks: it rethrows a stored failure first, returns null when nothing is ready, and
     * otherwise returns the oldest ready output.
     */
    @Override
    public final DecoderOutput dequeueOutputBuffer() {
        try {
            synchronized (this.lock) {
                DecodeFailure decodeFailure = this.decodeException;
                if (decodeFailure != null) {
                    throw decodeFailure;
                }
                if (this.availableOutputBuffers.isEmpty()) {
                    return null;
                }
                return (DecoderOutput) this.availableOutputBuffers.removeFirst();
            }
        } catch (Throwable th) {
            // sneakyThrow lets a checked DecodeFailure escape a method that doesn't declare it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Clears the output and pushes it back on the free stack; it then wakes a waiter only if
     * queued input is waiting for an output.
     */
    public final void releaseOutputBuffer(DecoderOutput decoderOutput) {
        synchronized (this.lock) {
            decoderOutput.clear();
            DecoderOutput[] decoderOutputArr = this.outputBuffers;
            int i = this.availableOutputBufferCount;
            this.availableOutputBufferCount = i + 1;
            decoderOutputArr[i] = decoderOutput;
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
        }
    }

    /**
     * True when no start time is set or j is not before it; with start 1000000, j 999999 gives
     * false and j 1000000 gives true.
     */
    public final boolean isAtOrAfterOutputStart(long j) {
        synchronized (this.lock) {
            long j2 = this.outputStartTimeUs;
            if (j2 != -9223372036854775807L && j < j2) {
                return false;
            }
            return true;
        }
    }

    /**
     * Pops the top free input and records it as pendingInputBuffer, or returns null when none are
     * free; a second call before queueing fails checkState.
     */
    @Override
    public final Object dequeueInputBuffer() {
        try {
            synchronized (this.lock) {
                Exception exception = this.decodeException;
                if (exception == null) {
                    if (this.pendingInputBuffer == null) {
                        int i = this.availableInputBufferCount;
                        DecoderInput decoderInput;
                        if (i == 0) {
                            decoderInput = null;
                        } else {
                            // The count is decremented before indexing, e.g. a count of 3 hands
                            // out slot 2 and leaves 2.
                            decoderInput = this.availableInputBuffers[this.availableInputBufferCount = i - 1];
                        }
                        this.pendingInputBuffer = decoderInput;
                        return decoderInput;
                    }
                    Checks.checkState(false);
                    exception = ExceptionHelper.createAndThrow();
                }
                throw exception;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The buffer must match pendingInputBuffer under CollectionUtils.isSame; clearing pending at
     * the end lets the next dequeueInputBuffer succeed.
     */
    public final void queueInputBuffer(DecoderInput decoderInput) {
        try {
            synchronized (this.lock) {
                DecodeFailure decodeFailure = this.decodeException;
                if (decodeFailure != null) {
                    throw decodeFailure;
                }
                Checks.checkArgument(CollectionUtils.isSame(decoderInput, this.pendingInputBuffer));
                this.queuedInputBuffers.addLast(decoderInput);
                if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                    this.lock.notify();
                }
                this.pendingInputBuffer = null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Bridges the untyped MediaDecoder entry point to queueInputBuffer.
     */
    @Override
    public final void queueInput(Object obj) {
        queueInputBuffer((DecoderInput) obj);
    }

    /**
     * Allowed only while every input buffer is free or a flush is in progress; e.g. with 4 inputs,
     * 3 free and flushing false, it fails.
     */
    @Override
    public final void setOutputStartTimeUs(long j) {
        synchronized (this.lock) {
            if (this.availableInputBufferCount != this.availableInputBuffers.length && !this.flushing) {
                Checks.checkState(false);
                throw ExceptionHelper.createAndThrow();
            }
            this.outputStartTimeUs = j;
        }
    }

    /**
     * Resets and returns the pending input and every queued input to the free stack, then calls
     * release() on each ready output instead of returning it to the caller.
     */
    @Override
    public final void flush() {
        synchronized (this.lock) {
            this.flushing = true;
            this.skippedOutputBuffers = 0;
            DecoderInput decoderInput = this.pendingInputBuffer;
            if (decoderInput != null) {
                decoderInput.reset();
                DecoderInput[] decoderInputArr = this.availableInputBuffers;
                int i = this.availableInputBufferCount;
                this.availableInputBufferCount = i + 1;
                decoderInputArr[i] = decoderInput;
                this.pendingInputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                DecoderInput decoderInput2 = (DecoderInput) this.queuedInputBuffers.removeFirst();
                decoderInput2.reset();
                DecoderInput[] decoderInputArr2 = this.availableInputBuffers;
                int i2 = this.availableInputBufferCount;
                this.availableInputBufferCount = i2 + 1;
                decoderInputArr2[i2] = decoderInput2;
            }
            while (!this.availableOutputBuffers.isEmpty()) {
                ((DecoderOutput) this.availableOutputBuffers.removeFirst()).release();
            }
        }
    }

    /**
     * released is set and lock notified while holding the lock, but join runs after the lock is
     * let go, so a thread waiting on lock can reacquire it and finish.
     */
    @Override
    public final void release() {
        synchronized (this.lock) {
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException unused) {
            // Restores the interrupt flag so callers up the stack can still see the interrupt.
            Thread.currentThread().interrupt();
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and not checked at run time; the RuntimeException return type
        // lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}

/*
 * Contract for a session that takes ByteBuffer input, exposes a BufferOutput, reports ended and
 * released state, and accepts a Kotlin one-argument callback paired with the Executor it runs on.
 */
package app.core;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public interface BufferCodecSession {
    void cancel();

    void drain();

    void flush();

    BufferOutput getOutput();

    boolean isEnded();

    boolean isReleased();

    void queueInput(ByteBuffer buffer);

    void release();

    void setCallback(Executor executor, Function1 callback);

    void setError(Throwable th);

    void waitForCompletion();
}

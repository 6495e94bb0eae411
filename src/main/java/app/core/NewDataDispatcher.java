/*
 * Runnable that delivers one streamed chunk to every listener registered on an AudioLoader unless
 * the loader is cancelled, and wraps that delivery in a trace section when tracing is on. Each
 * listener receives the stored AudioEvent, the loader's current action and the chunk.
 */
package app.core;

import com.facebook.systrace.Systrace;

import java.util.concurrent.CopyOnWriteArraySet;

public final class NewDataDispatcher implements Runnable {
    public final AudioLoader request;
    public final NamedIntList chunk;
    public final AudioEvent stream;

    public NewDataDispatcher(final AudioEvent stream, final AudioLoader request, final NamedIntList chunk) {
        this.request = request;
        this.chunk = chunk;
        this.stream = stream;
    }

    @Override
    public final void run() {
        final AudioLoader request = this.request;
        final NamedIntList chunk = this.chunk;
        final AudioEvent stream = this.stream;
        if (Systrace.A0I(1L)) {
            TraceSection.begin("StreamingHttpRequestTask.internalOnNewData.callback", 320913170);
        }
        try {
            // Cancellation is checked only once, so cancelling during the loop does not stop the
            // remaining listeners; the copy-on-write set iterates over a snapshot.
            if (!request.cancelled) {
                for (final NewDataListener listener : (CopyOnWriteArraySet<NewDataListener>) request.listeners) {
                    final RequestAction action = request.action;
                    // The action is read for each listener, so a null action throws only when at
                    // least one listener exists.
                    if (action == null) {
                        Preconditions.throwUninitializedProperty("action");
                        throw ThrowHelper.createAndThrow();
                    }
                    listener.onNewData(stream, action, chunk);
                }
            }
        }
        catch (final Throwable e) {
            // Close the trace section before the error propagates.
            if (Systrace.A0H()) {
                TraceSection.end(-1478271499);
            }
            throw e;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.end(-1950569475);
        }
    }
}

/*
 * Shared consumer that discards its event; the outer trace opened first is closed last, so the
 * inner section, closed at once, lies within it.
 */
package app.core;

public final class ImpressionLogger3 implements EventConsumer {
    public static final ImpressionLogger3 INSTANCE = new ImpressionLogger3();

    @Override
    public final void onEvent(Object event) {
        int token = PerfTracer3.markStart(-1609835889);
        PerfTracer3.markEnd(1403232113, PerfTracer3.markStart(-1856535024));
        PerfTracer3.markEnd(1973827338, token);
    }
}

/*
 * Shared consumer that ignores the event and times one PerfTracer3 section nested inside another,
 * ending each with the token its start returned.
 */
package app.core;

public final class ClickLogger implements EventConsumer {
    public static final ClickLogger INSTANCE = new ClickLogger();

    @Override
    public final void onEvent(Object event) {
        int token = PerfTracer3.markStart(-1021214665);
        PerfTracer3.markEnd(1613324880, PerfTracer3.markStart(1657893263));
        PerfTracer3.markEnd(2109307506, token);
    }
}

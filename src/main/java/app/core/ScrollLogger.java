/*
 * Singleton consumer that ignores its event and brackets an inner PerfTracer3 section, with no
 * work inside it, within an outer one, closing each by its start token.
 */
package app.core;

public final class ScrollLogger implements EventConsumer {
    public static final ScrollLogger INSTANCE = new ScrollLogger();

    @Override
    public final void onEvent(Object event) {
        int token = PerfTracer3.markStart(412392472);
        PerfTracer3.markEnd(-209045700, PerfTracer3.markStart(-2071248086));
        PerfTracer3.markEnd(-2060775932, token);
    }
}

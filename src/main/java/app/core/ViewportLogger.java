/*
 * Shared consumer whose onEvent never reads its argument: it opens an outer trace, opens and
 * closes an inner one, then closes the outer.
 */
package app.core;

public final class ViewportLogger implements EventConsumer {
    public static final ViewportLogger INSTANCE = new ViewportLogger();

    @Override
    public final void onEvent(Object event) {
        int token = PerfTracer3.markStart(1796887144);
        PerfTracer3.markEnd(1705900613, PerfTracer3.markStart(2130661841));
        PerfTracer3.markEnd(476768363, token);
    }
}

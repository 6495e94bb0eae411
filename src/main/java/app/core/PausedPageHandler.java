/*
 * On pause, logs an event, posts PausedEvent on the host handler's bus, and hides the host's
 * indicator if it has one.
 */
package app.core;

public final class PausedPageHandler extends PauseHandlerBase implements PauseCallback {
    public PauseHandler host;

    @Override
    public void onPaused() {
        ConnectionLoggerHolder.INSTANCE.logEvent("IGPauseHandler");
        PauseHandler hmy = host;
        hmy.contextHolder.bus.post(PausedEvent.INSTANCE);
        IndicatorHost p = hmy.getIndicator();
        if (p != null) {
            p.setHidden(true);
        }
    }
}

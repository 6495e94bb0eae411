/*
 * On pause, logs an event, posts RefreshEvent on the host handler's bus, and re-applies the
 * indicator's current hidden flag when an indicator exists.
 */
package app.core;

public final class PauseRefreshHandler extends PauseHandlerBase implements PauseCallback {
    public PauseHandler host;

    @Override
    public void onPaused() {
        ConnectionLoggerHolder.INSTANCE.logEvent("IGPauseHandler");
        PauseHandler hmy = host;
        hmy.contextHolder.bus.post(RefreshEvent.INSTANCE);
        IndicatorHost p = hmy.getIndicator();
        if (p != null) {
            p.setHidden(p.hidden);
        }
    }
}

/*
 * Runnable that builds action args from the session context and a fixed unsupported-action
 * message, then dispatches them through the callback to the host.
 */
package app.core;

public final class WaDataFetchTask implements Runnable {
    public final ActionListener host;
    public final ActionHost2 callback;

    /**
     * Takes the callback first and the host second, the reverse of the field order.
     */
    public WaDataFetchTask(ActionHost2 callback, ActionListener host) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ActionListener host = this.host;
        ActionArgs args = NewlineAppender.getActionArgs(InteropUtilsKt.getSessionContext(),
                "bk.action.waffle.FetchWaDataBundle is no longer supported. Use bk.action.waffle.FetchWaDataBundleV2 instead.");
        DeprecatedActionArgsKt.dispatch(this.callback, args, host);
    }
}

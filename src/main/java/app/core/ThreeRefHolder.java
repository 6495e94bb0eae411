/*
 * Immutable holder for an action host and two action listeners.
 */
package app.core;

public final class ThreeRefHolder extends BaseDataClass {
    public final ActionListener callback;
    public final ActionListener secondCallback;
    public final ActionHost2 host;

    /**
     * The constructor arguments come in a different order from the fields: host first, then the
     * callback, then the second callback.
     */
    public ThreeRefHolder(ActionHost2 actionProcessorHost, ActionListener onDataLoadedListener, ActionListener onErrorListener) {
        super(0);
        this.callback = onDataLoadedListener;
        this.host = actionProcessorHost;
        this.secondCallback = onErrorListener;
    }
}

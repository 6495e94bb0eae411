/*
 * Forwards window style callbacks to a StatusBarStyler: a transparent navigation bar request calls
 * applyTransparentNavigationBar, while reset does nothing.
 */
package app.core;

public final class WindowStyleListener implements Callback16 {
    public final StatusBarStyler styler;

    public WindowStyleListener(StatusBarStyler statusBarStyler) {
        this.styler = statusBarStyler;
    }

    @Override
    public final void onTransparentNavigationBarRequested() {
        this.styler.applyTransparentNavigationBar();
    }

    @Override
    public final void onReset() {
    }
}

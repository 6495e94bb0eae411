/*
 * Key handler that closes the controller's activity host when the Escape key is released.
 */
package app.core;

import android.view.KeyEvent;

public final class EscapeKeyListener implements KeyEventHandler {
    public final CoinFlipController host;

    public EscapeKeyListener(CoinFlipController host) {
        this.host = host;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        Preconditions2.checkNotNullParameter(event, 1);
        // Action 1 is KeyEvent.ACTION_UP and key code 111 is KEYCODE_ESCAPE. The event is consumed
        // even when no activity host is set, while every other key or action returns false.
        if (event.getAction() == 1 && event.getKeyCode() == 111) {
            ActivityHost activityHost = this.host.activityHost;
            if (activityHost != null) {
                activityHost.close();
            }
            return true;
        }
        return false;
    }
}

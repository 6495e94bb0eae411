/*
 * Calls KeyHost.handleKeyAction for its host when the key code is 80, and does nothing for any
 * other code.
 */
package app.core;

public final class KeyCodeHandler implements KeyListener3 {
    public final KeyHost host;

    public KeyCodeHandler(KeyHost host) {
        this.host = host;
    }

    @Override
    public final void onKeyAction(int keyCode) {
        if (keyCode == 80) {
            KeyHost.handleKeyAction(this.host);
        }
    }
}

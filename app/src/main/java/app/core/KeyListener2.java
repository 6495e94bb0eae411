/*
 * Declares enter, exit and focus hooks, plus a key handler that returns a boolean.
 */
package app.core;

public interface KeyListener2 {
    void onEnter();

    void onExit();

    void onFocusGained();

    void onFocusLost();

    boolean onKey(int keyCode);
}

/*
 * Reads the current mode config, sets the mode by int, and accepts a mode listener.
 */
package app.core;

public interface ModeController {
    ViewConfigProvider getCurrentMode();

    void setMode(int i);

    void setModeListener(ModeListener modeListener);
}

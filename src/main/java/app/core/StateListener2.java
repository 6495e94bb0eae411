/*
 * Callback interface notified with a ScreenState through onState.
 */
package app.core;

public interface StateListener2 {
    void onState(ScreenState state);
}

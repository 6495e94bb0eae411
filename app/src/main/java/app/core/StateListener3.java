/*
 * Callback interface for a ready notification and for a change in the requested mute state.
 */
package app.core;

public interface StateListener3 {
    void onReady();

    void onMuteChanged(boolean shouldMute);
}

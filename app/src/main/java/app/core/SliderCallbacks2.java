/*
 * Callbacks that a slider gesture reports through as it starts, progresses, is released, ends or
 * toggles, each carrying velocity, progress or offset values.
 */
package app.core;

public interface SliderCallbacks2 {
    void onSlideEnd(float velocity);
    void onSlideProgress(float progress);
    void onSlideRelease(float offset, boolean actionDownFired, boolean actionDownTrigger);
    void onSlideStart(float velocity);
    void onSlideToggle(boolean force, float velocity);
}

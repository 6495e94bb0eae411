package app.core;

/**
 * Player lifecycle contract: prepare, release, reset, mute, readiness check, and accessors for
 * player and controls.
 */
public interface VideoControls {
    void onPrepare();

    void onRelease();

    RegFlowType getPlayer();

    NextStepType getControls();

    boolean isReady();

    void onReset();

    void setMuted(boolean z);
}

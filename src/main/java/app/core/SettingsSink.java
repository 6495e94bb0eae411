/*
 * Settings on top of SettingsBase: an identifier, primary and secondary enabled flags with
 * setters, peek config and context, reel permission state, and reset.
 */
package app.core;

public interface SettingsSink extends SettingsBase {
    String getIdentifier();

    boolean isPrimaryEnabled();

    boolean isSecondaryEnabled();

    void setPeekConfig(PeekConfig peekConfig);

    void setPrimaryEnabled(boolean enabled);

    void setSecondaryEnabled(boolean enabled);

    void setReelPermissionState(ReelPermissionState reelPermissionState);

    void setPeekContext(PeekContext peekContext);

    void reset();
}

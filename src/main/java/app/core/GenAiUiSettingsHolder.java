/*
 * Extends ActionLinkDict and exposes a shared default UI configuration constant.
 */
package app.core;

public interface GenAiUiSettingsHolder extends ActionLinkDict {

    public static final GenAiUiConfig DEFAULT_SETTINGS = GenAiUiConfig.DEFAULT;
}

/*
 * Extends ActionLinkDict and exposes a shared default model configuration constant.
 */
package app.core;

public interface GenAiModelSettingsHolder extends ActionLinkDict {

    public static final GenAiModelConfig DEFAULT_CONFIG = GenAiModelConfig.DEFAULT;
}

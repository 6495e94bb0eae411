/*
 * Mutable holder that groups feature flags, two service references and a settings provider.
 */
package app.core;

public final class ServiceBundle {

    public FeatureFlagStore featureFlags;
    public ActionRef primaryService;
    public ServiceHandle secondaryService;
    public SettingsProvider settingsProvider;
}

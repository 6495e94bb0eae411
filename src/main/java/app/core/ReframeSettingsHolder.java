/*
 * Holds the repository, controller and shared state for reframe settings on a view model, with no
 * logic of its own.
 */
package app.core;

import com.dalnera.creation.sharesheet.repositories.shared.ReframeSettingsRepository;

public final class ReframeSettingsHolder extends ViewModelBase {
    public ReframeSettingsRepository settingsRepository;
    public ReframeController controller;
    public ReframeState sharedState;
}

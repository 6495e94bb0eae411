/*
 * Holds the enabled setting for a user. The constructor builds a preferences repository from the
 * session and a state flow whose config starts with initial set to true. setEnabled takes the
 * current state snapshot, applies the enabled value through AudienceListUpdater.withEnabled, and
 * publishes the result with updateState.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ToggleController extends ComponentState3 {
    public final UserSettings repository;
    public final ComposerConfig stateFlow;
    public boolean isEnabled;
    public final ComponentContext7 context;
    public final MutableStateFlow state;

    public ToggleController(UserSession userSession, ComponentContext7 componentContext) {
        super(componentContext);
        this.context = componentContext;
        this.repository = UserPrefs.create(userSession);

        // The config sets initial to true and both mutable and locked to false.
        ToggleConfig config = new ToggleConfig(0);
        config.initial = true;
        config.mutable = false;
        config.locked = false;

        MutableStateFlow flow = ResourceStrings.createStateFlow(config);
        this.state = flow;
        // The state and stateFlow fields refer to the same flow object.
        this.stateFlow = flow;
    }

    public final void setEnabled(boolean enabled) {
        // The update is built from the current snapshot rather than from scratch, and the result
        // is published through updateState.
        AudienceListUpdater current = getStateSnapshot();
        AudienceListUpdater updated = AudienceListUpdater.withEnabled(current, enabled);
        updateState(updated);
    }
}

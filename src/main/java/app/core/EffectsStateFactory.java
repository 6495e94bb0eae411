/*
 * Builds an EffectsState view model from the six dependencies held in its public fields. Every
 * field must be set before createViewModel runs, because each one is null-checked before the state
 * is built.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class EffectsStateFactory extends ViewModelFactory6 {
    public UserSession userSession;
    /**
     * This is the ActionStack that is handed to the state's actionStack field.
     */
    public ActionStack effectsSource;
    public StackedTimelineViewModel repository;
    public ClipsCreationRepository sundialState;
    public SliderState analyticsLogger;
    public Function3 onUpdate;

    @Override
    public final ViewModelBase createViewModel() {
        UserSession userSession = this.userSession;
        ClipsCreationRepository clipsCreationRepository = this.sundialState;
        ActionStack actionStack = this.effectsSource;
        SliderState sliderState = this.analyticsLogger;
        StackedTimelineViewModel stackedTimelineViewModel = this.repository;
        Function3 function3 = this.onUpdate;
        // All six checks run before construction, so a missing dependency fails without leaving a
        // half-built EffectsState.
        ChangeTracker.checkNotNullQuad(userSession, clipsCreationRepository, actionStack, sliderState);
        Preconditions.requireNonNull(stackedTimelineViewModel);
        Preconditions.checkValueNotNull(function3);
        EffectsState effectsState = new EffectsState();
        effectsState.userSession = userSession;
        effectsState.clipsRepository = clipsCreationRepository;
        effectsState.actionStack = actionStack;
        effectsState.sliderState = sliderState;
        effectsState.stackedViewModel = stackedTimelineViewModel;
        effectsState.onUpdate = function3;
        // The volatile write orders the field stores above before the state is returned to the
        // caller.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return effectsState;
    }
}

/*
 * Fragment for a profile settings screen whose UI is a ComposeView built in onCreateView. User
 * actions arrive through the interface callbacks: the show-on-profile toggle, label edits, back
 * press and clear. Each of these callbacks reaches the settings view model through the
 * aiSettingsViewModel lazy. The toggle and back-press callbacks also log sampled events through a
 * logger obtained from fragmentHost. setLabel applies the new label and then recomputes the
 * repository's changed flag, and clear sends the repository's current settings to its event sink.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;

import java.util.Map;

public final class AiCharactersProfileSettingsFragment extends SessionFragment implements ScreenBehavior, InputControl, ActionBarProvider {
    public static final String __redex_internal_original_name = "AICharactersProfileSettingsFragment";
    public final LazyValue primaryViewModel = DispatchingFunction03.create(this, 23);
    public final LazyValue fragmentHost = SessionProviderLambda.createDeferred(this, 1);
    public final LazyValue aiSettingsViewModel;
    public final String moduleName;
    public final LazyValue analyticsLazy;

    public AiCharactersProfileSettingsFragment() {
        SessionProviderLambda ownerProducer = SessionProviderLambda.newLambda(this, 2);
        ClassRef classRef = AppHelpers.createAiSettingsArgs();
        // The ownerProducer and the args class ref are fixed here at construction. Every handler
        // below reads the view model only through this field, via ComposeSkipper.getViewModel or
        // AiSettingsViewModel.getSettingsId.
        aiSettingsViewModel = ComposeStateReader.createStateHolder(this, ComposeSkipper.createLazyFunction(this, 51), ownerProducer, classRef, 52);
        moduleName = "ai_characters_profile_settings";
        analyticsLazy = LazyInitializer3.createLazy(this, 27);
    }

    /**
     * Static accessor so code that only holds a fragment reference can read the settings id
     * without touching the private lazy wiring.
     */
    public static final String getSettingsId(AiCharactersProfileSettingsFragment fragment) {
        return AiSettingsViewModel.getSettingsId(fragment.aiSettingsViewModel);
    }

    @Override
    public final void areNewActionsEnabled(boolean z) {
        // The click event is logged only when isSampled accepts it, but the toggle value z is
        // applied to the view model in every case.
        LoggerEvent event = ActionBarItemHelper.getLoggerEvent(fragmentHost);
        if (ExceptionFactory2.isSampled(event)) {
            event.setAction("settings_main_screen_show_on_profile_clicked");
            event.log();
        }
        ComposeSkipper.getViewModel(aiSettingsViewModel).setShowOnProfile(z);
    }

    @Override
    public final void onEventReceived(ActionBarBuilder actionBar) {
        ActionBarItemHelper.configureActionBar(actionBar);
    }

    @Override
    public final void setLabel(String str) {
        AiSettingsRequest logger = ViewUtils.createRequest(fragmentHost);
        LazyValue viewModel = aiSettingsViewModel;
        // The request is given the current settings id before the label changes, so it refers to
        // the same settings the edit applies to.
        logger.setSettingsId(AiSettingsViewModel.getSettingsId(viewModel));
        ComposeSkipper.getViewModel(viewModel).applyLabel(str, false);
        // matches is called with a boxed true and null, and its result is inverted. If the state
        // still matches after the label is applied, setChanged(false) is sent; otherwise
        // setChanged(true).
        boolean unchanged = ComposeSkipper.getViewModel(viewModel).matches(ExceptionFactory2.trueBoxed(), null);
        ComposeSkipper.getViewModel(viewModel).repository.setChanged(!unchanged);
    }

    @Override
    public final String getModuleName() { return moduleName; }

    @Override
    public final boolean onBackPressed() {
        AiSettingsRequest logger = ViewUtils.createRequest(fragmentHost);
        String settingsId = AiSettingsViewModel.getSettingsId(aiSettingsViewModel);
        // settingsState can hold null, in which case toggle stays null and the event below carries
        // no extra data.
        ProfileSettingsState value = (ProfileSettingsState) ComposeSkipper.getViewModel(aiSettingsViewModel).settingsState.getValue();
        Boolean toggle;
        if (value != null) {
            toggle = value.profileToggle;
        } else {
            toggle = null;
        }
        LoggerEvent event = AiSettingsRequest.createEvent(logger);
        if (ExceptionFactory2.isSampled(event)) {
            // The toggle status is attached as a one-entry map only when known. A missing settings
            // id likewise gives a null target id rather than a parse of null.
            Map map = toggle != null ? CollectionUtils.singletonMap("profile_toggle_status", toggle.toString()) : null;
            event.setAction("settings_profile_back_button_clicked");
            event.setTargetId(settingsId != null ? IdParser.parse(settingsId) : null);
            event.setExtraData(map);
            event.log();
        }
        // Returns false on every path; this method only logs and does not change any state.
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The value returned by startTrace is handed to endTrace, which pairs the two calls around
        // the ComposeView creation.
        int i = ClickTracer.startTrace(-1522937908);
        ComposeView view = ResourceStrings.createComposeView(this, new ComposeContentLambda6(this, 0), 1760349501);
        ClickTracer.endTrace(519994736, i);
        return view;
    }

    @Override
    public final void clear() {
        AiSettingsRepository repository = ComposeSkipper.getViewModel(aiSettingsViewModel).repository;
        // Builds a request from the repository's current settings and dispatches it on that same
        // repository's event sink.
        repository.eventSink.dispatch(SettingsRequestFactory.create(repository.currentSettings));
    }
}

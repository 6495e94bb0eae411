/*
 * Runs one of four deferred UI actions chosen by an integer selector. Selectors 0 and 1 treat
 * field0 as a VisualStyleFragmentState and log a style button click when the event builder is
 * sampled. 0 then starts an AI settings action, and 1 dispatches a coroutine carrying field1.
 * Selector 2 and all other values treat field0 as a FullScreenGalleryHolder and field1 as a draft:
 * 2 finishes the NUX step and stages the draft, while the others reset it and save the draft.
 * Every path returns EmptySentinel2.DEFAULT.
 */
package app.core;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DraftAndStyleThunk extends LambdaBase implements Function0 {

    /**
     * Branch selector: 0 is the choose-style path, 1 the skip-style path, 2 the staging path, and
     * any other value the save path.
     */
    public final int _uid;
    public final Object field0;
    public final Object field1;

    public DraftAndStyleThunk(int uid, Object field0, Object field1) {
        super(0);
        this._uid = uid;
        this.field0 = field0;
        this.field1 = field1;
    }

    @Override
    public final Object invoke() {
        int uid = _uid;

        if (uid != 0) {
            if (uid != 1) {
                // The staging and save paths share the holder, its session and the session's NUX
                // tracker; they differ in whether the tracker is reset or finished.
                FullScreenGalleryHolder holder = (FullScreenGalleryHolder) field0;
                UserSession session = FullScreenGalleryHolder.getSession(holder);
                NuxStepTracker nux = ComposerRegistry.getProvider(session).nuxTracker;

                if (uid != 2) {
                    nux.reset();
                    session = FullScreenGalleryHolder.getSession(holder);
                    SchematizedClipsDraft draft = (SchematizedClipsDraft) field1;
                    // The draft must be non-null before it is put into the save request.
                    Preconditions2.checkNotNullValue(draft);

                    DraftSaveRequest request = new DraftSaveRequest();
                    request.draft = draft;
                    request.previous = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    Preconditions2.checkNotNullValue(session);
                    // The save is logged with the draft's clips session id, and the SAVED_DRAFT
                    // event is tracked, before the save coroutine is launched in the holder's
                    // lifecycle scope.
                    DraftLoggerProvider.getLogger(session).logSave(null, null, request.draft.clipsSessionId);

                    EventTracker.getInstance(session).track(EventType5.SAVED_DRAFT);
                    CreationSuspendLambda2.launch(draft, holder, LifecycleScopeProvider.getScope(holder.lifecycle), 31);
                    // Clears the pending task after the save is launched; the staging path clears
                    // it the same way.
                    holder.pendingTask = null;
                } else {
                    nux.finish();

                    ((ClipsDraftRepository) holder.draftRepository.getValue()).A0P((SchematizedClipsDraft) field1);

                    // A null stagedProxy throws after its name is passed to checkNotNullName, so
                    // the state change never runs without a proxy.
                    StagedProxy stagedProxy = holder.stagedProxy;
                    if (stagedProxy == null) {
                        Preconditions2.checkNotNullName("stagedProxy");
                        throw ExceptionFactory.createAndThrow();
                    }
                    stagedProxy.setState(Constants.STAGED_STATE);
                    holder.pendingTask = null;
                }
            } else {
                VisualStyleFragmentState state = (VisualStyleFragmentState) field0;
                // Skip path: the event fields are set only when the builder is sampled;
                // dispatching the coroutine does not depend on sampling.
                AnalyticsLogger23 logger = (AnalyticsLogger23) state.stateFlow.getValue();
                String s2 = VisualStyleFragmentState.getStyleName(state);
                Object l = state.entryPointFlow.getValue();

                ClientEventBuilder builder = AnalyticsLogger23.getEvent(logger);
                if (CommonUtils.isSampled(builder)) {
                    builder.setPersonaId(SharedHelpers.parseOptionalLong(builder, "profile_art_style_skip_button_clicked", s2));
                    SharedHelpers.putPairParams(builder, "entry_point", l);
                }

                ViewScope scope = UiHelpers.getLifecycleScope(state);
                Object style = field1;
                CommonUtils.dispatchEvent(new AiCreationSuspendLambda(style, state, null, 15), scope);
            }
        } else {
            // One fresh id is generated and used both in the logged extra data and in the action
            // sent to the settings view model, which ties the log entry to that action.
            String secondStr = IdFactory.newId();

            VisualStyleFragmentState state = (VisualStyleFragmentState) field0;
            AnalyticsLogger23 logger = (AnalyticsLogger23) state.stateFlow.getValue();
            String s2 = VisualStyleFragmentState.getStyleName(state);
            Object l = state.entryPointFlow.getValue();

            ClientEventBuilder builder = AnalyticsLogger23.getEvent(logger);
            if (CommonUtils.isSampled(builder)) {
                builder.setPersonaId(SharedHelpers.parseOptionalLong(builder, "profile_art_style_choose_style_button_clicked", s2));
                builder.setExtraData(SharedHelpers.createMapOfThreePairs("entry_point", l, CommonUtils.newPair(StringTable4.getString(6), secondStr)));
                builder.buildEvent();
            }

            // With no selected style, only the click is logged.
            String selectedStyle = ((CombinedUiModel) field1).selectedStyle;
            if (selectedStyle != null) {
                AiSettingsViewModel aiSettingsVM = (AiSettingsViewModel) state.settingsFlow.getValue();

                String toneStyle = InteropUtilsKt.resolveTitle(state.toneSource);
                // The tone title must be non-null before the action is launched.
                Preconditions2.checkNotNullValue(toneStyle);

                // Flag A0K is set on the view model before the action is dispatched in that view
                // model's scope.
                SettableValue.setFlag(aiSettingsVM.A0K, true);

                ViewModelScope scope = ViewModelScopeProvider.forViewModel(aiSettingsVM);
                CommonUtils.dispatchEvent(new ActionSuspendLambda2(aiSettingsVM, selectedStyle, toneStyle, secondStr, null, 0), scope);
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}

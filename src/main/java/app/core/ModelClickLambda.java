/*
 * Bundles many no-argument UI actions behind one Function0. The constructor stores a captured
 * object and a case index, and invoke casts the object to the type that case needs and runs it.
 * The cases cover state-driven actions on view models, event logging, visibility and menu changes
 * for branded content, friend-map settings, quick-snap camera state changes, starter-pack follow
 * taps, and work launched in fragment scopes. Several camera cases update the state flow with a
 * read, compute and swap loop that repeats until the swap is accepted. Case 6 registers a case-5
 * instance as a callback, and case 13 wraps a case-12 instance.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.widget.TitleDescriptionEditor;
import com.dalnera.mediakit.analytics.VisibilitySheetOrigin;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import kotlin.jvm.functions.Function0;

public final class ModelClickLambda extends LambdaBase implements Function0 {
    /**
     * Chooses the case in invoke. Indexes without a case of their own, including 20, 21 and
     * anything above 27, reach the default branch.
     */
    public final int caseIndex;
    /**
     * The only input of the chosen case; its runtime type must match that case's cast, or invoke
     * throws ClassCastException.
     */
    public final Object captured;

    public ModelClickLambda(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Declared before the switch because cases 25 to 27 all assign them. The switch body is a
        // single scope, so declaring the same names inside each case would clash.
        Fragment fragment;
        LifecycleScope fragmentScope;
        switch (this.caseIndex) {
            case 0:
                StatefulViewModel statefulViewModel = (StatefulViewModel) this.captured;
                Object stateValue = statefulViewModel.uiState.getValue();
                // The action is launched only while the current UI state is an ActionableState; in
                // any other state the tap does nothing.
                if (stateValue instanceof ActionableState) {
                    StateActionLauncher.launchAction(stateValue, statefulViewModel, ScopeProvider.scopeOf(statefulViewModel), 16);
                }
                return UnitValue.DEFAULT;
            case 1:
                TagHost tagHost = (TagHost) this.captured;
                InviteLimitViewModel inviteLimitViewModel = (InviteLimitViewModel) tagHost.inviteState.getValue();
                String stringValue = ComposeSkipper.toStringValue(tagHost.sourceValue);
                NullChecks.checkNotNull(stringValue);
                // The dialog type comes from the source string:
                // "inbox_new_subscriber_social_channel_messaging_led" gives
                // FAN_CLUB_CREATOR_ONBOARDING, "prodash_next_step" gives PRODASH_NEXT_STEPS, and
                // any other string, such as "inbox", gives CONVERSATION_STARTER_PILL.
                InviteLimitViewModel.logShareEvent(stringValue.equals("inbox_new_subscriber_social_channel_messaging_led") ? InviteLimitDialogType.FAN_CLUB_CREATOR_ONBOARDING : stringValue.equals("prodash_next_step") ? InviteLimitDialogType.PRODASH_NEXT_STEPS : InviteLimitDialogType.CONVERSATION_STARTER_PILL, ChatSubscriberSource.THREAD_VIEW, inviteLimitViewModel, "creator_share_ssc_to_bc", "tap", null);
                ArchiveSession archiveSession = ComposeSkipper.getArchiveSession(tagHost.sessionHolder);
                FragmentActivity requireActivity = tagHost.requireActivity();
                AnalyticsModule analyticsModule = tagHost.getAnalyticsModule();
                NullChecks.checkNotNullValue(analyticsModule);
                // The share event is logged first. The continuation is then dispatched in the
                // archive session's scope, using the activity and the analytics module that was
                // checked just above.
                ExceptionFactory2.dispatchEvent(new AiStudioContinuation(requireActivity, analyticsModule, archiveSession, null, 61), ScopeProvider.scopeOf(archiveSession));
                return UnitValue.DEFAULT;
            case 2:
                AudienceSettingsHolder audienceSettingsHolder = (AudienceSettingsHolder) this.captured;
                // Case 2 calls clearPending(null) on the friend-map view model, while case 3
                // dispatches a state-machine job in that view model's own scope.
                FriendMapSettingsBottomSheetFragment.getFriendMapViewModel(audienceSettingsHolder.fragment).clearPending(null);
                return UnitValue.DEFAULT;
            case 3:
                AudienceSettingsHolder audienceSettingsHolder2 = (AudienceSettingsHolder) this.captured;
                Session3 friendMapViewModel = FriendMapSettingsBottomSheetFragment.getFriendMapViewModel(audienceSettingsHolder2.fragment);
                ExceptionFactory2.dispatchEvent(new StateMachineLambda(friendMapViewModel, null, 63), ScopeProvider.scopeOf(friendMapViewModel));
                return UnitValue.DEFAULT;
            case 4:
                ModelOwner modelOwner = (ModelOwner) this.captured;
                // While loading, the tap launches work with the current state value and a resource
                // string. Otherwise, an empty title reveals both editor views, and a non-empty
                // title does nothing.
                if (modelOwner.isLoading) {
                    ImageLoader4.launchCoroutine(modelOwner, ((StateScope) modelOwner.stateFlow.getValue()).stateValue, ResourceStrings.getResourceString(modelOwner), 18);
                    return UnitValue.DEFAULT;
                } else if (modelOwner.getTitleText().length() == 0) {
                    TitleDescriptionEditor titleDescriptionEditor = modelOwner.titleDescriptionEditor;
                    // The editor has to be set before this path runs; a null editor ends the call
                    // with the exception created here.
                    if (titleDescriptionEditor == null) {
                        NullChecks.checkNotNullField("titleDescriptionEditor");
                        throw ExceptionFactory.createAndThrow();
                    }
                    View view = titleDescriptionEditor.titleView;
                    NullChecks.checkNotNullView(view);
                    view.setVisibility(View.VISIBLE);
                    View view2 = titleDescriptionEditor.descriptionView;
                    NullChecks.checkNotNullView(view2);
                    view2.setVisibility(View.VISIBLE);
                    return UnitValue.DEFAULT;
                } else {
                    return UnitValue.DEFAULT;
                }
            case 5:
                VisibilityArgs visibilityArgs = (VisibilityArgs) this.captured;
                BrandedContentViewModel brandedContentViewModel = AnalyticsFactory.getSelectionValue(visibilityArgs.stateHolder);
                VisibilityMode visibilityMode = VisibilityMode.DEFAULT;
                // The mode is always DEFAULT, and the update is dispatched before onDismiss is
                // invoked.
                NullChecks.checkNotNullIndexed(visibilityMode, 0);
                VisibilityUpdate visibilityUpdate = new VisibilityUpdate();
                visibilityUpdate.mode = visibilityMode;
                BrandedContentViewModel.dispatch(visibilityUpdate, brandedContentViewModel);
                Function0 function0 = visibilityArgs.onDismiss;
                // onDismiss is optional; when it is null, only the visibility update happens.
                if (function0 != null) {
                    function0.invoke();
                    return UnitValue.DEFAULT;
                }
                return UnitValue.DEFAULT;
            case 6:
                VisibilityArgs visibilityArgs2 = (VisibilityArgs) this.captured;
                EventLogHelper.logEvent(visibilityArgs2, Constants.EVENT_DIALOG_SHOWN);
                // The registered callback is a case-5 instance over the same arguments, so when it
                // is invoked it sets visibility to DEFAULT and then calls onDismiss.
                VisibilityHelper.registerCallback(visibilityArgs2, new ModelClickLambda(visibilityArgs2, 5));
                return UnitValue.DEFAULT;
            case 7:
                // Cases 7, 8 and 11 only log one event each and change no state.
                EventLogHelper.logEvent(((ShareSheetState) this.captured).model, Constants.EVENT_SHEET_OPENED);
                return UnitValue.DEFAULT;
            case 8:
                EventLogHelper.logEvent((ReelsSession) this.captured, Constants.EVENT_VIEW_LOADED);
                return UnitValue.DEFAULT;
            case 9:
                BrandedContentViewModel brandedContentViewModel2 = (BrandedContentViewModel) this.captured;
                EventLogHelper.logEvent(brandedContentViewModel2, Constants.EVENT_BUTTON_TAPPED);
                // The tap is logged before the coroutine is launched in the view model's scope.
                CoroutineStateMachine.launchCoroutine(brandedContentViewModel2, ScopeProvider.scopeOf(brandedContentViewModel2), 70);
                return UnitValue.DEFAULT;
            case 10:
                BrandedContentViewModel brandedContentViewModel3 = (BrandedContentViewModel) this.captured;
                // The menu gets exactly one entry, an action whose text carries only a resource
                // id; the other two text arguments are null.
                MenuEntry[] menuItemArr = new MenuEntry[1];
                MenuItemText menuItemText = new MenuItemText(null, null, 2131971075);
                menuItemArr[0] = new MenuItemAction(menuItemText);
                brandedContentViewModel3.setMenuItems(menuItemArr);
                return UnitValue.DEFAULT;
            case 11:
                EventLogHelper.logEvent((BrandedContentViewModel) this.captured, Constants.EVENT_DISMISSED);
                return UnitValue.DEFAULT;
            case 12:
                BrandedContentViewModel brandedContentViewModel4 = (BrandedContentViewModel) this.captured;
                VisibilitySheetOrigin visibilitySheetOrigin = VisibilitySheetOrigin.FIRST_PUBLISH_NUX;
                VisibilityUpdateAction visibilityUpdateAction = new VisibilityUpdateAction();
                visibilityUpdateAction.origin = visibilitySheetOrigin;
                // The update always carries FIRST_PUBLISH_NUX as its origin.
                BrandedContentViewModel.dispatch(visibilityUpdateAction, brandedContentViewModel4);
                return UnitValue.DEFAULT;
            case 13:
                BrandedContentViewModel brandedContentViewModel5 = (BrandedContentViewModel) this.captured;
                // Instead of dispatching the visibility change right away, this wraps a case-12
                // instance in an OnActionHandler and dispatches the handler, so the
                // FIRST_PUBLISH_NUX update runs when the handler's callback is invoked.
                ModelClickLambda modelClickLambda = new ModelClickLambda(brandedContentViewModel5, 12);
                OnActionHandler onActionHandler = new OnActionHandler(0);
                onActionHandler.callback = modelClickLambda;
                BrandedContentViewModel.dispatch(onActionHandler, brandedContentViewModel5);
                return UnitValue.DEFAULT;
            case 14:
                QuickSnapCameraViewModel quickSnapCameraViewModel = (QuickSnapCameraViewModel) this.captured;
                // Undo is logged first, then any running job is cancelled and the job and pending
                // fields are cleared, so the reset state is published only after these fields are
                // null.
                HideDialogViewModel.logAction(HideDialogAction.UNDO_SEND, quickSnapCameraViewModel.hideDialog);
                CancellableTask job = quickSnapCameraViewModel.job;
                if (job != null) {
                    job.cancel(null);
                }
                quickSnapCameraViewModel.job = null;
                quickSnapCameraViewModel.pendingSend = null;
                quickSnapCameraViewModel.pendingUndo = null;
                ObservableState mutableStateFlow = quickSnapCameraViewModel.stateFlow;
                // retry until the state swap succeeds
                while (true) {
                    // The replacement is recomputed from the value read on each pass, so a change
                    // made by another writer between the read and the swap is built on rather than
                    // overwritten.
                    Object value = mutableStateFlow.getValue();
                    boolean matches = mutableStateFlow.matches(value, QuickSnapCameraState.resetState((QuickSnapCameraState) value));
                    if (matches) {
                        return UnitValue.DEFAULT;
                    }
                }
            case 15:
                QuickSnapCameraViewModel quickSnapCameraViewModel2 = (QuickSnapCameraViewModel) this.captured;
                // Cases 15 and 18 differ only in the delete event they log (archive icon tap
                // versus swipe) and the task index passed to launchTask.
                HideDialogViewModel.logEvent(DeleteEvent.TAP_ON_ARCHIVE_ICON, null, quickSnapCameraViewModel2.hideDialog, null);
                MultiTaskContinuation.launchTask(quickSnapCameraViewModel2, ScopeProvider.scopeOf(quickSnapCameraViewModel2), 57);
                return UnitValue.DEFAULT;
            case 16:
                ObservableState mutableStateFlow2 = ((QuickSnapCameraViewModel) this.captured).stateFlow;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Only the state flow changes here; unlike case 14, no job or pending field is
                    // touched.
                    boolean matches2 = mutableStateFlow2.matches(value2, QuickSnapCameraState.copyWithOptions(null, null, (QuickSnapCameraState) value2, null, null, 0.0f, 0, 0, 16777191, false, false, true, false, false, false, false, false, false, false, false, false, false));
                    if (matches2) {
                        return UnitValue.DEFAULT;
                    }
                }
            case 17:
                ObservableState mutableStateFlow3 = ((QuickSnapCameraViewModel) this.captured).stateFlow;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    // Passes the same mask value as case 16, but through copyWithMask and without
                    // case 16's extra option arguments.
                    boolean matches3 = mutableStateFlow3.matches(value3, QuickSnapCameraState.copyWithMask((QuickSnapCameraState) value3, 16777191));
                    if (matches3) {
                        return UnitValue.DEFAULT;
                    }
                }
            case 18:
                QuickSnapCameraViewModel quickSnapCameraViewModel3 = (QuickSnapCameraViewModel) this.captured;
                HideDialogViewModel.logEvent(DeleteEvent.SWIPE_TO_ARCHIVE, null, quickSnapCameraViewModel3.hideDialog, null);
                MultiTaskContinuation.launchTask(quickSnapCameraViewModel3, ScopeProvider.scopeOf(quickSnapCameraViewModel3), 58);
                return UnitValue.DEFAULT;
            case 19:
                QuickSnapCameraViewModel quickSnapCameraViewModel4 = (QuickSnapCameraViewModel) this.captured;
                ObservableState mutableStateFlow4 = quickSnapCameraViewModel4.stateFlow;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    boolean matches4 = mutableStateFlow4.matches(value4, QuickSnapCameraState.copyWithFlagsMask(null, (QuickSnapCameraState) value4, 0, 16711679, false, false, true));
                    if (matches4) {
                        // The effect is dispatched only after the swap is accepted and the case
                        // then returns, so each call dispatches it exactly once.
                        ExceptionFactory2.dispatchEvent(new InviteListEffectLambda(quickSnapCameraViewModel4, null, 23), ScopeProvider.scopeOf(quickSnapCameraViewModel4));
                        return UnitValue.DEFAULT;
                    }
                }
            case 22:
                StarterPackFragment starterPackFragment = (StarterPackFragment) this.captured;
                SessionValue sessionValue = starterPackFragment.sessionValue;
                // The follow tap is logged before any state change.
                StarterPackLoggerKt.logStarterPackEvent(starterPackFragment.getAnalyticsModule(), SessionUtils2.getUserSession(sessionValue), ComposeSkipper.toStringValue(starterPackFragment.impressionSource), "did_tap_follow_full_screen");
                StarterPackState starterPackState = (StarterPackState) starterPackFragment.starterPackViewModel.getValue();
                Object value5 = sessionValue.getValue();
                // The session value is read once, before the loop, so every retry and the
                // dispatched block use that same value.
                NullChecks.checkNotNull(value5);
                ObservableState mutableStateFlow5 = starterPackState.fourth;
                // copy the current state with loaded set, retrying until the swap succeeds
                while (true) {
                    Object value6 = mutableStateFlow5.getValue();
                    StarterPackUiState starterPackUiState3 = (StarterPackUiState) value6;
                    String str = starterPackUiState3.titleText;
                    String str2 = starterPackUiState3.subtitleText;
                    String str3 = starterPackUiState3.footerText;
                    String str4 = starterPackUiState3.buttonText;
                    boolean z = starterPackUiState3.isFollowing;
                    UserList listBuilder = starterPackUiState3.leftUsers;
                    UserList listBuilder2 = starterPackUiState3.rightUsers;
                    // The copy keeps every field of the current UI state and only sets loaded to
                    // true; these checks run on each pass, before the copy is built.
                    NullChecks.checkNotNull(str);
                    BitMaskUtils.checkArgs3(1, str2, str3, str4);
                    NullChecks.checkNotNullState(listBuilder);
                    NullChecks.checkNotNullItems(listBuilder2);
                    StarterPackUiState starterPackUiState4 = new StarterPackUiState(0);
                    starterPackUiState4.titleText = str;
                    starterPackUiState4.subtitleText = str2;
                    starterPackUiState4.footerText = str3;
                    starterPackUiState4.buttonText = str4;
                    starterPackUiState4.isFollowing = z;
                    starterPackUiState4.leftUsers = listBuilder;
                    starterPackUiState4.rightUsers = listBuilder2;
                    starterPackUiState4.loaded = true;
                    // When notAreEqual returns true, the block is dispatched in the starter pack
                    // state's scope and the case ends; otherwise the loop reads the state again.
                    if (ViewUtils.notAreEqual(value6, starterPackUiState4, mutableStateFlow5)) {
                        ViewModelScope scopeOf = ScopeProvider.scopeOf(starterPackState);
                        ExceptionFactory2.dispatchEvent(new InviteBlock(value5, starterPackState, null, 30), scopeOf);
                        return UnitValue.DEFAULT;
                    }
                }
            case 23:
                PaletteHost paletteHost = (PaletteHost) this.captured;
                PaletteState paletteState = paletteHost.paletteState;
                LifecycleTracker lifecycleRegistry = paletteState.fragment.mLifecycleRegistry;
                // The fragment's lifecycle registry is checked, then used to get the scope the
                // runnable is dispatched in.
                NullChecks.checkNotNullLifecycle(lifecycleRegistry);
                LifecycleScope scopeOf2 = LifecycleHelper.scopeOf(lifecycleRegistry);
                ExceptionFactory2.dispatchEvent(new LaunchRunnableB(paletteState, null, 18), scopeOf2);
                // clearPalette(null) is called as soon as the dispatch call returns.
                paletteHost.clearPalette(null);
                return UnitValue.DEFAULT;
            case 24:
                // The only case that returns something other than UnitValue.DEFAULT: the coroutine
                // scope of the controller's fragment.
                return CoroutineScopes.scopeOf(((BottomSheetDismissController) this.captured).fragment);
            case 25:
                fragment = (Fragment) this.captured;
                fragmentScope = CoroutineScopes.scopeOf(fragment);
                // Cases 25 and 26 dispatch MutedWordsSaveAction for the captured fragment with
                // different index values, and case 27 dispatches a ThreadUpdateTask; all three run
                // in the fragment's own scope.
                ExceptionFactory2.dispatchEvent(new MutedWordsSaveAction(fragment, null, 36), fragmentScope);
                return UnitValue.DEFAULT;
            case 26:
                fragment = (Fragment) this.captured;
                fragmentScope = CoroutineScopes.scopeOf(fragment);
                ExceptionFactory2.dispatchEvent(new MutedWordsSaveAction(fragment, null, 37), fragmentScope);
                return UnitValue.DEFAULT;
            case 27:
                fragment = (Fragment) this.captured;
                fragmentScope = CoroutineScopes.scopeOf(fragment);
                ExceptionFactory2.dispatchEvent(new ThreadUpdateTask(fragment, null, 43), fragmentScope);
                return UnitValue.DEFAULT;
            // Any index without its own case, such as 20, 21 or 28, resets the camera view model,
            // so the captured object must be a QuickSnapCameraViewModel.
            default:
                ((QuickSnapCameraViewModel) this.captured).reset();
                return UnitValue.DEFAULT;
        }
    }
}

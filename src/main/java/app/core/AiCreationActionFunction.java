/*
 * Bundles five no-argument UI callbacks into one Function0 and picks the branch by $dispatchIndex,
 * which is fixed at construction. Each branch casts $this and $onCancel to the types it expects,
 * so a caller must pair an index with matching objects or the cast fails. Indices 0 to 3 log an AI
 * prompt or creation event and then submit a prompt, launch work on a view model or open a
 * fragment. Every other index ends a drag in a DraggableLazyCollectionState. invoke returns
 * UnitValue.DEFAULT in every case.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.compose.ui.movique.DraggableLazyCollectionState;
import com.dalnera.compose.ui.movique.ProgrammaticScroller;

import kotlin.jvm.functions.Function0;

public final class AiCreationActionFunction extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 runs the drag-ending default
     * branch.
     */
    public final int $dispatchIndex;
    public final Object $this;
    public final Object $onCancel;

    /**
     * The parameter names do not match the fields: the second object argument is stored in $this
     * and the first in $onCancel.
     */
    public AiCreationActionFunction(int i, Object onCancel, Object onConfirm) {
        super(0);
        this.$dispatchIndex = i;
        this.$this = onConfirm;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        switch (this.$dispatchIndex) {
            case 0: {
                DraftNextHandler draftNextHandler = (DraftNextHandler) this.$this;
                ListState5 listState5 = (ListState5) ComposeTextHelper.requireNotNullCast(this.$onCancel);
                CharacterInfo characterInfo = (CharacterInfo) draftNextHandler.stateFlow.getValue();
                // The submit event is logged before the null checks, so it is recorded even when
                // there is no list state or prompt to send.
                CharacterInfo.logEvent(Analytics3.SUBMIT_PROMPT, characterInfo, null);
                if (listState5 != null) {
                    String prompt = listState5.prompt;
                    if (prompt != null) {
                        // The session's experiment picks the path: when enabled the prompt goes
                        // through submitPromptEnhanced, otherwise through submitPrompt, and both
                        // get the same media kind, source and false flag.
                        boolean isEnabled = ExperimentHelper5.getExperiment(draftNextHandler.getSession()).isEnabled();
                        PromptController promptController = InteropUtilsKt.getPromptViewModel(draftNextHandler.owner);
                        MediaKindInfo mediaKindInfo = MediaKindInfo.USER_PROMPT;
                        Integer num = Constants.PROMPT_SOURCE;
                        if (!isEnabled) {
                            promptController.submitPrompt(mediaKindInfo, num, prompt, false);
                        } else {
                            promptController.submitPromptEnhanced(mediaKindInfo, num, prompt, false);
                        }
                    }
                }
                break;
            }
            case 1: {
                AiCreationState aiCreationState = (AiCreationState) this.$this;
                AvatarState avatarState = (AvatarState) this.$onCancel;
                // Logs the creation with the view model's current title, built prompt and avatar
                // URL, and an empty string in place of a null display name.
                AnalyticsLogger23 analyticsLogger = (AnalyticsLogger23) aiCreationState.requestFlow.getValue();
                String buildPrompt = AiCreationState.getViewModel(aiCreationState).buildPrompt();
                String str = (String) AiCreationState.getViewModel(aiCreationState).currentTitle.getValue();
                String avatarUrl = AiCreationState.getViewModel(aiCreationState).getAvatarUrl();
                String str2 = ((AvatarState) AiCreationState.getViewModel(aiCreationState).avatarFlow.getValue()).displayName;
                String str3 = str2 == null ? "" : str2;
                analyticsLogger.logAiCreation(str, buildPrompt, avatarUrl, str3, null);
                // The launch runs only while the view model is not yet published; the name screen
                // below opens in either case.
                if (!AiCreationState.getViewModel(aiCreationState).isPublished) {
                    AiCreationViewModelV2 viewModel = AiCreationState.getViewModel(aiCreationState);
                    AiCreationSuspendLambda2.launchSuspend(viewModel, avatarState.avatarId, ScopeProvider.createScope(viewModel), 11);
                }
                // When a bottom sheet is found on the activity, the name fragment is shown inside
                // it with the default theme and loading enabled. Otherwise it is added through a
                // plain fragment transaction for the same user session.
                BottomSheet2 findBottomSheet = NavigationProvider.findBottomSheet(aiCreationState.requireActivity());
                if (findBottomSheet != null) {
                    EnhancedCreationNameFragment enhancedCreationNameFragment = new EnhancedCreationNameFragment();
                    BottomSheetBuilder builder = InteropUtilsKt.newBottomSheetBuilder(InteropUtilsKt.wrapSheetContent(aiCreationState.userSession));
                    InteropUtilsKt.applyDefaultTheme(builder, true);
                    builder.loadingEnabled = true;
                    findBottomSheet.showInternal(enhancedCreationNameFragment, builder);
                } else {
                    FragmentTransaction2 transaction = BooleanUtils.createFragmentTransaction(aiCreationState.requireActivity(), aiCreationState.userSession);
                    transaction.addFragment(null, new EnhancedCreationNameFragment());
                    transaction.commit();
                }
                break;
            }
            case 2: {
                AiSettingsFragment aiSettingsFragment = (AiSettingsFragment) this.$this;
                String str4 = ((AiSettingsState) ComposeTextHelper.requireNotNullCast(this.$onCancel)).prompt;
                // A mobile config flag chooses between two flows. With the flag on, a non-null
                // prompt is logged under a fresh session id and handed to ImagineFetchCoroutine on
                // the view model's scope, and a null prompt does nothing. With the flag off, the
                // change is logged without a session id and AiSettingsEntryFragment is opened.
                if (CollectionUtils.isFlagEnabled(ScopeOf.getMobileConfig(aiSettingsFragment), 36321155443211343L)) {
                    if (str4 != null) {
                        // The one generated id is passed to both the log call and the fetch
                        // coroutine.
                        String sessionId = BooleanUtils.newSessionId();
                        AiSettingsFragment.getAnalyticsLogger(aiSettingsFragment).logSettingChange((String) AiSettingsFragment.getViewModel(aiSettingsFragment).selectedValue.getValue(), sessionId);
                        AiSettingsViewModel viewModel2 = AiSettingsFragment.getViewModel(aiSettingsFragment);
                        ScopeHandle createScope = ScopeProvider.createScope(viewModel2);
                        CommonUtils.dispatchEvent(new ImagineFetchCoroutine(viewModel2, str4, sessionId, null, 1), createScope);
                    }
                } else {
                    AiSettingsFragment.getAnalyticsLogger(aiSettingsFragment).logSettingChange((String) AiSettingsFragment.getViewModel(aiSettingsFragment).selectedValue.getValue(), null);
                    FragmentTransaction2 sessionController = FragmentViewHelpers.createSessionController(aiSettingsFragment);
                    DialogFactory.attachArgsAndLog(null, new AiSettingsEntryFragment(), sessionController);
                }
                break;
            }
            case 3: {
                AvatarArgs avatarArgs = (AvatarArgs) this.$this;
                AiCharacterNavigator aiCharacterNavigator = avatarArgs.characterNavigator;
                // Without a navigator this branch does nothing: there is no log, no launch and no
                // navigation.
                if (aiCharacterNavigator != null) {
                    FragmentActivity requireActivity = avatarArgs.requireActivity();
                    String str5 = ((AvatarState) this.$onCancel).avatarId;
                    AnalyticsLogger23 analyticsLogger23 = aiCharacterNavigator.navigator;
                    AiCharacterProfileFirstCreationViewModel aiCharacterProfileFirstCreationViewModel = aiCharacterNavigator.viewModel;
                    String str6 = aiCharacterProfileFirstCreationViewModel.characterId;
                    String str7 = aiCharacterProfileFirstCreationViewModel.bio;
                    // A null bio and a null display name are sent to the logger as empty strings;
                    // isPrivate is passed through as it is.
                    String str8 = str7 == null ? "" : str7;
                    String buildCharacterPrompt = aiCharacterProfileFirstCreationViewModel.buildCharacterPrompt();
                    String str9 = ((AvatarState) aiCharacterProfileFirstCreationViewModel.avatarState.getValue()).displayName;
                    analyticsLogger23.logAiCreation(str8, str6, buildCharacterPrompt, str9 == null ? "" : str9, aiCharacterProfileFirstCreationViewModel.isPrivate);
                    // The avatar id comes from the AvatarState captured in $onCancel, while the
                    // view model's own avatarState only supplies the logged display name.
                    AiCreationSuspendLambda2.launchSuspend(aiCharacterProfileFirstCreationViewModel, str5, ScopeProvider.createScope(aiCharacterProfileFirstCreationViewModel), 7);
                    UserSession userSession = aiCharacterNavigator.session;
                    // After logging and launching, a BloksState fragment is opened on the activity
                    // with the navigator's session.
                    FragmentTransaction2 t = new FragmentTransaction2(requireActivity, userSession);
                    t.addFragment(null, new BloksState());
                    t.commit();
                }
                break;
            }
            default: {
                // Ends a drag. It may animate the selected item to its settle position, then
                // clears the selection, the drag offset and the scroll targets, and finally
                // notifies $onCancel.
                DraggableLazyCollectionState state = ((DragStateHolder) this.$this).draggableState;
                ItemEntry2 selectedItem = DraggableLazyCollectionState.findSelectedItem(state);
                // The selected item's key is packed up front; with no selection it stays null, and
                // the accumulated offset below falls back to 0.
                PackedLong boxLong = selectedItem != null ? FileUtils.packKey(selectedItem.getKey()) : null;
                ItemEntry2 selectedItem2 = DraggableLazyCollectionState.findSelectedItem(state);
                // Only when an item is selected does the drag holder take the selected key. An
                // animation then launches on animationScope with the offset computed at this
                // point, before dragOffsetState is reset to 0 below.
                if (selectedItem2 != null && Integer.valueOf(((ItemInfo2) selectedItem2.info).position) != null) {
                    Object value2 = state.selectedKeyState.getValue();
                    state.dragStateHolder.applyValue(value2);
                    long dragOffset = state.computeDragOffset();
                    LaunchScope animationScope = state.animationScope;
                    CommonUtils.dispatchEvent(new DraggableSuspendLambda(state, null, 12, dragOffset), animationScope);
                }
                ActivityLocal.setStateLongValue(state.dragOffsetState, 0L);
                state.selectedKeyState.applyValue(null);
                long j = 0;
                if (boxLong != null) {
                    j = boxLong.packed;
                }
                // Stores the packed key captured earlier, or a packed 0 when nothing was selected.
                state.accumulatedOffsetState.applyValue(FileUtils.packKey(j));
                ProgrammaticScroller scroller = state.programmaticScroller;
                // Starts the programmatic scroller on its own scope, then clears the target index
                // and target offset.
                ScrollerActions.launchOn(scroller, scroller.scrollScope, 9);
                state.targetIndexState.applyValue(null);
                state.targetOffsetState.applyValue(null);
                // $onCancel is notified last, after all the drag state has been reset.
                ViewFinder.notifyChanged(this.$onCancel);
                break;
            }
        }
        return UnitValue.DEFAULT;
    }
}

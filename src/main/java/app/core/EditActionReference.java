/*
 * Wraps one of many no-argument UI actions as a Kotlin Function0, keyed by an integer $type and a
 * stored receiver. The constructor passes ownerOf, nameOf and signatureOf results for the same
 * type to FunctionReferenceBase, so those three switches and the branches of invoke must stay
 * keyed to the same numbers. invoke casts the receiver to the class that type implies, then either
 * delegates to one method or runs the action inline: AI edit prompt logging and regeneration, AI
 * theme apply, navigation and disclaimer handling, linked-media confirm, cancel, change and
 * unlink, and highlight clearing. Each branch that completes returns UnitValue.DEFAULT.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aiedit.data.AiEditPromptParams;
import com.dalnera.creation.genai.aiedit.data.AiEditRepository;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Callers run the action as a zero-argument lambda; the receiver handed to the base class is read
 * back as this.receiver inside invoke.
 */
public final class EditActionReference extends FunctionReferenceBase implements Function0 {
    /**
     * Chooses both the reported metadata and the behavior. invoke has its own branches for 0 to 3,
     * 5 and 7 to 19, while 4 and 6 reach its default branch.
     */
    public final int $type;

    /**
     * Reports the class that declares the referenced method. Several types share an owner because
     * one class exposes several actions, and every value not listed, including 19, maps to
     * HighlightPresenter.
     */
    private static Class ownerOf(int type) {
        switch (type) {
            case 0:
                return AiEditViewModel.class;
            case 1:
                return AiEditViewModel.class;
            case 2:
                return AiEditFragment.class;
            case 3:
                return AiEditViewModel.class;
            case 4:
                return AiEditViewModel.class;
            case 5:
                return AiEditFragment.class;
            case 6:
                return AiEditViewModel.class;
            case 7:
                return AiEditActivity.class;
            case 8:
                return AiThemeDoneHandler.class;
            case 9:
                return AiThemesFragmentHolder.class;
            case 10:
                return AiThemesFragmentHolder.class;
            case 11:
                return AiThemesFragmentHolder.class;
            case 12:
                return AiThemesFragmentHolder.class;
            case 13:
                return LinkedMediaEditPresenter.class;
            case 14:
                return LinkedMediaEditPresenter.class;
            case 15:
                return LinkedMediaEditPresenter.class;
            case 16:
                return LinkedMediaEditPresenter.class;
            case 17:
                return LinkedMediaEditPresenter.class;
            case 18:
                return PresenterBinder.class;
            default:
                return HighlightPresenter.class;
        }
    }

    /**
     * Method name for the same type as ownerOf. Types 4 and 6 both report generateMore, and 8 and
     * 13 both report onDoneClicked on different owners.
     */
    private static String nameOf(int type) {
        switch (type) {
            case 0:
                return "onRedoMask";
            case 1:
                return "showDisabledSubmitButtonSnackbar";
            case 2:
                return "onDone";
            case 3:
                return "undo";
            case 4:
                return "generateMore";
            case 5:
                return "uploadImage";
            case 6:
                return "generateMore";
            case 7:
                return "finishActivity";
            case 8:
                return "onDoneClicked";
            case 9:
                return "onCancelClicked";
            case 10:
                return "onNextClicked";
            case 11:
                return "onDisclaimerShown";
            case 12:
                return "onRegenerateClicked";
            case 13:
                return "onDoneClicked";
            case 14:
                return "onDismissClicked";
            case 15:
                return "onChangeMediaClicked";
            case 16:
                return "onDeleteClicked";
            case 17:
                return "onLearnMoreClicked";
            case 18:
                return "onSchedulingToggledOn";
            default:
                return "handleHighlightCleared";
        }
    }

    /**
     * Descriptor for the referenced method: the listed types give the name followed by ()V, a
     * no-argument void method. Type 7 reads its descriptor from StringResources instead of a
     * literal.
     */
    private static String signatureOf(int type) {
        switch (type) {
            case 0:
                return "onRedoMask()V";
            case 1:
                return "showDisabledSubmitButtonSnackbar()V";
            case 2:
                return "onDone()V";
            case 3:
                return "undo()V";
            case 4:
                return "generateMore()V";
            case 5:
                return "uploadImage()V";
            case 6:
                return "generateMore()V";
            case 7:
                return StringResources.getStringConstant(883);
            case 8:
                return "onDoneClicked()V";
            case 9:
                return "onCancelClicked()V";
            case 10:
                return "onNextClicked()V";
            case 11:
                return "onDisclaimerShown()V";
            case 12:
                return "onRegenerateClicked()V";
            case 13:
                return "onDoneClicked()V";
            case 14:
                return "onDismissClicked()V";
            case 15:
                return "onChangeMediaClicked()V";
            case 16:
                return "onDeleteClicked()V";
            case 17:
                return "onLearnMoreClicked()V";
            case 18:
                return "onSchedulingToggledOn()V";
            default:
                return "handleHighlightCleared()V";
        }
    }

    /**
     * All three metadata values are computed from the same type before it is stored, so the base
     * class and invoke agree on which action this instance stands for.
     */
    public EditActionReference(Object receiver, int type) {
        super(0, receiver, ownerOf(type), nameOf(type), signatureOf(type), 0);
        this.$type = type;
    }

    /**
     * Unwraps the lazily held LinkedMediaViewState and returns the current EditState of its
     * nameState holder. The linked-media branches use it to reach the mediaId and mediaName being
     * edited.
     */
    public static EditState getNameState(LazyValue stateLazy) {
        return (EditState) ((LinkedMediaViewState) stateLazy.getValue()).nameState.getValue();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ArrayList mutableList;
        switch (this.$type) {
            case 0:
                ((AiEditViewModel) this.receiver).maskController.history.redo();
                return UnitValue.DEFAULT;
            case 1:
                AiEditViewModel aiEditViewModel = (AiEditViewModel) this.receiver;
                // Passes the shared InvalidPromptState singleton to the view model's
                // invalid-prompt handler instead of submitting anything.
                AiEditViewModel.handleInvalidPrompt(InvalidPromptState.INSTANCE, aiEditViewModel);
                return UnitValue.DEFAULT;
            case 2:
                AiEditFragment aiEditFragment = (AiEditFragment) this.receiver;
                AiEditViewModel viewModel = AiEditFragment.getViewModel(aiEditFragment);
                // The analytics step is logged before the result is read, so it is recorded even
                // when there is no result to log prompts from.
                viewModel.analytics.logStep(1);
                AiEditResultState resultState = ((AiEditUiState) viewModel.state.getValue()).result;
                // mutableList stays null unless the result state, its item, its source and
                // promptItems are all non-null; logPrompts then receives null.
                mutableList = null;
                if (resultState != null) {
                    AiEditResult aiEditResult = resultState.item;
                    if (aiEditResult != null) {
                        AiEditResultData aiEditResultData = aiEditResult.source;
                        if (aiEditResultData != null) {
                            List list = aiEditResultData.promptItems;
                            if (list != null) {
                                mutableList = CollectionUtils.toMutableList(list);
                                // toMutableList gives an empty list sized to promptItems; one map
                                // per item is appended, so two prompt items give two entries.
                                for (AiEditPromptItem aiEditPromptItem : (List<AiEditPromptItem>) list) {
                                    ExtraParams extraParams = new ExtraParamsMap(0);
                                    String str = aiEditPromptItem.promptText;
                                    // Prompt text is encoded before logging and stays null when
                                    // absent, while promptValue is stored under genai_prompt as
                                    // is.
                                    extraParams.put(StringTable.getString(212), str != null ? EncodingUtils.encode(str) : null);
                                    extraParams.put("genai_prompt", aiEditPromptItem.promptValue);
                                    mutableList.add(extraParams);
                                }
                            }
                        }
                    }
                }
                AiEditViewModel.logPrompts(AiEditViewModel.getUserSession(viewModel), viewModel, StringConstants.lookupString(348), mutableList);
                // The submitting flag is cleared after logging whether or not any prompt items
                // were found.
                AiEditFragment.setSubmitting(aiEditFragment, false);
                return UnitValue.DEFAULT;
            case 3:
                ((AiEditViewModel) this.receiver).undo();
                return UnitValue.DEFAULT;
            case 5:
                AiEditFragment.uploadImage((AiEditFragment) this.receiver);
                return UnitValue.DEFAULT;
            case 7:
                AiEditActivity.finishActivity((AiEditActivity) this.receiver);
                return UnitValue.DEFAULT;
            case 8:
                // A tap while an earlier apply is still running, flagged by applying, is ignored
                // entirely.
                AiThemeDoneHandler aiThemeDoneHandler = (AiThemeDoneHandler) this.receiver;
                MutableStateHolder stateFlow = aiThemeDoneHandler.stateFlow;
                if (!((AiThemeState) stateFlow.getValue()).applying) {
                    AiThemeState aiThemeState = (AiThemeState) stateFlow.getValue();
                    IdCollection set = aiThemeState.selectedIds;
                    IdCollection set2 = aiThemeState.originalIds;
                    // difference holds ids that were originally selected but are no longer
                    // (removals); difference2 holds newly selected ids (additions). Original {a,
                    // b} with selection {b, c} gives difference {a} and difference2 {c}.
                    Set difference = SetUtils.difference(set2, set);
                    Set difference2 = SetUtils.difference(set, set2);
                    // With nothing added or removed, no task runs and an empty result is emitted
                    // to doneEvents so the listener can still close.
                    if (difference.isEmpty() && difference2.isEmpty()) {
                        aiThemeDoneHandler.doneEvents.emit(CommonUtils.emptyResult());
                    } else {
                        // Retry until the state is swapped to its "applying" copy without a concurrent change.
                        Object current;
                        AiThemeState currentState;
                        do {
                            current = stateFlow.getValue();
                            currentState = (AiThemeState) current;
                        } while (!stateFlow.compareAndSet(current, AiThemeState.copyState(currentState.index, currentState.selection, currentState.items, currentState.selectedIds, currentState.originalIds, true)));
                        // The state is already marked applying before the task starts, so a second
                        // tap during the task returns at the applying check above.
                        TaskScope coroutineScope = CoroutineScopeFactory.getScope(aiThemeDoneHandler);
                        // The task receives the additions and removals computed above together
                        // with the handler and is launched in the handler's scope.
                        CommonUtils.launch(new ThemeSuspendTask(difference2, difference, aiThemeDoneHandler, null, 32), coroutineScope);
                    }
                }
                return UnitValue.DEFAULT;
            case 9:
                // The host activity is finished only while the fragment is added; a detached
                // fragment does nothing.
                Fragment aiThemesFragment = ((AiThemesFragmentHolder) this.receiver).value;
                if (aiThemesFragment.isAdded()) {
                    FragmentViewHelpers.finishActivity(aiThemesFragment);
                }
                return UnitValue.DEFAULT;
            case 10:
                AiThemesFragment aiThemesFragment2 = ((AiThemesFragmentHolder) this.receiver).value;
                // A null selectedIndex means nothing is chosen and the click does nothing.
                Number number = ((ScreenConfig) ((AiThemeViewModel) aiThemesFragment2.viewModel.getValue()).screenFlow.getValue()).selectedIndex;
                if (number != null) {
                    int intValue = number.intValue();
                    // The index is used directly on options, and an option without themeInfo also
                    // turns the click into a no-op.
                    DirectThreadThemeInfo directThreadThemeInfo = ((ThemeOption) ((ScreenConfig) ((AiThemeViewModel) aiThemesFragment2.viewModel.getValue()).screenFlow.getValue()).options.get(intValue)).themeInfo;
                    if (directThreadThemeInfo != null) {
                        AiThemeLogger aiThemeLogger = aiThemesFragment2.logger;
                        // The logger must be set before clicks arrive; a missing logger throws
                        // instead of skipping the log.
                        if (aiThemeLogger == null) {
                            Preconditions.throwUninitialized("aiThemesLogger");
                            throw ExceptionFactory.createAndThrow();
                        }
                        String str12 = directThreadThemeInfo.themeId;
                        // Each event is filled in and built only when its sampling check passes;
                        // both events carry the target theme id, the AI-generated theme type and
                        // the logger's set_theme_type.
                        ClientEventBuilder eventBuilder = CommonUtils.createWrapper(aiThemeLogger.analytics.createEvent(StringLookup.lookupString(753)), 261);
                        if (CommonUtils.isSampled(eventBuilder)) {
                            ThemeEventHelpers.logThemeEvent(eventBuilder, aiThemeLogger);
                            ThemeEventHelpers.logThreadKeyEvent(eventBuilder, aiThemeLogger);
                            eventBuilder.setEnumValue(ThemeTypeEnum.AI_GENERATED_THEME, "theme_type");
                            eventBuilder.putString("target_theme_id", str12);
                            eventBuilder.setEnumValue(aiThemeLogger.setThemeType, "set_theme_type");
                            eventBuilder.buildEvent();
                        }
                        AiThemeLogger aiThemeLogger2 = aiThemesFragment2.logger;
                        if (aiThemeLogger2 == null) {
                            Preconditions.throwUninitialized("aiThemesLogger");
                            throw ExceptionFactory.createAndThrow();
                        }
                        String str13 = directThreadThemeInfo.themeId;
                        ClientEventBuilder eventBuilder2 = CommonUtils.createWrapper(aiThemeLogger2.analytics.createEvent("direct_custom_theme_next_click"), 177);
                        if (CommonUtils.isSampled(eventBuilder2)) {
                            eventBuilder2.putString("target_theme_id", str13);
                            ThemeEventHelpers.logThemeEvent(eventBuilder2, aiThemeLogger2);
                            eventBuilder2.setEnumValue(ThemeLoadingEnum.AI_THEME_LOADING, "minor_entry_point");
                            ThemeEventHelpers.logThreadKeyEvent(eventBuilder2, aiThemeLogger2);
                            eventBuilder2.setEnumValue(ThemeTypeEnum.AI_GENERATED_THEME, "theme_type");
                            eventBuilder2.setEnumValue(aiThemeLogger2.setThemeType, "set_theme_type");
                            eventBuilder2.buildEvent();
                        }
                        // The apply is posted to the fragment's view, so it runs after this click
                        // returns. With no view it is never applied, although both events were
                        // already logged.
                        View view = aiThemesFragment2.mView;
                        if (view != null) {
                            view.post(new ApplyThemeRunnable(directThreadThemeInfo, aiThemesFragment2));
                        }
                    }
                }
                return UnitValue.DEFAULT;
            case 11:
                // Records in the view model's preferences that the disclaimer was seen, written
                // through an editor and finished with apply.
                AiThemeViewModel value6 = (AiThemeViewModel) ((AiThemesFragmentHolder) this.receiver).value.viewModel.getValue();
                PrefsEditor edit = value6.prefsHolder.preferences.edit();
                edit.putBoolean("has_seen_ai_themes_disclaimer", true);
                edit.apply();
                return UnitValue.DEFAULT;
            case 12:
                AiThemeViewModel aiThemeViewModel = (AiThemeViewModel) ((AiThemesFragmentHolder) this.receiver).value.viewModel.getValue();
                // With the generate_theme gate on, regeneration is skipped when the previous and
                // current screen values are equal; with the gate off it always starts.
                if (aiThemeViewModel.gates.isEnabled("generate_theme")) {
                    ScreenStateHolder screenFlow = aiThemeViewModel.screenFlow;
                    if (Preconditions.areEqual(((ScreenConfig) screenFlow.getValue()).previous, ((ScreenConfig) screenFlow.getValue()).current)) {
                        return UnitValue.DEFAULT;
                    }
                }
                aiThemeViewModel.setRegenerating(true);
                return UnitValue.DEFAULT;
            case 13:
                LinkedMediaEditPresenter linkedMediaEditPresenter = (LinkedMediaEditPresenter) this.receiver;
                // The confirm tap is logged before the id check, so it is recorded even when only
                // the toast is shown.
                EntityLoggerStore.getPrimaryStore(linkedMediaEditPresenter.getSession()).logEntityTapSimple(LinkedMediaViewState.getViewState(linkedMediaEditPresenter.stateLazy), "LINKED_MEDIA_EDITING_PAGE_CONFIRM");
                String str14 = getNameState(linkedMediaEditPresenter.stateLazy).mediaId;
                // Without a media id nothing is linked and the presenter stays open; a toast with
                // the missing-id key is shown instead.
                if (str14 == null) {
                    ToastHelper.showToast(linkedMediaEditPresenter.requireContext(), "linked_media_done_missing_id");
                } else {
                    LinkedMediaCallback doneCallback = linkedMediaEditPresenter.doneCallback;
                    // The media is looked up by id through the session's repository and handed to
                    // the callback with its name, a null name becoming an empty string. The
                    // presenter is dismissed only after the callback returns.
                    Media mediaById = MediaRepository.getInstance(linkedMediaEditPresenter.getSession()).getMediaById(null, str14);
                    String str15 = getNameState(linkedMediaEditPresenter.stateLazy).mediaName;
                    if (str15 == null) {
                        str15 = "";
                    }
                    doneCallback.invoke(mediaById, str15);
                    StateSetter.dismiss(linkedMediaEditPresenter);
                }
                return UnitValue.DEFAULT;
            case 14:
                LinkedMediaEditPresenter linkedMediaEditPresenter2 = (LinkedMediaEditPresenter) this.receiver;
                // Cancel only logs the tap and dismisses; no callback is invoked, so the caller
                // keeps its previous link.
                EntityLoggerStore.getPrimaryStore(linkedMediaEditPresenter2.getSession()).logEntityTapSimple(LinkedMediaViewState.getViewState(linkedMediaEditPresenter2.stateLazy), "LINKED_MEDIA_EDITING_PAGE_CANCEL");
                StateSetter.dismiss(linkedMediaEditPresenter2);
                return UnitValue.DEFAULT;
            case 15:
                LinkedMediaEditPresenter linkedMediaEditPresenter3 = (LinkedMediaEditPresenter) this.receiver;
                EntityLoggerStore.getPrimaryStore(linkedMediaEditPresenter3.getSession()).logEntityTapSimple(LinkedMediaViewState.getViewState(linkedMediaEditPresenter3.stateLazy), "LINKED_MEDIA_EDITING_PAGE_CHANGE_REEL");
                // Opens the reel picker with the current reel id and linked media id, plus a
                // ViewModelActionHandler bound to this presenter.
                ReelChangeLauncher.launch(linkedMediaEditPresenter3, linkedMediaEditPresenter3.getSession(), ((LinkedMediaViewState) linkedMediaEditPresenter3.stateLazy.getValue()).reelId, getNameState(linkedMediaEditPresenter3.stateLazy).mediaId, new ViewModelActionHandler(linkedMediaEditPresenter3, 34));
                return UnitValue.DEFAULT;
            case 16:
                LinkedMediaEditPresenter linkedMediaEditPresenter4 = (LinkedMediaEditPresenter) this.receiver;
                EntityLoggerStore.getPrimaryStore(linkedMediaEditPresenter4.getSession()).logEntityTapSimple(LinkedMediaViewState.getViewState(linkedMediaEditPresenter4.stateLazy), "LINKED_MEDIA_EDITING_PAGE_UNLINK_REEL");
                // Id and name are read now and given to the unlink listener, so confirming acts on
                // the media shown when the dialog opened, even if the state changes later.
                String str16 = getNameState(linkedMediaEditPresenter4.stateLazy).mediaId;
                String str17 = getNameState(linkedMediaEditPresenter4.stateLazy).mediaName;
                if (str17 == null) {
                    str17 = "";
                }
                AlertDialogBuilder createContextBuilder = DialogFactory.createContextBuilder(linkedMediaEditPresenter4);
                // Title, message and positive label come from resource ids; only the positive
                // button, marked destructive, carries the unlink listener.
                createContextBuilder.setTitle(2131969191);
                createContextBuilder.setMessage(2131969190);
                createContextBuilder.setPositiveButton(new LinkedMediaUnlinkListener(linkedMediaEditPresenter4, str16, str17), Constants.ACTION_DESTRUCTIVE, 2131969189);
                createContextBuilder.setNegativeButton(new DialogClickListener(linkedMediaEditPresenter4, 27));
                StateSetter.show(createContextBuilder);
                return UnitValue.DEFAULT;
            case 17:
                // Although type 17 reports LinkedMediaEditPresenter as owner, this branch needs
                // the receiver as a UserSessionFragment to supply both the context and the session
                // for the browser launcher.
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.receiver;
                Context requireContext = userSessionFragment.requireContext();
                UserSession session = userSessionFragment.getSession();
                new BrowserLauncher(requireContext, session, EntryPoint.CONTENT_LINKING_LEARN_MORE, "https://help.dalnera.com/31179524024966208", 112, false).launch();
                return UnitValue.DEFAULT;
            case 18:
                PresenterBinder.onSchedulingToggledOn((PresenterBinder) this.receiver);
                return UnitValue.DEFAULT;
            case 19:
                HighlightPresenter highlightPresenter = (HighlightPresenter) this.receiver;
                // Both the stored highlight state and the row item are cleared, so the row and the
                // state agree that nothing is highlighted.
                highlightPresenter.highlightState.setValue(null);
                highlightPresenter.rowItem.update(null, null);
                return UnitValue.DEFAULT;
            default:
                // Reached by types 4 and 6 and by any value without its own case; nothing happens
                // while the view model reports itself busy.
                AiEditViewModel aiEditViewModel2 = (AiEditViewModel) this.receiver;
                if (!AiEditViewModel.isBusy(aiEditViewModel2)) {
                    AiEditRepository aiEditRepository = aiEditViewModel2.repository;
                    AiEditResultState value = (AiEditResultState) aiEditRepository.resultState.getValue();
                    String str2 = null;
                    AiEditResult aiEditResult2;
                    AiEditResultData aiEditResultData2;
                    // The edit id is null unless the result state, its item and its source are all
                    // present.
                    String str3 = (value == null || (aiEditResult2 = value.item) == null || (aiEditResultData2 = aiEditResult2.source) == null) ? null : aiEditResultData2.editId;
                    Object value2 = aiEditRepository.promptState.getValue();
                    // Prompt text is read only when the prompt state is an AiEditPromptConfig; any
                    // other prompt state leaves it null.
                    if (value2 instanceof AiEditPromptConfig) {
                        AiEditPromptConfig aiEditPromptConfig = (AiEditPromptConfig) value2;
                        AiEditPromptParams aiEditPromptParams;
                        if (aiEditPromptConfig != null && (aiEditPromptParams = aiEditPromptConfig.promptParams) != null) {
                            str2 = aiEditPromptParams.promptText;
                        }
                    }
                    AiEditLogger aiEditLogger = aiEditViewModel2.analytics;
                    int ordinal = aiEditViewModel2.mode.ordinal();
                    String eventName;
                    // Mode ordinals 0 and 1 log AI_ERASER_REGENERATE, ordinal 2 logs
                    // AI_EDIT_RETRY, and any other ordinal throws before anything is launched.
                    if (ordinal != 1 && ordinal != 0) {
                        if (ordinal != 2) {
                            throw CommonUtils.noWhenBranchMatched();
                        }
                        eventName = "AI_EDIT_RETRY";
                    } else {
                        eventName = "AI_ERASER_REGENERATE";
                    }
                    aiEditLogger.logEvent(eventName, str3, str2 != null ? EncodingUtils.encode(str2) : null, null, null);
                    // The event is logged either way, but a new job starts only when a draft
                    // exists with an image id or a mask id; a null prompt alone does not block it.
                    AiEditDraftState aiEditDraftState2 = (AiEditDraftState) aiEditRepository.editStateStore.draftFlow.getValue();
                    if (aiEditDraftState2 != null) {
                        String str5 = aiEditDraftState2.imageId;
                        String str6 = aiEditDraftState2.maskId;
                        String str7 = aiEditDraftState2.prompt;
                        if (str5 != null || str6 != null) {
                            // The eraser flag is true only when the repository's edit mode equals
                            // AiEditTool.ERASER, and it is passed into the task.
                            boolean isEqualTo = CollectionUtils.isEqualTo(aiEditRepository.editMode, AiEditTool.ERASER);
                            RepositoryScope repositoryScope = aiEditRepository.coroutineContext;
                            // The launched job is stored in restyleJob, replacing whatever job
                            // reference was held before.
                            aiEditRepository.restyleJob = InteropUtilsKt.launchJob(new EditSuspendTask(aiEditDraftState2, aiEditRepository, str6, str7, str5, null, 2, isEqualTo), repositoryScope);
                        }
                    }
                }
                return UnitValue.DEFAULT;
        }
    }
}

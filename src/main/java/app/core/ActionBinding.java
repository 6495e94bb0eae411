/*
 * Packs many unrelated no-argument UI and view-model actions into one Function0, where an integer
 * kind picks both the metadata reported for the reference and the behavior that runs. The
 * constructor looks up a declaring class, a method name and a signature string for the kind
 * through three parallel switches, then passes them with the receiver to the base reference.
 * invoke() switches on the same kind, casts the stored receiver to the type that branch expects,
 * and runs the action. Several branches update shared state holders with read-modify-write loops
 * that retry until a compare-and-set succeeds. invoke() returns the context-menu data for kind 0
 * and the unit instance for every other kind.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.avatars.unlockables.ui.AvatarQuestsViewModel;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creator.agent.disclosure.inthread.repository.CreatorAIFanNuxRepository;
import com.dalnera.modal.ModalActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Bound no-argument method reference; {@link #$kind} selects which receiver method is invoked.
 */
public final class ActionBinding extends FunctionReferenceBase implements Function0 {
    /**
     * Chooses both the metadata given to the base reference and the branch taken in invoke(). It
     * is fixed at construction, so one instance always performs the same action however often it
     * is invoked.
     */
    public final int $kind;

    /**
     * The receiver must be an instance of the type that invoke() casts to for this kind, or the
     * first call throws ClassCastException. For example, kind 49 needs a Releasable4 and kind 14
     * needs a DoodleSheetModel.
     */
    public ActionBinding(Object obj, int i) {
        // The three lookups run before the kind is stored because their results must be handed to
        // the superclass constructor. The two zero arguments go to the base reference unchanged.
        super(0, obj, bindingClass(i), bindingMethod(i), bindingSignature(i), 0);
        this.$kind = i;
    }

    /**
     * Maps a kind to the class reported as the method's owner. Kinds that share an owner fall
     * through to one return; for example, kinds 28 through 38 all report ActionHandler24. The
     * reported owner can differ from the type invoke() casts to: kinds 21 to 23 report
     * BusinessQRCodeLandingPageFragment, but invoke() treats the receiver as a
     * UserSessionFragment.
     */
    private static Class<?> bindingClass(int i) {
        switch (i) {
            case 0:
                return ContextMenuState.class;
            case 1:
                return DraftEditViewModel.class;
            case 2:
            case 3:
                return ReelHost.class;
            case 4:
                return MediaCreationLogger.class;
            case 5:
            case 6:
                return TemplateRenderListener.class;
            case 7:
                return AiSettingsFragment.class;
            case 8:
                return ActionRunner.class;
            case 9:
            case 10:
                return AiSearchFragment.class;
            case 11:
                return AvatarQuestsViewModel.class;
            case 12:
                return DialogDismisser.class;
            case 13:
                return SheetDismisser.class;
            case 14:
                return DoodleSheetModel.class;
            case 15:
            case 16:
                return ClipsVideoEffectFilterViewModel.class;
            case 17:
            case 18:
                return BusinessEmbedFragment.class;
            case 19:
            case 20:
                return ContentState2.class;
            case 21:
            case 22:
            case 23:
                return BusinessQRCodeLandingPageFragment.class;
            case 24:
            case 25:
                return ComposeBugReportComposerViewModel.class;
            case 26:
                return PollStickerEditorFragment.class;
            case 27:
                return QuizStickerEditorFragment.class;
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
                return ActionHandler24.class;
            case 39:
                return BulkReplyEditor.class;
            case 40:
                return ActionHandler30.class;
            case 41:
            case 42:
            case 43:
            case 44:
                return ToolPanelListener.class;
            case 45:
                return SeekHandler.class;
            case 46:
            case 47:
                return RiffCallbackE.class;
            case 48:
                return RecordingCallbacks.class;
            case 49:
                return Releasable4.class;
            case 50:
                return PagerNextHandler.class;
            case 51:
                return ReviewFragment.class;
            case 52:
                return AchievementsEntryParams.class;
            case 53:
                return FanNuxHandler.class;
            case 54:
                return EventHolder.class;
            case 55:
                return CreatorAgentFactsEditor.class;
            case 56:
                return ImprovementStepsFetcher.class;
            case 57:
                return ConversationUiModel.class;
            case 58:
            case 59:
                return BioController.class;
            case 60:
            case 61:
            case 62:
                return AiTermsHandler.class;
            case 63:
            case 64:
            case 65:
            case 66:
                return AllDayToggleViewModel.class;
            case 67:
                return UserGeneratedAgentBanner.class;
            case 68:
            case 69:
                return AiNavigator.class;
            // Kind 70 and any value not listed above reach this branch, so they report
            // CancelHandler.
            default:
                return CancelHandler.class;
        }
    }

    /**
     * Returns the method name reported for a kind. It only describes the reference, and invoke()
     * alone decides what runs. One name can serve several kinds; for example, kinds 12 and 13 both
     * report dismiss, and kinds 46 and 14 both report onUndo.
     */
    private static String bindingMethod(int i) {
        switch (i) {
            case 0:
                return "data";
            case 1:
                return "startModifying";
            case 2:
                return "onAcceptSuggestion";
            case 3:
                return "onDismiss";
            case 4:
                return "onMediaUploadButtonImpression";
            case 5:
            case 6:
                return "onTemplateRendered";
            case 7:
                return "navigateToCapabilities";
            case 8:
                return "navigateToCreateAiFlow";
            case 9:
                return "onCancelClicked";
            case 10:
                return "navigateToCreateAiFlow";
            case 11:
                return "dismissCelebration";
            case 12:
            case 13:
                return "dismiss";
            case 14:
                return "onUndo";
            case 15:
            case 16:
                return "handleOnSliderValueFinish";
            case 17:
                return "onEmbedCopyClick";
            case 18:
                return "onShareClick";
            case 19:
                return "toggleProfilePic";
            case 20:
                return "toggleHeadline";
            case 21:
                return "navigateToEmbedScreen";
            case 22:
                return "navigateToQRCodeCustomizer";
            case 23:
                return "copyDirectLink";
            case 24:
                return "onGalleryClicked";
            case 25:
                return "onTakeScreenshotClicked";
            case 26:
                return "onDeletePollButtonClick";
            case 27:
                return "onDeleteQuizButtonClick";
            case 28:
            case 38:
                return "onAvatarCommentClicked";
            case 29:
                return "onHideCommentActionClicked";
            case 30:
                return "maybeUpdateTranslationState";
            case 31:
                return "onRepostCommentActionClicked";
            case 32:
                return "onRevealCommentActionClicked";
            case 33:
            case 35:
                return "onDeleteCommentActionClicked";
            case 34:
                return "onApproveCommentActionClicked";
            case 36:
            case 37:
                return "onReplyActionClicked";
            case 39:
                return "onAiBulkReplyEditDismissed";
            case 40:
                return "onMetaAiMentionClicked";
            case 41:
            case 42:
                return "onMiniSheetDismissed";
            case 43:
            case 44:
                return "onRulerValueChangeFinished";
            case 45:
                return "onSeekFinished";
            case 46:
                return "onUndo";
            case 47:
                return "onRedo";
            case 48:
                return "onNext";
            case 49:
                return "onPlayerClick";
            case 50:
                return "onNext";
            case 51:
                return "playVideo";
            case 52:
                return "fetchData";
            case 53:
                return "acceptNuxTapped";
            case 54:
                return "onTestYourAI";
            case 55:
                return "loadMoreFacts";
            case 56:
                return "fetchImprovementSteps";
            case 57:
                return "saveKeyword";
            case 58:
                return "regenerateBio";
            case 59:
                return "fetchBio";
            case 60:
                return "onLearnMoreTap";
            case 61:
                return "onAiTermsAnnotationClick";
            case 62:
                return "onLearnMoreAnnotationClick";
            case 63:
                return "onStartPickerToggled";
            case 64:
                return "onEndPickerToggled";
            case 65:
                return "onAddEndTime";
            case 66:
                return "onRemoveEndTime";
            case 67:
                return "onBannerClicked";
            case 68:
                return "navigateToImproveAi";
            case 69:
                return "navigateToPublishAi";
            // Kind 70 and out-of-range kinds all report onCancelClicked here, even though invoke()
            // treats kind 70 differently from the default branch.
            default:
                return "onCancelClicked";
        }
    }

    /**
     * Builds the descriptor reported with the name: the method name, an empty parameter list, then
     * the return type. V stands for void, and kind 0 returns a TextContextMenuData. Each entry has
     * to stay consistent with bindingMethod for the same kind, since both describe the same
     * reference.
     */
    private static String bindingSignature(int i) {
        switch (i) {
            case 0:
                return "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;";
            case 1:
                return "startModifying()V";
            case 2:
                return "onAcceptSuggestion()V";
            case 3:
                return MethodSignatures.get(1141);
            case 4:
                return "onMediaUploadButtonImpression()V";
            case 5:
            case 6:
                return "onTemplateRendered()V";
            case 7:
                return "navigateToCapabilities()V";
            case 8:
                return "navigateToCreateAiFlow()V";
            case 9:
                return "onCancelClicked()V";
            case 10:
                return "navigateToCreateAiFlow()V";
            case 11:
                return "dismissCelebration()V";
            case 12:
                return "dismiss()V";
            case 13:
                return "dismiss()V";
            case 14:
                return "onUndo()V";
            case 15:
            case 16:
                return "handleOnSliderValueFinish()V";
            case 17:
                return "onEmbedCopyClick()V";
            case 18:
                return "onShareClick()V";
            case 19:
                return "toggleProfilePic()V";
            case 20:
                return "toggleHeadline()V";
            case 21:
                return "navigateToEmbedScreen()V";
            case 22:
                return "navigateToQRCodeCustomizer()V";
            case 23:
                return "copyDirectLink()V";
            case 24:
                return "onGalleryClicked()V";
            case 25:
                return "onTakeScreenshotClicked()V";
            case 26:
                return "onDeletePollButtonClick()V";
            case 27:
                return "onDeleteQuizButtonClick()V";
            case 28:
            case 38:
                return "onAvatarCommentClicked()V";
            case 29:
                return "onHideCommentActionClicked()V";
            case 30:
                return "maybeUpdateTranslationState()V";
            case 31:
                return "onRepostCommentActionClicked()V";
            case 32:
                return "onRevealCommentActionClicked()V";
            case 33:
            case 35:
                return "onDeleteCommentActionClicked()V";
            case 34:
                return "onApproveCommentActionClicked()V";
            case 36:
            case 37:
                return "onReplyActionClicked()V";
            case 39:
                return "onAiBulkReplyEditDismissed()V";
            case 40:
                return "onMetaAiMentionClicked()V";
            case 41:
            case 42:
                return "onMiniSheetDismissed()V";
            case 43:
            case 44:
                return "onRulerValueChangeFinished()V";
            case 45:
                return "onSeekFinished()V";
            case 46:
                return "onUndo()V";
            case 47:
                return "onRedo()V";
            case 48:
                return "onNext()V";
            case 49:
                return "onPlayerClick()V";
            case 50:
                return "onNext()V";
            case 51:
                return "playVideo()V";
            case 52:
                return "fetchData()V";
            case 53:
                return "acceptNuxTapped()V";
            case 54:
                return "onTestYourAI()V";
            case 55:
                return "loadMoreFacts()V";
            case 56:
                return "fetchImprovementSteps()V";
            case 57:
                return "saveKeyword()V";
            case 58:
                return "regenerateBio()V";
            case 59:
                return "fetchBio()V";
            case 60:
                return "onLearnMoreTap()V";
            case 61:
                return "onAiTermsAnnotationClick()V";
            case 62:
                return "onLearnMoreAnnotationClick()V";
            case 63:
                return "onStartPickerToggled()V";
            case 64:
                return "onEndPickerToggled()V";
            case 65:
                return "onAddEndTime()V";
            case 66:
                return "onRemoveEndTime()V";
            case 67:
                return "onBannerClicked()V";
            case 68:
                return "navigateToImproveAi()V";
            case 69:
                return "navigateToPublishAi()V";
            default:
                return "onCancelClicked()V";
        }
    }

    /**
     * Runs the action for the stored kind against the receiver held by the base reference. Only
     * kind 0 returns its result directly; every other branch breaks out and returns the unit
     * instance at the end.
     */
    @Override
    public final Object invoke() {
        switch (this.$kind) {
            // This is the only branch that returns early. It hands back the receiver's menu data
            // as is instead of the unit instance.
            case 0:
                return ((ContextMenuState) this.receiver).data();
            // Calls startModifying on the draft view model and changes nothing else.
            case 1:
                ((DraftEditViewModel) this.receiver).startModifying();
                break;
            // Accepting a suggestion reads it from the draft state nested inside the host's draft
            // flow. Both flows must hold values, or the casts and field reads fail.
            case 2: {
                ReelHost reelHost = (ReelHost) this.receiver;
                SuggestionState suggestionState = ((CharacterDraft) ((DraftEditViewModel) reelHost.draftFlow.getValue()).draftStateFlow.getValue()).suggestion;
                String suggestedText = suggestionState.text;
                String suggestionLabel = suggestionState.label;
                LazyValue3 lazyValue3 = reelHost.lazyValue;
                // A result is posted only when the suggested text differs from the host's current
                // value. For example, current "Hi" and suggestion "Hello" post a bundle with the
                // label and both texts under the result key. Equal texts post nothing.
                if (!Checks.areEqual(suggestedText, lazyValue3.getValue())) {
                    PairBuilder1Ptr currentPair = CommonUtils.pairOf(BundleKeys.get(946), lazyValue3.getValue());
                    PairBuilder1Ptr suggestedPair = CommonUtils.pairOf(BundleKeys.get(1102), suggestedText);
                    FragmentResultHelper.setResult(BundleFactory2.create(ViewBundleHelpers.createPairArray(BundleKeys.get(1103), suggestionLabel, currentPair, suggestedPair)), reelHost,
                            BundleKeys.get(314));
                }
                // Dismissal runs whether or not a result was posted, so accepting an unchanged
                // suggestion just closes the host.
                StateSetter.dismiss(reelHost);
                break;
            }
            // Dismisses the receiver as a plain Fragment through the shared helper. Unlike kind 2,
            // it sets no fragment result.
            case 3:
                StateSetter.dismiss((Fragment) this.receiver);
                break;
            // Logs the media-button impression through the receiver's own logger, passing null for
            // the extra payload.
            case 4: {
                AnalyticsLogger analyticsLogger = ((MediaCreationLogger) this.receiver).logger;
                AnalyticsLogger.logEvent(Analytics3.MEDIA_BUTTON_IMPRESSION, analyticsLogger, null);
                break;
            }
            // Both kinds record the template_rendered point and then end the marker. The order
            // puts the point inside the marker's span before it closes.
            case 5:
            case 6: {
                TemplateRenderListener templateRenderListener = (TemplateRenderListener) this.receiver;
                InteropUtilsKt.getAnalyticsLogger(templateRenderListener.analytics).markPoint("template_rendered");
                InteropUtilsKt.getAnalyticsLogger(templateRenderListener.analytics).endMarker(Constants.UNSET);
                break;
            }
            // Opens the capabilities screen after seeding the capability state from the
            // repository's current profile.
            case 7: {
                AiSettingsFragment aiSettingsFragment = (AiSettingsFragment) this.receiver;
                AiSettingsViewModel viewModel = AiSettingsFragment.getViewModel(aiSettingsFragment);
                SettableValue settableValue = viewModel.capabilityFlow;
                ProfileHeaderState3 profileHeaderState3 = (ProfileHeaderState3) viewModel.repository.profileFlow.getValue();
                List capabilities;
                // A missing profile and a profile whose capability list is null both give the
                // shared empty list, so the pushed state never carries a null list.
                if (profileHeaderState3 == null || (capabilities = profileHeaderState3.capabilities) == null) {
                    capabilities = EmptyList2.EMPTY_LIST;
                }
                // The new list state is marked as not loading and applied before navigation
                // starts. The capability holder therefore already has data when the settings
                // holder is shown.
                CapabilityListState listState = new CapabilityListState();
                listState.capabilities = capabilities;
                listState.isLoading = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                settableValue.applyValue(listState);
                SessionController controller = FragmentViewHelpers.createSessionController(aiSettingsFragment);
                ViewBundleHelpers.navigateTo(new SettingsHolder3(), controller);
                break;
            }
            // Delegates entirely to the static run helper on the receiver.
            case 8:
                ActionRunner.run((ActionRunner) this.receiver);
                break;
            // Finishes the host only if the fragment is still attached, then starts a marker on
            // the fragment's analytics logger using that logger's own marker id.
            case 9: {
                AiSearchFragment aiSearchFragment = (AiSearchFragment) this.receiver;
                FragmentViewHelpers.finishIfAttached(aiSearchFragment);
                AnalyticsLogger11 marker = InteropUtilsKt.getAnalyticsLogger(aiSearchFragment.analytics);
                marker.startMarker(Constants.SECONDARY, marker.markerId);
                break;
            }
            // Starts the create-AI flow through the fragment's static helper.
            case 10:
                AiSearchFragment.createAiFlow((AiSearchFragment) this.receiver);
                break;
            // Setting the celebration value to null is what dismisses the celebration; observers
            // of that flow see the cleared value.
            case 11:
                ((AvatarQuestsViewModel) this.receiver).celebrationFlow.applyValue(null);
                break;
            // The dialog and sheet kinds both cast to the shared dialog base and call its
            // dismissDialog.
            case 12:
            case 13:
                ((DialogFragmentBase) this.receiver).dismissDialog();
                break;
            // Undo for the doodle editor. It removes the pending item if there is one; otherwise
            // it removes the first committed item.
            case 14: {
                SettableValue editorFlow = ((DoodleSheetModel) this.receiver).editorFlow;
                Object current;
                DoodleEditorState state;
                // Compare-and-set loop: the new state is derived from a snapshot and stored only
                // if the holder still holds that snapshot. If another writer got there first, the
                // loop rereads the value and derives again.
                do {
                    current = editorFlow.getValue();
                    state = (DoodleEditorState) current;
                    // A pending item takes priority. Only when none exists does undo touch the
                    // committed item list.
                    if (state.pendingItem != null) {
                        state = DoodleEditorState.copy(null, state, null, null, null, 0.0f, 0, 247);
                    } else {
                        List items = state.items;
                        // Drops the item at index 0, so a list [c, b, a] becomes [b, a]. With no
                        // pending item and an empty list, the snapshot itself is written back,
                        // which leaves the state unchanged.
                        if (!items.isEmpty()) {
                            state = DoodleEditorState.copy(null, state, null, null, ListUtils.wrapList(ListUtils2.drop(items, 1)), 0.0f, 0,
                                    253);
                        }
                    }
                } while (!editorFlow.matches(current, state));
                // The loop exits once the write matched the snapshot, so exactly one undo step is
                // applied per call.
                break;
            }
            // Both slider kinds forward to the same finish handler on the effect-filter view
            // model.
            case 15:
            case 16:
                ((ClipsVideoEffectFilterViewModel) this.receiver).handleOnSliderValueFinish();
                break;
            // Copies the business embed code to the system clipboard, then logs a submit event.
            case 17: {
                BusinessEmbedFragment businessEmbedFragment = (BusinessEmbedFragment) this.receiver;
                Object systemService = businessEmbedFragment.requireActivity().getSystemService("clipboard");
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                String embedCode = businessEmbedFragment.embedHtml;
                // A null embed code raises the uninitialized-property error instead of copying.
                // This action therefore needs the embed HTML to have been set beforehand.
                if (embedCode == null) {
                    Checks.throwUninitializedProperty("embedCode");
                    throw ExceptionFactory.createAndThrow();
                }
                // The embed code is used as both the clip's label and its text.
                clipboardManager.setPrimaryClip(ClipData.newPlainText(embedCode, embedCode));
                UserSession session = businessEmbedFragment.getSession();
                Integer primary = Constants.PRIMARY;
                // The submit event is logged only after the clipboard update, and it uses PRIMARY
                // for both of its first two constants.
                EventLogger.log(businessEmbedFragment, session, primary, primary, Constants.SUBMIT_EVENT);
                break;
            }
            // Shares the embed code as a text file. The click is logged first, so it is recorded
            // even if the embed code is missing or the file step fails.
            case 18: {
                BusinessEmbedFragment businessEmbedFragment = (BusinessEmbedFragment) this.receiver;
                UserSession loggingSession = businessEmbedFragment.getSession();
                Integer primary = Constants.PRIMARY;
                EventLogger.log(businessEmbedFragment, loggingSession, primary, primary, Constants.CLICK_EVENT);
                UserSession session = businessEmbedFragment.getSession();
                FragmentActivity requireActivity = businessEmbedFragment.requireActivity();
                String embedCode = businessEmbedFragment.embedHtml;
                // As in kind 17, a null embed code throws before any file is created.
                if (embedCode == null) {
                    Checks.throwUninitializedProperty("embedCode");
                    throw ExceptionFactory.createAndThrow();
                }
                String filePrefix = CommonUtils.getStringRes(businessEmbedFragment.requireActivity(), 2131968249);
                // Creates a .txt temp file named with a prefix from a string resource, writes the
                // code as UTF-8, and shares the file as text/plain. An IOException from creating
                // or writing the file shows a toast instead of sharing.
                try {
                    File file = File.createTempFile(filePrefix, ".txt");
                    FileUriHelper.writeText(file, embedCode, TextCharsets.UTF_8);
                    ReelShareHelper.shareFile(requireActivity, session, file, "text/plain");
                } catch (IOException e) {
                    ToastHelper.show(requireActivity, 2131983310);
                }
                break;
            }
            // Logs a toggle event, then flips the selection flag and the grid size in one
            // compare-and-set update of the customizer state.
            case 19: {
                ContentState2 contentState2 = (ContentState2) this.receiver;
                UserSession session = contentState2.userSession;
                Integer primary = Constants.PRIMARY;
                Integer secondary = Constants.SECONDARY;
                EventLogger.log(contentState2.analyticsModule, session, primary, secondary, Constants.TOGGLE_EVENT);
                SettableValue stateFlow = contentState2.stateFlow;
                Object current;
                CustomizerState updated;
                do {
                    current = stateFlow.getValue();
                    CustomizerState customizerState = (CustomizerState) current;
                    // The selection flag is inverted. gridSize alternates between two constants: a
                    // value equal to UNSET becomes SECONDARY, and any other value becomes UNSET.
                    // For example, UNSET turns into SECONDARY, and a second toggle turns it back
                    // into UNSET.
                    boolean isSelected = !((CustomizerState) stateFlow.getValue()).isSelected;
                    Integer gridSize = ((CustomizerState) stateFlow.getValue()).gridSize;
                    Integer newGridSize = Constants.UNSET;
                    if (gridSize == newGridSize) {
                        newGridSize = secondary;
                    }
                    String title = customizerState.title;
                    String subtitle = customizerState.subtitle;
                    ImageUrl imageUrl = customizerState.imageUrl;
                    boolean isVisible = customizerState.isVisible;
                    boolean isLocked = customizerState.isLocked;
                    Integer count = customizerState.count;
                    boolean isEnabled = customizerState.isEnabled;
                    List options = customizerState.options;
                    ColorOption colorOption = customizerState.colorOption;
                    boolean isDirty = customizerState.isDirty;
                    // The state is rebuilt field by field from the snapshot, with only gridSize
                    // and isSelected changed. A field added to CustomizerState has to be copied
                    // here too, or it takes whatever create() gives it.
                    updated = CustomizerState.create(imageUrl, title, subtitle, isVisible, isLocked);
                    updated.gridSize = newGridSize;
                    updated.isSelected = isSelected;
                    updated.count = count;
                    updated.isEnabled = isEnabled;
                    updated.options = options;
                    updated.colorOption = colorOption;
                    updated.isDirty = isDirty;
                } while (!StateSetter.compareAndSet(current, updated, stateFlow));
                break;
            }
            // Logs an update event, then rebuilds the customizer state exactly as kind 19 does,
            // except that only isDirty is inverted and every other field, including gridSize and
            // isSelected, is copied unchanged.
            case 20: {
                ContentState2 contentState2 = (ContentState2) this.receiver;
                UserSession session = contentState2.userSession;
                EventLogger.log(contentState2.analyticsModule, session, Constants.PRIMARY, Constants.SECONDARY, Constants.UPDATE_EVENT);
                SettableValue stateFlow = contentState2.stateFlow;
                Object current;
                CustomizerState updated;
                do {
                    current = stateFlow.getValue();
                    CustomizerState customizerState = (CustomizerState) current;
                    boolean isDirty = !((CustomizerState) stateFlow.getValue()).isDirty;
                    String title = customizerState.title;
                    String subtitle = customizerState.subtitle;
                    ImageUrl imageUrl = customizerState.imageUrl;
                    boolean isVisible = customizerState.isVisible;
                    boolean isLocked = customizerState.isLocked;
                    Integer gridSize = customizerState.gridSize;
                    boolean isSelected = customizerState.isSelected;
                    Integer count = customizerState.count;
                    boolean isEnabled = customizerState.isEnabled;
                    List options = customizerState.options;
                    ColorOption colorOption = customizerState.colorOption;
                    updated = CustomizerState.create(imageUrl, title, subtitle, isVisible, isLocked);
                    updated.gridSize = gridSize;
                    updated.isSelected = isSelected;
                    updated.count = count;
                    updated.isEnabled = isEnabled;
                    updated.options = options;
                    updated.colorOption = colorOption;
                    updated.isDirty = isDirty;
                } while (!StateSetter.compareAndSet(current, updated, stateFlow));
                break;
            }
            // Logs with PRIMARY and then UNSET twice, then navigates to a new embed fragment
            // through a session controller created from the receiver.
            case 21: {
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.receiver;
                UserSession session = userSessionFragment.getSession();
                Integer primary = Constants.PRIMARY;
                Integer unset = Constants.UNSET;
                EventLogger.log(userSessionFragment, session, primary, unset, unset);
                SessionController controller = FragmentViewHelpers.createSessionController(userSessionFragment);
                ViewBundleHelpers.navigateTo(new BusinessEmbedFragment(0), controller);
                break;
            }
            // Logs with PRIMARY, UNSET, PRIMARY, then navigates to the QR code customizer. The
            // different constant triples let the three landing-page actions log distinct events.
            case 22: {
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.receiver;
                UserSession session = userSessionFragment.getSession();
                Integer primary = Constants.PRIMARY;
                EventLogger.log(userSessionFragment, session, primary, Constants.UNSET, primary);
                SessionController controller = FragmentViewHelpers.createSessionController(userSessionFragment);
                ViewBundleHelpers.navigateTo(new BusinessQRCodeCustomizerFragment(), controller);
                break;
            }
            // Builds a direct link for the session with the ig_direct_copy_link source and puts it
            // on the clipboard, with the link as both label and text. It logs afterward with
            // PRIMARY, UNSET, SECONDARY.
            case 23: {
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.receiver;
                String link = DirectLinkHelper.instance.build(userSessionFragment.getSession(), "ig_direct_copy_link");
                Object systemService = userSessionFragment.requireActivity().getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(link, link));
                EventLogger.log(userSessionFragment, userSessionFragment.getSession(), Constants.PRIMARY, Constants.UNSET, Constants.SECONDARY);
                break;
            }
            // Taps are ignored while the composer state is busy. Otherwise the gallery action logs
            // its open event and launches its coroutine block on a scope created for the view
            // model.
            case 24: {
                ComposeBugReportComposerViewModel composerViewModel = (ComposeBugReportComposerViewModel) this.receiver;
                if (!((ComposerState6) composerViewModel.composerState.getValue()).isBusy) {
                    composerViewModel.analytics.log(Constants.OPEN_EVENT);
                    CoroutineBlock2.launch(composerViewModel, CoroutineScopeFactory.createScope(composerViewModel), 67);
                }
                break;
            }
            // Same busy guard as the gallery action, but it logs the close event and launches a
            // different coroutine block, so the two actions run separate work.
            case 25: {
                ComposeBugReportComposerViewModel composerViewModel = (ComposeBugReportComposerViewModel) this.receiver;
                if (!((ComposerState6) composerViewModel.composerState.getValue()).isBusy) {
                    composerViewModel.analytics.log(Constants.CLOSE_EVENT);
                    CoroutineBlock2.launch(composerViewModel, CoroutineScopeFactory.createScope(composerViewModel), 68);
                }
                break;
            }
            // Shows a delete confirmation dialog with a title resource and a positive button. The
            // listener gets the fragment and variant 0; the quiz action below uses variant 1.
            case 26: {
                Fragment fragment = (Fragment) this.receiver;
                AlertDialogBuilder builder = ViewBundleHelpers.createContextBuilder(fragment);
                builder.setTitle(2131958627);
                builder.setPositiveButton(new DialogClickListener9(fragment, 0), Constants.CLICK_EVENT, 2131959859);
                builder.build();
                StateSetter.show(builder);
                break;
            }
            // Same confirmation as the poll delete, but with a different title resource and
            // listener variant 1, so the listener can tell the two editors apart.
            case 27: {
                Fragment fragment = (Fragment) this.receiver;
                AlertDialogBuilder builder = ViewBundleHelpers.createContextBuilder(fragment);
                builder.setTitle(2131958639);
                builder.setPositiveButton(new DialogClickListener9(fragment, 1), Constants.CLICK_EVENT, 2131959859);
                builder.build();
                StateSetter.show(builder);
                break;
            }
            // Both avatar kinds forward to the actions object with a null argument, whatever entry
            // the controller holds.
            case 28:
            case 38:
                ((CommentActionController) this.receiver).actions.onAvatarCommentClicked(null);
                break;
            // Hides the comment only when the controller's entry is a CommentState that is not
            // flagged. Any other entry type, or a flagged comment, makes this a no-op.
            case 29: {
                CommentActionController controller = (CommentActionController) this.receiver;
                CommentEntry commentEntry = controller.commentEntry;
                if (commentEntry instanceof CommentState) {
                    CommentState comment = (CommentState) commentEntry;
                    if (!comment.isFlagged) {
                        controller.actions.onHideComment(comment.mediaInfo, comment.text, comment.translation);
                    }
                }
                break;
            }
            // Switches a comment between translated and original text based on its current
            // translation mode. Non-CommentState entries do nothing.
            case 30: {
                CommentActionController controller = (CommentActionController) this.receiver;
                CommentEntry commentEntry = controller.commentEntry;
                if (commentEntry instanceof CommentState) {
                    CommentState comment = (CommentState) commentEntry;
                    if (comment != null) {
                        // Maps the current mode by ordinal: 0 requests SHOW_TRANSLATION, 1 does
                        // nothing, 2 and 3 both request SHOW_ORIGINAL, and any other ordinal
                        // throws the no-branch error. Each request passes the controller's
                        // activity and the comment's text and translation.
                        switch (comment.translationMode.ordinal()) {
                            case 0:
                                controller.actions.applyTranslation(controller.activity, TranslationMode.SHOW_TRANSLATION, comment.text, comment.translation);
                                break;
                            case 1:
                                break;
                            case 2:
                                controller.actions.applyTranslation(controller.activity, TranslationMode.SHOW_ORIGINAL, comment.text, comment.translation);
                                break;
                            case 3:
                                controller.actions.applyTranslation(controller.activity, TranslationMode.SHOW_ORIGINAL, comment.text, comment.translation);
                                break;
                            default:
                                throw CommonUtils.newNoWhenBranch();
                        }
                    }
                }
                break;
            }
            // Reposts only an unflagged CommentState, passing its text and translation.
            case 31: {
                CommentActionController controller = (CommentActionController) this.receiver;
                CommentEntry commentEntry = controller.commentEntry;
                if (commentEntry instanceof CommentState) {
                    CommentState comment = (CommentState) commentEntry;
                    if (!comment.isFlagged) {
                        controller.actions.onRepostComment(comment.text, comment.translation);
                    }
                }
                break;
            }
            // Reveals only an unflagged CommentState. It uses the same guard as hide, repost and
            // approve.
            case 32: {
                CommentActionController controller = (CommentActionController) this.receiver;
                CommentEntry commentEntry = controller.commentEntry;
                if (commentEntry instanceof CommentState) {
                    CommentState comment = (CommentState) commentEntry;
                    if (!comment.isFlagged) {
                        controller.actions.onRevealComment(comment.text, comment.translation);
                    }
                }
                break;
            }
            // Both delete kinds call the handler's onDeleteComment directly, with no flag or type
            // check here.
            case 33:
            case 35:
                ((ActionHandler24) this.receiver).onDeleteComment();
                break;
            // Approves only an unflagged CommentState, forwarding its text and translation to the
            // actions object.
            case 34: {
                CommentActionController controller = (CommentActionController) this.receiver;
                CommentEntry commentEntry = controller.commentEntry;
                if (commentEntry instanceof CommentState) {
                    CommentState comment = (CommentState) commentEntry;
                    if (!comment.isFlagged) {
                        controller.actions.onApproveComment(comment.text, comment.translation);
                    }
                }
                break;
            }
            // Both reply kinds call onReplyComment on the handler.
            case 36:
            case 37:
                ((ActionHandler24) this.receiver).onReplyComment();
                break;
            // Clears the editor's dismiss flow to null when the bulk-reply edit is dismissed.
            case 39:
                ((BulkReplyEditor) this.receiver).dismissFlow.applyValue(null);
                break;
            // Forwards the mention tap to the receiver's handler.
            case 40:
                ((ActionHandler30) this.receiver).onMetaAiMentionClicked();
                break;
            // Both mini-sheet kinds call onPanelClosed on the tool panel listener.
            case 41:
            case 42:
                ((ToolPanelListener) this.receiver).onPanelClosed();
                break;
            // Kinds 43 and 44 call onDragStart on the tool panel listener.
            case 43:
            case 44:
                ((ToolPanelListener) this.receiver).onDragStart();
                break;
            // Forwards to the seek handler's finish callback.
            case 45:
                ((SeekHandler) this.receiver).onSeekFinished();
                break;
            // Kinds 46 and 47 share a receiver type and call its undo and redo respectively.
            case 46:
                ((RiffCallbackE) this.receiver).onUndo();
                break;
            case 47:
                ((RiffCallbackE) this.receiver).onRedo();
                break;
            // Calls onRecordingStarted on the recording callbacks.
            case 48:
                ((RecordingCallbacks) this.receiver).onRecordingStarted();
                break;
            // Releases the receiver through its release method.
            case 49:
                ((Releasable4) this.receiver).release();
                break;
            // Plays through the review fragment's static helper, using the fragment held by the
            // pager handler rather than the handler itself.
            case 50:
                ReviewFragment.play(((PagerNextHandler) this.receiver).fragment);
                break;
            // Plays only if the review fragment currently has a video player. A null player makes
            // this a no-op.
            case 51: {
                VideoPlayerController videoPlayer = ((ReviewFragment) this.receiver).videoPlayer;
                if (videoPlayer != null) {
                    videoPlayer.play();
                }
                break;
            }
            // Triggers fetchData on the entry params object.
            case 52:
                ((AchievementsEntryParams) this.receiver).fetchData();
                break;
            // Accepting the fan onboarding prompt logs the event, updates the prompt state, sends
            // an acceptance request if it changed, then closes the fragment.
            case 53: {
                FanNuxHandler fanNuxHandler = (FanNuxHandler) this.receiver;
                FanNuxAnalytics analytics = (FanNuxAnalytics) fanNuxHandler.analyticsFlow.getValue();
                String firstName = InteropUtilsKt.toStringValue(fanNuxHandler.firstName);
                String lastName = InteropUtilsKt.toStringValue(fanNuxHandler.lastName);
                boolean isNullOrEmpty = CollectionUtils.isNullOrEmpty(fanNuxHandler.isEnabled);
                // requestId is 1 when the name check on the first and last name passes and 0
                // otherwise. The same value drives the state flag, the repository guard and the
                // boolean sent in the request.
                int requestId = CommonUtils.checkTwoArgsAlt(firstName, lastName) ? 1 : 0;
                FanNuxAnalytics.logEvent(analytics, "accept_fan_onboarding_nux", firstName, lastName, isNullOrEmpty);
                FanNuxState2 fanNuxState = (FanNuxState2) fanNuxHandler.fanNuxFlow.getValue();
                SettableValue stateFlow = fanNuxState.stateFlow;
                Object current;
                FanNuxValue fanNuxValue;
                boolean isChecked;
                // Keeps status and isChecked from the snapshot and sets the third flag to
                // requestId != 0, retrying until the compare-and-set lands.
                do {
                    current = stateFlow.getValue();
                    fanNuxValue = (FanNuxValue) current;
                    isChecked = fanNuxValue.isChecked;
                } while (!stateFlow.matches(current, FanNuxValue.create(fanNuxValue.status, isChecked, requestId != 0)));
                CreatorAIFanNuxRepository creatorAIFanNuxRepository = fanNuxState.repository;
                String identifier = fanNuxState.text;
                KeyedValue2 callback = new KeyedValue2(fanNuxState, requestId);
                // Only send the update when the requested state differs from the last one.
                if (creatorAIFanNuxRepository.requestId != requestId) {
                    // The id is stored before the request is built and dispatched. A second tap
                    // with the same id is skipped even while the first request is still running.
                    creatorAIFanNuxRepository.requestId = requestId;
                    ParamsBuilder params = FragmentViewHelpers.createDefaultBuilder();
                    ParamsBuilder responseParams = FragmentViewHelpers.createDefaultBuilder();
                    CallInputFactory inputFactory = GraphQlCallInput.INPUT_FACTORY;
                    String inputName = StringPool.get(1976);
                    // The boolean input carries whether requestId is nonzero, and the state's text
                    // is added under the creator_igid key.
                    CallInput callInput = FragmentViewHelpers.createCallInput(inputFactory, requestId != 0, inputName);
                    CallInput.put(callInput, StringPool.get(748), StringPool.get(1298));
                    CallInput.put(callInput, identifier, "creator_igid");
                    FragmentViewHelpers.attachInput(callInput, params);
                    PandoGraphQLRequest request = AcceptFanTosRequest.create(params, responseParams);
                    CoroutineScope3 scope = ((BaseRepository) creatorAIFanNuxRepository).scope;
                    // The request runs on the repository's coroutine scope. Its callback is keyed
                    // by the prompt state and the same requestId.
                    CommonUtils.dispatchEvent(new ReportRequest(callback, creatorAIFanNuxRepository, request, null, 23), scope);
                }
                // Finishes only when the fragment is attached. This runs whether or not a request
                // was sent.
                FragmentViewHelpers.finishIfAttached(fanNuxHandler);
                break;
            }
            // Logs the test-your-AI event with the logger's session id, then marks consent as
            // accepted if it is not already.
            case 54: {
                EventHolder eventHolder = (EventHolder) this.receiver;
                AiFilterLogger logger = (AiFilterLogger) eventHolder.loggerFlow.getValue();
                logger.logEvent(LoggingEvent.TEST_YOUR_AI, logger.sessionId);
                ReviewState reviewState = (ReviewState) eventHolder.reviewFlow.getValue();
                SettableValue stateFlow = reviewState.stateFlow;
                // Consent is written only when not yet accepted, and after that the target is
                // reset to NONE. If consent is already accepted, both stay untouched, so repeated
                // taps only log.
                if (!((ConsentState) stateFlow.getValue()).accepted) {
                    Object current;
                    ConsentState consentState;
                    do {
                        current = stateFlow.getValue();
                        // A fresh ConsentState is built on every retry with accepted set to true,
                        // so nothing from the snapshot carries over.
                        consentState = new ConsentState(0);
                        consentState.accepted = true;
                    } while (!StateSetter.compareAndSet(current, consentState, stateFlow));
                    reviewState.target.applyValue(NoneState.NONE);
                }
                break;
            }
            // Asks the editor's view model to load more facts.
            case 55:
                ((CreatorAgentFactsEditor) this.receiver).viewModel.loadMoreFacts();
                break;
            // Starts fetching improvement steps on the fetcher.
            case 56:
                ((ImprovementStepsFetcher) this.receiver).fetchImprovementSteps();
                break;
            // Sets the feed state's filter to LOADING through a compare-and-set loop, then starts
            // the view model's coroutine. The loading state is therefore in place before that work
            // begins.
            case 57: {
                ConversationUiModel conversationUiModel = (ConversationUiModel) this.receiver;
                SettableValue stateFlow = conversationUiModel.stateFlow;
                Object current;
                FeedStateCopier feedState;
                do {
                    current = stateFlow.getValue();
                    feedState = (FeedStateCopier) current;
                } while (!stateFlow.matches(current, FeedStateCopier.copy(BrowserFilter.LOADING, null, feedState, 16379)));
                CoroutineBody.startCoroutine(conversationUiModel, CoroutineScopeFactory.createScope(conversationUiModel), 70);
                break;
            }
            // Regeneration always launches task 1 on a fresh scope. This differs from the fetch
            // below, which launches task 0 only when no bio is held.
            case 58: {
                ViewModelBase viewModelBase = (ViewModelBase) this.receiver;
                MultiTaskContinuation.launchTask(viewModelBase, CoroutineScopeFactory.createScope(viewModelBase), 1);
                break;
            }
            // Fetches only when bio is null. Once a bio is stored, further calls do nothing.
            case 59: {
                BioController bioController = (BioController) this.receiver;
                if (bioController.bio == null) {
                    MultiTaskContinuation.launchTask(bioController, CoroutineScopeFactory.createScope(bioController), 0);
                }
                break;
            }
            // Reads a URL string from the config, using the session's device id and the numeric
            // key, then parses it and opens it. A SecurityException or
            // UnsupportedOperationException while parsing, or a null parse result, means nothing
            // opens.
            case 60: {
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.receiver;
                String deviceId = CollectionUtils.getDeviceId(userSessionFragment.getSession());
                String mobileConfigString = ViewBundleHelpers.getMobileConfigString(deviceId, 36892514943174358L);
                Uri parse;
                try {
                    parse = UriParser.parse(mobileConfigString);
                } catch (SecurityException | UnsupportedOperationException ignored) {
                    parse = null;
                }
                if (parse != null) {
                    ActivityLauncher2.openUri(userSessionFragment.requireContext(), parse);
                }
                break;
            }
            // Same flow as kind 60 but with a different config key. Kinds 60, 62 and the default
            // branch share one key, and this kind alone uses the other.
            case 61: {
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.receiver;
                String deviceId = CollectionUtils.getDeviceId(userSessionFragment.getSession());
                String mobileConfigString = ViewBundleHelpers.getMobileConfigString(deviceId, 36892514943370967L);
                Uri parse;
                try {
                    parse = UriParser.parse(mobileConfigString);
                } catch (SecurityException | UnsupportedOperationException ignored) {
                    parse = null;
                }
                if (parse != null) {
                    ActivityLauncher2.openUri(userSessionFragment.requireContext(), parse);
                }
                break;
            }
            // Identical to kind 60, including its config key.
            case 62: {
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.receiver;
                String deviceId = CollectionUtils.getDeviceId(userSessionFragment.getSession());
                String mobileConfigString = ViewBundleHelpers.getMobileConfigString(deviceId, 36892514943174358L);
                Uri parse;
                try {
                    parse = UriParser.parse(mobileConfigString);
                } catch (SecurityException | UnsupportedOperationException ignored) {
                    parse = null;
                }
                if (parse != null) {
                    ActivityLauncher2.openUri(userSessionFragment.requireContext(), parse);
                }
                break;
            }
            // Toggles the start picker and keeps at most one picker open. endPickerOn becomes true
            // only if both pickers were on before. For example, start off and end on gives start
            // on and end off, while start on and end on gives start off and end on.
            case 63: {
                SettableValue stateFlow = ((AllDayToggleViewModel) this.receiver).stateFlow;
                RangeValue rangeValue = (RangeValue) stateFlow.getValue();
                boolean startPickerOn = rangeValue.startPickerOn;
                // All other fields are carried over from the current value. The new value is
                // applied directly, with no compare-and-set retry.
                RangeValue updated = new RangeValue(rangeValue.endTime, rangeValue.startLabel, rangeValue.endLabel, rangeValue.timestampMillis, rangeValue.isAllDay, !startPickerOn, rangeValue.isEndEnabled, startPickerOn && rangeValue.endPickerOn);
                stateFlow.applyValue(updated);
                break;
            }
            // Mirror of kind 63 for the end picker. For example, end off and start on gives end on
            // and start off, while end on and start off gives end off and start off.
            case 64: {
                SettableValue stateFlow = ((AllDayToggleViewModel) this.receiver).stateFlow;
                RangeValue rangeValue = (RangeValue) stateFlow.getValue();
                boolean endPickerOn = rangeValue.endPickerOn;
                RangeValue updated = new RangeValue(rangeValue.endTime, rangeValue.startLabel, rangeValue.endLabel, rangeValue.timestampMillis, rangeValue.isAllDay, endPickerOn && rangeValue.startPickerOn, rangeValue.isEndEnabled, !endPickerOn);
                stateFlow.applyValue(updated);
                break;
            }
            // Adds an end time derived from the start. For an all-day range the end equals the
            // start. Otherwise it is start plus DEFAULT_DURATION_MILLIS; with a start of 1,000,000
            // ms, the end is 1,000,000 plus that constant.
            case 65: {
                AllDayToggleViewModel allDayToggleViewModel = (AllDayToggleViewModel) this.receiver;
                SettableValue stateFlow = allDayToggleViewModel.stateFlow;
                RangeValue rangeValue = (RangeValue) stateFlow.getValue();
                boolean isAllDay = rangeValue.isAllDay;
                long start = rangeValue.timestampMillis;
                long end = start;
                if (!isAllDay) {
                    end = start + AllDayToggleViewModel.DEFAULT_DURATION_MILLIS;
                }
                // The end label is formatted with the same all-day flag and the view model's
                // 24-hour setting, so its style matches the start label.
                String endText = EventTimestampFormatKt.formatEventTime(end, isAllDay, allDayToggleViewModel.is24Hour);
                Long endTime = end;
                // Both pickers are closed and the end section is enabled, while the start label
                // and timestamp are kept.
                RangeValue updated = new RangeValue(endTime, rangeValue.startLabel, endText, start, isAllDay, false, true, false);
                stateFlow.applyValue(updated);
                break;
            }
            // Removes the end time by nulling both the end value and its label, disabling the end
            // section and closing the end picker. The start picker state is kept.
            case 66: {
                SettableValue stateFlow = ((AllDayToggleViewModel) this.receiver).stateFlow;
                RangeValue rangeValue = (RangeValue) stateFlow.getValue();
                RangeValue updated = new RangeValue(null, rangeValue.startLabel, null, rangeValue.timestampMillis, rangeValue.isAllDay, rangeValue.startPickerOn, false, false);
                stateFlow.applyValue(updated);
                break;
            }
            // Opens the agent's screen only when the banner's candidate item, its sticker and the
            // sticker's persona id are all non-null. Any missing link makes the tap a no-op.
            case 67: {
                UserGeneratedAgentBanner userGeneratedAgentBanner = (UserGeneratedAgentBanner) this.receiver;
                DirectMessageItem4 directMessageItem4 = userGeneratedAgentBanner.candidateItem;
                if (directMessageItem4 != null) {
                    StickerItem2 stickerItem2 = directMessageItem4.getStickerItem();
                    if (stickerItem2 != null) {
                        String personaId = stickerItem2.getPersonaId();
                        if (personaId != null) {
                            UserSession session = userGeneratedAgentBanner.session;
                            PairBuilder1Ptr personaPair = CommonUtils.pairOf("persona_id", personaId);
                            // The launch bundle carries the persona id and a from_banner flag set
                            // to true, and the activity is started as a ModalActivity for the
                            // session.
                            Bundle bundle = ViewFinder.bundleOf("from_banner", CommonUtils.boxedTrue(), personaPair);
                            CommonHelpers.launchNewActivity(userGeneratedAgentBanner.activity, bundle, session, ModalActivity.class,
                                    StringPool.get(739));
                        }
                    }
                }
                break;
            }
            // Logs a guidance tap aimed at the guidance steps with the logger's session id, then
            // opens a modal with a bundle that holds a single entry-point pair.
            case 68: {
                AiNavigator aiNavigator = (AiNavigator) this.receiver;
                AiFilterLogger logger = aiNavigator.logger;
                LoggingEvent event = LoggingEvent.GUIDANCE_TAPPED;
                logger.logNavigation(NavTarget.GUIDANCE_STEPS, null, event, null, null, logger.sessionId);
                UserSession session = aiNavigator.session;
                Bundle bundle = SharedHelpers.createBundleFromPair(BundleKeys.get(6), EntryPointNames.get(315));
                CommonHelpers.launchNewActivity(aiNavigator.activity, bundle, session, ModalActivity.class, StringPool.get(948));
                break;
            }
            // Logs a guidance tap aimed at publish, then opens the creator AI settings modal. The
            // bundle carries a true flag, the session's user id and the sandbox_thread_guidance
            // entry point.
            case 69: {
                AiNavigator aiNavigator = (AiNavigator) this.receiver;
                AiFilterLogger logger = aiNavigator.logger;
                LoggingEvent event = LoggingEvent.GUIDANCE_TAPPED;
                logger.logNavigation(NavTarget.PUBLISH, null, event, null, null, logger.sessionId);
                UserSession session = aiNavigator.session;
                PairBuilder1Ptr userPair = CommonUtils.pairOf(BundleKeys.get(41), session.userId);
                PairBuilder1Ptr entryPair = CommonUtils.pairOf(BundleKeys.get(6), "sandbox_thread_guidance");
                Bundle bundle = BundleFactory2.create(ViewBundleHelpers.createPairArray(BundleKeys.get(832), true, userPair, entryPair));
                CommonHelpers.launchNewActivity(aiNavigator.activity, bundle, session, ModalActivity.class, "creator_ai_settings");
                break;
            }
            // Sets result code 0, which is Activity.RESULT_CANCELED, on the host activity before
            // finishing it. The caller therefore sees a cancel.
            case 70: {
                Fragment fragment = (Fragment) this.receiver;
                fragment.requireActivity().setResult(0);
                FragmentViewHelpers.finishActivity(fragment);
                break;
            }
            // Any kind above 70 lands here and runs the same config-URL flow as kind 60 with the
            // same key. The receiver must be a UserSessionFragment.
            default: {
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.receiver;
                String deviceId = CollectionUtils.getDeviceId(userSessionFragment.getSession());
                String mobileConfigString = ViewBundleHelpers.getMobileConfigString(deviceId, 36892514943174358L);
                Uri parse;
                try {
                    parse = UriParser.parse(mobileConfigString);
                } catch (SecurityException | UnsupportedOperationException ignored) {
                    parse = null;
                }
                if (parse != null) {
                    ActivityLauncher2.openUri(userSessionFragment.requireContext(), parse);
                }
                break;
            }
        }
        // Every branch except kind 0 and the throwing paths ends here. Callers get the unit
        // instance as the Function0 result.
        return UnitValue.INSTANCE;
    }
}

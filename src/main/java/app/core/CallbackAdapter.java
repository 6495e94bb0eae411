/*
 * Adapts numbered two-argument callbacks, indices 0 through 29 plus a default, to one
 * function-reference type; they cover AI character drafts, personality quizzes, AI settings,
 * profile editing and profile navigation. The constructor takes a receiver and an index. It reads
 * the owner class, method name and JVM signature for that index from callbackInfo, which defers to
 * $lookupCallbackByIndex for every index except 0, and passes them to FunctionReferenceBase.
 * invoke switches on the same index, casts both arguments to the types that branch expects, and
 * does the work against the receiver. Branches that build a navigator leave it for one
 * commit-and-execute step after the switch, and every branch that does not throw returns
 * UnitValue.INSTANCE.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.aistudio.profile.model.AiStudioProfileBannerPersonaModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.profile.edit.bio.domain.EditProfileBioActionHandler;
import com.dalnera.profile.edit.controller.EditProfileFieldsController;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The index is fixed when the object is built, so one adapter always runs the same branch. Indices
 * 5 and 6 share a branch and a descriptor, and so do 20 and 21. Any index outside 0 to 29,
 * negative ones included, reaches the highlight-update default both in invoke and in the
 * descriptor lookup.
 */
public final class CallbackAdapter extends FunctionReferenceBase implements SuspendFunction2 {
    // Returns {owner class, JVM signature, method name} for the referenced callback.
    private static Object[] $lookupCallbackByIndex(int index) {
        // Index 0 has no case here and would fall to the default. callbackInfo answers index 0
        // itself, so this table is only reached for other indices.
        switch (index) {
            case 1:
                return new Object[]{AiPromptSubmitHandler.class, "onPreviewClicked(Lcom/dalnera/aiconsumption/characters/drafts/domain/AICharacterUiState;Lcom/dalnera/aiconsumption/characters/drafts/domain/DraftUiState;)V", "onPreviewClicked"};
            case 2:
                return new Object[]{AiPromptSubmitHandler.class, "onPromptEnhancement(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", "onPromptEnhancement"};
            case 3:
                return new Object[]{ClipsHost2.class, "onNextClicked(Lcom/dalnera/aiconsumption/characters/drafts/domain/AICharacterUiState;Lcom/dalnera/aiconsumption/characters/drafts/domain/DraftUiState;)V", "onNextClicked"};
            case 4:
                return new Object[]{HighlightHost.class, "onPreviewClick(Lcom/dalnera/aiconsumption/characters/drafts/domain/AICharacterUiState;Lcom/dalnera/aiconsumption/characters/drafts/domain/DraftUiState;)V", "onPreviewClick"};
            // 5 and 6 describe the same view-model method. This matches invoke, where both run
            // enhancePrompt directly on the receiver.
            case 5:
            case 6:
                return new Object[]{AiDraftsViewModel.class, "onPromptEnhancement(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", "onPromptEnhancement"};
            case 7:
                // Indices 7 and 14 both report onRegenerateResponseClicked, but on different owner
                // types. In invoke, 7 submits a draft and 14 regenerates through the settings view
                // model.
                return new Object[]{AddExampleDialogFragment.class, "onRegenerateResponseClicked(Ljava/lang/String;Ljava/lang/String;)V", "onRegenerateResponseClicked"};
            case 8:
                // Indices 8 and 9 both report methods of AiCreationViewModelV2. In invoke, branch
                // 8 writes the static quiz state without touching the receiver, while branch 9
                // casts the receiver to that view model.
                return new Object[]{AiCreationViewModelV2.class, "updateSingleSelectQuizAnswer(II)V", "updateSingleSelectQuizAnswer"};
            case 9:
                return new Object[]{AiCreationViewModelV2.class, "onAddYourOwnAdded(ILjava/lang/String;)V", "onAddYourOwnAdded"};
            case 10:
                return new Object[]{AiCreationViewModelV2.class, "updateBrireNexDiscoverability(Lcom/brirenex/graphql/instagram/enums/GraphQLXFBGenAIPersonaApps;Z)V", "updateBrireNexDiscoverability"};
            case 11:
                return new Object[]{AiSettingsViewModel.class, "updateBrireNexDiscoverability(Lcom/brirenex/graphql/instagram/enums/GraphQLXFBGenAIPersonaApps;Z)V", "updateBrireNexDiscoverability"};
            case 12:
                return new Object[]{KnowledgeEditHandler.class, "editInstruction(ILjava/lang/String;)V", "editInstruction"};
            case 13:
                return new Object[]{KnowledgeEditHandler.class, "editExampleDialogue(ILcom/dalnera/aistudio/model/ExampleDialogue;)V", "editExampleDialogue"};
            case 14:
                return new Object[]{RegenerateSettingsHandler.class, "onRegenerateResponseClicked(Ljava/lang/String;Ljava/lang/String;)V", "onRegenerateResponseClicked"};
            case 15:
                return new Object[]{TemplateDetailsHolder.class, "onDiceClicked(Ljava/lang/String;I)V", "onDiceClicked"};
            case 16:
                return new Object[]{ContextMenuReceiver.class, "toggleUserFollowStatus(ILcom/dalnera/user/model/User;)V", "toggleUserFollowStatus"};
            case 17:
                return new Object[]{EditProfileBioActionHandler.class, "onSearchRequestReturn(Ljava/lang/String;Ljava/lang/String;)V", "onSearchRequestReturn"};
            case 18:
                return new Object[]{EditProfileFieldsController.class, "relatedAccountsCallback(Ljava/lang/Long;Ljava/lang/Boolean;)V", "relatedAccountsCallback"};
            case 19:
                return new Object[]{EditProfileSnackbarReceiver.class, "showConfirmationDialog(Lcom/dalnera/profile/edit/domain/uicontract/common/EditProfileConfirmationInfo;Lkotlin/jvm/functions/Function0;)V", "showConfirmationDialog"};
            // 20 and 21 share one descriptor and one invoke branch.
            case 20:
            case 21:
                return new Object[]{ProfileEditUserCallback.class, "onSaveUserPreferenceCallback(ZLcom/dalnera/user/model/User;)V", "onSaveUserPreferenceCallback"};
            case 22:
                return new Object[]{AddExternalLinkDialogFragment.class, "onExternalLinkSavedCallback(ZLcom/dalnera/user/model/User;)V", "onExternalLinkSavedCallback"};
            case 23:
                return new Object[]{CoinFlipLaunchParams.class, "navigateToFragmentWithPush(Landroidx/fragment/app/Fragment;Ljava/lang/String;)V", "navigateToFragmentWithPush"};
            case 24:
                return new Object[]{CoinFlipLaunchParams.class, "showEditAvatarBottomSheet(Ljava/lang/String;Lcom/dalnera/giphy/LoadableCachedGifDrawable;)V", "showEditAvatarBottomSheet"};
            case 25:
                return new Object[]{CoinFlipLaunchParams.class, "showIgdsDialog([Ljava/lang/CharSequence;Landroid/content/DialogInterface$OnClickListener;)V", "showIgdsDialog"};
            case 26:
                return new Object[]{BusinessCategoryNavigator.class, "navigateToBusinessCategory(Ljava/lang/String;Ljava/lang/String;)V", "navigateToBusinessCategory"};
            case 27:
                return new Object[]{AiStudioNavigator.class, "navigateToAIStudio(ZLcom/dalnera/aistudio/profile/model/AiStudioProfileBannerPersonaModel;)V", "navigateToAIStudio"};
            case 28:
                return new Object[]{UpcomingEventController.class, "openUpcomingEventBottomSheet(Lcom/dalnera/user/model/UpcomingEvent;Ljava/lang/String;)V", "openUpcomingEventBottomSheet"};
            case 29:
                return new Object[]{FundraiserNavigator.class, "navigateToFundraiser(Ljava/lang/String;Ljava/lang/String;)V", "navigateToFundraiser"};
            // Every other index, including negatives and anything above 29, is reported as the
            // highlight update. This matches invoke's default branch.
            default:
                return new Object[]{HighlightUpdater.class, "updateHighlight(Ljava/lang/String;Ljava/util/ArrayList;)V", "updateHighlight"};
        }
    }

    /**
     * Set once in the constructor. It selects both the descriptor passed to the base class and the
     * branch invoke runs, so the three switch tables must keep the same numbering.
     */
    public final int $callbackIndex;

    /**
     * Both arguments arrive untyped, and each branch casts or unboxes them to what its target
     * expects. An adapter called with argument types that don't fit its index fails at the first
     * explicit cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only branches 0, 3, 4, 12 and 13 set this. Each of them queues a push or navigate call,
        // and the navigator is committed and executed once after the switch.
        FragmentTransaction2 navigator = null;
        switch (this.$callbackIndex) {
            // Branch 0 stores the edited draft in the drafts view model before creating the
            // navigator. It then queues a push of an action item built from the receiver's title
            // and subtitle keys; the shared tail after the switch commits it.
            case 0: {
                ItemKey6 characterState = (ItemKey6) p1;
                DraftEditPayload payload = (DraftEditPayload) p2;
                // The result is cast to DeleteDraftsReceiver, the owner type callbackInfo reports
                // for index 0.
                DeleteDraftsReceiver deleteDraftsReceiver = (DeleteDraftsReceiver) CallableReceivers.receiverOf(characterState, payload, this);
                InteropUtilsKt.getViewModel(deleteDraftsReceiver.viewModel).updateDraft(characterState, payload);
                navigator = FragmentViewHelpers.createSessionController(deleteDraftsReceiver);
                navigator.push(ActionItemFactory.create(InteropUtilsKt.getActionItem(deleteDraftsReceiver.titleKey), InteropUtilsKt.getActionItem(deleteDraftsReceiver.subtitleKey)));
                break;
            }
            // Branch 1 logs the media-set selection. It then replaces the drafts view model's
            // draft state with a new DraftEditState built from the character and payload, with
            // loading off and an empty selected-items list, and finally emits OK on the event
            // channel.
            case 1: {
                ItemKey6 characterState2 = (ItemKey6) p1;
                DraftEditPayload payload2 = (DraftEditPayload) p2;
                CommonUtils.checkNotNullArgs(characterState2, payload2);
                DraftViewModelHolder draftViewModelHolder = ((AiPromptSubmitHandler) this.receiver).holder;
                CharacterInfo analyticsLogger = InteropUtilsKt.toAnalyticsLogger(draftViewModelHolder.analyticsSource);
                String str = payload2.mediaSetId;
                MediaKindInfo mediaKindInfo = payload2.mediaKind;
                String str2 = mediaKindInfo != null ? mediaKindInfo.type : null;
                Preconditions.checkStringNotEmpty(str, 0);
                // The event map always carries the media set id. media_type is added only when the
                // payload has a media kind whose type is non-null; for example, a null mediaKind
                // gives a one-entry map.
                Map createMutableMap = MapUtils.createMutableMap(CommonUtils.pairOf("character_media_set_id", str));
                if (str2 != null) {
                    createMutableMap.put("media_type", str2);
                }
                CharacterInfo.logEvent(Analytics3.MEDIA_SET_SELECTED, analyticsLogger, createMutableMap);
                AiDraftsViewModel viewModel = InteropUtilsKt.getViewModel(draftViewModelHolder.viewModel);
                SettableValue draftState = viewModel._draft;
                Object currentDraft;
                DraftEditState newDraft;
                // Compare-and-set loop. The new state does not depend on the value read, so it
                // retries only when another writer changes the draft between the read and the
                // swap. Each retry rebuilds the object from the same payload.
                do {
                    currentDraft = draftState.getValue();
                    AudioOverlayTrack audioOverlayTrack = payload2.track;
                    boolean published = payload2.published;
                    PersistentArrayList emptyItems = PersistentArrayList.EMPTY;
                    Preconditions.checkNotNull(emptyItems);
                    newDraft = new DraftEditState();
                    newDraft.character = characterState2;
                    newDraft.payload = payload2;
                    newDraft.track = audioOverlayTrack;
                    newDraft.loading = false;
                    newDraft.published = published;
                    newDraft.selectedItems = emptyItems;
                } while (!StateSetter.compareAndSet(currentDraft, newDraft, draftState));
                // Emitted after the swap succeeds, so it is sent once per call and never once per
                // retry.
                viewModel.eventChannel.emit(Result3.OK);
                break;
            }
            // Branch 2 forwards the prompt text and its completion callback to the drafts view
            // model, reached through the receiver's holder.
            case 2: {
                String targetPostLocation = (String) p1;
                Function1 onAPILoadComplete = (Function1) p2;
                InteropUtilsKt.getViewModel(((AiPromptSubmitHandler) CallableReceivers.receiverOf(targetPostLocation, onAPILoadComplete, this)).holder.viewModel).enhancePrompt(targetPostLocation, onAPILoadComplete);
                break;
            }
            // Branch 3 logs the next action with the payload's item count as a string; three items
            // give the value "3". It then updates the draft and queues a navigate call instead of
            // a push.
            case 3: {
                ItemKey6 characterState3 = (ItemKey6) p1;
                DraftEditPayload payload4 = (DraftEditPayload) p2;
                ClipsHost2 clipsHost2 = (ClipsHost2) CallableReceivers.receiverOf(characterState3, payload4, this);
                CharacterInfo analyticsLogger2 = InteropUtilsKt.toAnalyticsLogger(clipsHost2.analyticsSource);
                int size = payload4.items.size();
                CharacterInfo.logEventWithValue(Analytics3.ACTION_NEXT, null, analyticsLogger2, CollectionUtils.singleEntryMap(StringTable8.lookupString(1073), String.valueOf(size)));
                InteropUtilsKt.getViewModel(clipsHost2.viewModel).updateDraft(characterState3, payload4);
                navigator = FragmentViewHelpers.createSessionController(clipsHost2);
                navigator.navigate(null, ActionItemFactory.create(InteropUtilsKt.getActionItem(clipsHost2.titleKey), InteropUtilsKt.getActionItem(clipsHost2.subtitleKey)));
                break;
            }
            // Branch 4 mirrors branch 0 with a HighlightHost receiver: update the draft, then
            // queue a push.
            case 4: {
                ItemKey6 characterState4 = (ItemKey6) p1;
                DraftEditPayload payload5 = (DraftEditPayload) p2;
                HighlightHost highlightHost = (HighlightHost) CallableReceivers.receiverOf(characterState4, payload5, this);
                InteropUtilsKt.getViewModel(highlightHost.viewModel).updateDraft(characterState4, payload5);
                navigator = FragmentViewHelpers.createSessionController(highlightHost);
                navigator.push(ActionItemFactory.create(InteropUtilsKt.getActionItem(highlightHost.titleKey), InteropUtilsKt.getActionItem(highlightHost.subtitleKey)));
                break;
            }
            // Unlike branch 2, the receiver here is the view model itself, so no holder lookup is
            // needed.
            case 5:
            case 6: {
                String targetPostLocation2 = (String) p1;
                Function1 onAPILoadComplete2 = (Function1) p2;
                ((AiDraftsViewModel) CallableReceivers.receiverOf(targetPostLocation2, onAPILoadComplete2, this)).enhancePrompt(targetPostLocation2, onAPILoadComplete2);
                break;
            }
            // Branch 7 submits a chosen answer to the creation view model. The position sent is
            // the current question's index. When there is no question state, or its index is -1,
            // the position falls back to the number of personas (three personas give 3), and to
            // null when persona state is also absent.
            case 7: {
                String selectedOption = (String) p1;
                String oldAnswer = (String) p2;
                AddExampleDialogFragment addExampleDialogFragment = (AddExampleDialogFragment) CallableReceivers.receiverOf(selectedOption, oldAnswer, this);
                QuestionState questionState = (QuestionState) InteropUtilsKt.getCreationViewModel(addExampleDialogFragment.stateHolder).questionStateFlow.getValue();
                Integer valueOf = (questionState == null || questionState.index == -1) ? null : Integer.valueOf(questionState.index);
                if (valueOf == null) {
                    PersonaState personaState = (PersonaState) InteropUtilsKt.getCreationViewModel(addExampleDialogFragment.stateHolder).personaFlow.getValue();
                    List list2 = personaState != null ? personaState.personas : null;
                    valueOf = list2 != null ? Integer.valueOf(list2.size()) : null;
                }
                AiCreationViewModelV2 creationViewModel = InteropUtilsKt.getCreationViewModel(addExampleDialogFragment.stateHolder);
                // The dialogue id stays null unless both a question state and its dialogue exist.
                String id = null;
                if (questionState != null) {
                    AiSettingsOption dialogue = questionState.dialogue;
                    if (dialogue != null) {
                        id = dialogue.id;
                    }
                }
                // The draft is submitted before the source is logged as "creation". Branch 14
                // follows the same flow against the settings view model.
                creationViewModel.submitDraft(valueOf, selectedOption, oldAnswer, id, false);
                StateSetter.getLogger(addExampleDialogFragment.analyticsSource).logSource("creation");
                break;
            }
            // Branch 8 records a single-select quiz answer. The first argument is the question
            // index and the second the option index. It works on the static
            // PersonalityQuizState.quizzes value rather than on the receiver: it rebuilds the
            // whole question list and writes it back with applyValue.
            case 8: {
                int intValue = CollectionUtils.toInt(p1);
                int intValue2 = CollectionUtils.toInt(p2);
                AbstractCollection newOptions = CollectionUtils.newArrayList();
                SettableValue settableValue = PersonalityQuizState.quizzes;
                int i = 0;
                // Each option is copied with its text and id. Only the option at the requested
                // position becomes SELECTED and all others become UNSELECTED; option 2 of four
                // gives UNSELECTED, UNSELECTED, SELECTED, UNSELECTED. An option index past the end
                // leaves every option unselected.
                for (Object obj : ModelHolder3.getOptionsAt(settableValue, intValue)) {
                    int i2 = i + 1;
                    // The counter can only be negative after int overflow. In that case this
                    // throws instead of continuing with a wrapped position.
                    if (i < 0) {
                        ListFactory.throwOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    QuizOption quizOption = (QuizOption) obj;
                    String text = quizOption.text;
                    OptionSelection selection = i == intValue2 ? OptionSelection.SELECTED : OptionSelection.UNSELECTED;
                    newOptions.add(new QuizOption(selection, text, quizOption.id));
                    i = i2;
                }
                // Second pass: every question keeps its text. Only the question at the requested
                // index gets the rebuilt options; the others reuse their existing option lists.
                AbstractCollection newQuestions = CollectionUtils.newArrayList();
                int i3 = 0;
                for (Object obj2 : (Iterable) settableValue.getValue()) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        ListFactory.throwOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ModelHolder3 modelHolder3 = (ModelHolder3) obj2;
                    FrozenList options = i3 == intValue ? ListUtils.toImmutableList(newOptions) : modelHolder3.options;
                    newQuestions.add(new ModelHolder3(modelHolder3.question, options));
                    i3 = i4;
                }
                // The new list replaces the quiz value in a single write, after both passes are
                // done.
                settableValue.applyValue(newQuestions);
                break;
            }
            // Branch 9 stores an answer the user typed. Quiz 0 and quiz 1 each log their own
            // completion event when CommonUtils.isSampled accepts it. Other quiz indices log
            // nothing but still update the options.
            case 9: {
                int intValue3 = CollectionUtils.toInt(p1);
                String str3 = (String) p2;
                Preconditions.checkNotNullArg(str3);
                AiCreationViewModelV2 aiCreationViewModelV2 = (AiCreationViewModelV2) this.receiver;
                AiCharacterLogger logger = StateSetter.getLogger(aiCreationViewModelV2.analyticsSource);
                // The persona id sent with the event is this qpid text parsed to a long, or null
                // when the qpid is absent.
                String qpidToCheck = (String) aiCreationViewModelV2.personaQpid.getValue();
                ClientEventBuilder newEvent = AiCharacterLogger.newEvent(logger);
                if (CommonUtils.isSampled(newEvent)) {
                    if (intValue3 != 0) {
                        if (intValue3 == 1) {
                            newEvent.setEvent("creation_personality_quiz_two_custom_answer_screen_complete");
                            newEvent.setPersonaId(qpidToCheck != null ? NumberParser.parseLongOrNull(qpidToCheck) : null);
                            newEvent.buildEvent();
                        }
                    } else {
                        newEvent.setEvent("creation_personality_quiz_one_custom_answer_screen_complete");
                        newEvent.setPersonaId(qpidToCheck != null ? NumberParser.parseLongOrNull(qpidToCheck) : null);
                        newEvent.buildEvent();
                    }
                }
                SettableValue quiz = PersonalityQuizState.quizzes;
                // Index of this question's last option; five options give 4. With no options it is
                // -1, so no option matches and the list is written back unchanged.
                final int size2 = ModelHolder3.getOptionsAt(quiz, intValue3).size() - 1;
                AbstractCollection newOptions3 = CollectionUtils.newArrayList();
                int i5 = 0;
                for (Object obj3 : ModelHolder3.getOptionsAt(quiz, intValue3)) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        ListFactory.throwOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    QuizOption quizOption2 = (QuizOption) obj3;
                    // The last option holds the user's own answer.
                    if (i5 == size2) {
                        // Only the text changes; the option keeps its existing selection state and
                        // id.
                        quizOption2 = new QuizOption(quizOption2.selection, str3, quizOption2.id);
                    }
                    newOptions3.add(quizOption2);
                    i5 = i6;
                }
                // As in branch 8, only the target question's option list is replaced before the
                // whole list is written back.
                AbstractCollection newQuestions4 = CollectionUtils.newArrayList();
                int i7 = 0;
                for (Object obj4 : (Iterable) quiz.getValue()) {
                    int i8 = i7 + 1;
                    if (i7 < 0) {
                        ListFactory.throwOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ModelHolder3 modelHolder32 = (ModelHolder3) obj4;
                    FrozenList options2 = i7 == intValue3 ? ListUtils.toImmutableList(newOptions3) : modelHolder32.options;
                    newQuestions4.add(new ModelHolder3(modelHolder32.question, options2));
                    i7 = i8;
                }
                quiz.applyValue(newQuestions4);
                break;
            }
            // Branch 10 toggles one discoverability entry in the creation settings. The first
            // argument is the entry key and is matched by reference, so it must be the same key
            // object the list holds, not an equal copy.
            case 10: {
                boolean booleanValue = CommonUtils.unboxBoolean(p2);
                SettableValue settingsState = ((AiCreationViewModelV2) InteropUtilsKt.receiverAfterCheckAt(p1, this, 0)).repository.creationSettingsFlow;
                FormatStopWatch2 stateValue2 = StateSetter.getStateValue(settingsState);
                // A null settings value or a null item list falls through to the throw below. An
                // empty list breaks without writing anything.
                if (stateValue2 != null) {
                    List list3 = stateValue2.items;
                    if (list3 != null) {
                        // Edits happen on a copy. The first item whose key matches is replaced by
                        // a new item carrying the requested flag, but only when the flag differs.
                        // A missing key or an unchanged flag leaves the copy equal to the list
                        // that was read.
                        ArrayList copyToArrayList2 = InteropUtilsKt.copyToArrayList(list3);
                        if (!copyToArrayList2.isEmpty()) {
                            Iterator it2 = copyToArrayList2.iterator();
                            int i9 = 0;
                            while (it2.hasNext()) {
                                ItemCollector itemCollector = (ItemCollector) it2.next();
                                ConfigKey3 key = itemCollector.key;
                                if (key != p1) {
                                    i9++;
                                    continue;
                                }
                                if (itemCollector.enabled != booleanValue) {
                                    copyToArrayList2.set(i9, new ItemCollector(key, itemCollector.label, itemCollector.title, booleanValue));
                                }
                                // Only the first matching item is considered.
                                break;
                            }
                            Object current;
                            FormatStopWatch2 currentState;
                            // Swaps the copy into whatever state is current at write time,
                            // retrying if another writer wins. The items written come from the
                            // snapshot read earlier, and a state that has become null is written
                            // back as null.
                            do {
                                current = settingsState.getValue();
                                currentState = (FormatStopWatch2) current;
                            } while (!settingsState.compareAndSet(current, currentState != null ? FormatStopWatch2.withItems(currentState, ListUtils2.toImmutable(copyToArrayList2)) : null));
                        }
                        break;
                    }
                }
                // Reached only when the settings value or its item list is null.
                throw CollectionUtils.missingValueException();
            }
            // Branch 11 performs the same toggle as branch 10 on the AI settings repository. Once
            // the in-memory state has been swapped, it also saves the updated item list.
            case 11: {
                boolean booleanValue2 = CommonUtils.unboxBoolean(p2);
                AiSettingsRepository aiSettingsRepository2 = ((AiSettingsViewModel) InteropUtilsKt.receiverAfterCheckAt(p1, this, 0)).repository;
                SettableValue settingsState2 = aiSettingsRepository2.settingsFlow;
                FormatStopWatch2 stateValue3 = StateSetter.getStateValue(settingsState2);
                if (stateValue3 != null) {
                    List list4 = stateValue3.items;
                    if (list4 != null) {
                        ArrayList copyToArrayList3 = InteropUtilsKt.copyToArrayList(list4);
                        if (!copyToArrayList3.isEmpty()) {
                            Iterator it3 = copyToArrayList3.iterator();
                            int i10 = 0;
                            while (it3.hasNext()) {
                                ItemCollector itemCollector2 = (ItemCollector) it3.next();
                                ConfigKey3 key2 = itemCollector2.key;
                                if (key2 != p1) {
                                    i10++;
                                    continue;
                                }
                                if (itemCollector2.enabled != booleanValue2) {
                                    copyToArrayList3.set(i10, new ItemCollector(key2, itemCollector2.label, itemCollector2.title, booleanValue2));
                                }
                                break;
                            }
                            Object current2;
                            FormatStopWatch2 currentState2;
                            do {
                                current2 = settingsState2.getValue();
                                currentState2 = (FormatStopWatch2) current2;
                            } while (!settingsState2.compareAndSet(current2, currentState2 != null ? FormatStopWatch2.withItems(currentState2, ListUtils2.toImmutable(copyToArrayList3)) : null));
                            // The save runs after the compare-and-set. Only the items argument is
                            // supplied, the other arguments are null, and the trailing int is
                            // passed as-is to the default-arguments helper.
                            AiSettingsRepository.saveSettings$default(aiSettingsRepository2, null, null, null, null, null, null, null, copyToArrayList3, 447);
                        }
                        break;
                    }
                }
                throw CollectionUtils.missingValueException();
            }
            // Branch 12 logs the edit-instruction click with the settings id and stores the
            // instruction text at the given index in the settings view model. It then queues
            // navigation to the instruction editor screen.
            case 12: {
                int intValue4 = CollectionUtils.toInt(p1);
                String result = (String) p2;
                Preconditions.checkNotNullArg(result);
                KnowledgeEditHandler knowledgeEditHandler = (KnowledgeEditHandler) this.receiver;
                AiCharacterLogger logger2 = StateSetter.getLogger(knowledgeEditHandler.analyticsSource);
                LazyValue lazyValue = knowledgeEditHandler.holder;
                String settingsId = AiSettingsViewModel.getSettingsId(lazyValue);
                ClientEventBuilder newEvent2 = AiCharacterLogger.newEvent(logger2);
                // When the event is not sampled, logging is skipped; the update and the navigation
                // run either way.
                if (CommonUtils.isSampled(newEvent2)) {
                    newEvent2.setPersonaId(UiHelpers.setEventWithPersonaId(newEvent2, "settings_knowledge_edit_instruction_clicked", settingsId));
                    newEvent2.buildEvent();
                }
                InteropUtilsKt.getSettingsModel(lazyValue).updateInstruction(intValue4, result);
                navigator = FragmentViewHelpers.createSessionController(knowledgeEditHandler);
                navigator.navigate(null, InstructionArgs.create("settings_edit_instruction", null, null, null, false, false, false));
                break;
            }
            // Branch 13 follows branch 12 for an example dialogue. It logs, updates the dialogue
            // at the index with three false flags, and queues navigation to the dialogue editor.
            case 13: {
                int intValue5 = CollectionUtils.toInt(p1);
                AiSettingsOption exampleDialogue = (AiSettingsOption) p2;
                Preconditions.checkNotNullArg(exampleDialogue);
                KnowledgeEditHandler knowledgeEditHandler2 = (KnowledgeEditHandler) this.receiver;
                AiCharacterLogger logger3 = StateSetter.getLogger(knowledgeEditHandler2.analyticsSource);
                LazyValue lazyValue2 = knowledgeEditHandler2.holder;
                String settingsId2 = AiSettingsViewModel.getSettingsId(lazyValue2);
                ClientEventBuilder newEvent3 = AiCharacterLogger.newEvent(logger3);
                if (CommonUtils.isSampled(newEvent3)) {
                    newEvent3.setPersonaId(UiHelpers.setEventWithPersonaId(newEvent3, "settings_knowledge_edit_example_dialogue_clicked", settingsId2));
                    newEvent3.buildEvent();
                }
                InteropUtilsKt.getSettingsModel(lazyValue2).updateExampleDialogue(exampleDialogue, intValue5, false, false, false);
                navigator = FragmentViewHelpers.createSessionController(knowledgeEditHandler2);
                navigator.navigate(null, ExampleDialogueArgs.create("settings_edit_example_dialogue", null, null, null, null, null, false, false, false));
                break;
            }
            // Branch 14 is the settings-side counterpart of branch 7. It reads answerFlow instead
            // of a question flow and uses the same -1 and persona-count fallback. It then calls
            // regenerate, whose argument order puts the two strings before the position and the
            // dialogue id.
            case 14: {
                String selectedOption2 = (String) p1;
                String oldAnswer2 = (String) p2;
                RegenerateSettingsHandler regenerateSettingsHandler = (RegenerateSettingsHandler) CallableReceivers.receiverOf(selectedOption2, oldAnswer2, this);
                QuestionState answerState = (QuestionState) InteropUtilsKt.getSettingsModel(regenerateSettingsHandler.stateHolder).answerFlow.getValue();
                Integer valueOf2 = (answerState == null || answerState.index == -1) ? null : Integer.valueOf(answerState.index);
                if (valueOf2 == null) {
                    PersonaState personaState2 = (PersonaState) InteropUtilsKt.getSettingsModel(regenerateSettingsHandler.stateHolder).personaFlow.getValue();
                    List list5 = personaState2 != null ? personaState2.personas : null;
                    valueOf2 = list5 != null ? Integer.valueOf(list5.size()) : null;
                }
                AiSettingsViewModel settingsModel3 = InteropUtilsKt.getSettingsModel(regenerateSettingsHandler.stateHolder);
                String id2 = null;
                if (answerState != null) {
                    AiSettingsOption dialogue2 = answerState.dialogue;
                    if (dialogue2 != null) {
                        id2 = dialogue2.id;
                    }
                }
                settingsModel3.regenerate(selectedOption2, oldAnswer2, valueOf2, id2);
                StateSetter.getLogger(regenerateSettingsHandler.analyticsSource).logSource("settings");
                break;
            }
            // Branch 15 logs the dice click with the template id as both context and keyed value.
            // It then asks the creation view model to reroll for the given key and position.
            case 15: {
                String templateKey = (String) p1;
                int intValue6 = CollectionUtils.toInt(p2);
                TemplateDetailsHolder templateDetailsHolder = (TemplateDetailsHolder) InteropUtilsKt.receiverAfterCheck(templateKey, this);
                AiCharacterLogger logger4 = StateSetter.getLogger(templateDetailsHolder.analyticsSource);
                LazyValue lazyValue3 = templateDetailsHolder.holder;
                String templateId = AiCreationViewModelV2.getTemplateId(lazyValue3);
                ClientEventBuilder templateEvent = SharedHelpers.newTemplateEvent(logger4, templateId);
                if (CommonUtils.isSampled(templateEvent)) {
                    templateEvent.setEvent("creation_template_details_screen_dice_clicked");
                    templateEvent.setKeyedValue(templateId);
                    templateEvent.buildEvent();
                }
                InteropUtilsKt.getCreationViewModel(lazyValue3).rollDice(templateKey, intValue6);
                break;
            }
            // Branch 16 opens the follow context menu for a user and does nothing when the user is
            // null or the receiver has no activity. The logged action is the opposite of the
            // current state: an already-followed user logs unfollow, otherwise follow. This holds
            // for the metrics call, which also gets the integer first argument, and for the
            // context-menu analytics call.
            case 16: {
                int intValue7 = CollectionUtils.toInt(p1);
                User user = (User) p2;
                ContextMenuReceiver contextMenuReceiver = (ContextMenuReceiver) this.receiver;
                FragmentActivity activity = contextMenuReceiver.getActivity();
                if (user != null && activity != null) {
                    boolean followed = user.isFollowedByViewer();
                    UserSession session = contextMenuReceiver.getUserSession();
                    UserSession logSession;
                    String resolveSource;
                    String action;
                    if (followed) {
                        MetricsLogger.logAction(session, ActionLabels.of(Constants.UNFOLLOW), intValue7);
                        logSession = contextMenuReceiver.getUserSession();
                        resolveSource = ContextMenuReceiver.resolveSource(contextMenuReceiver);
                        action = "unfollow";
                    } else {
                        MetricsLogger.logAction(session, ActionLabels.of(Constants.FOLLOW), intValue7);
                        logSession = contextMenuReceiver.getUserSession();
                        resolveSource = ContextMenuReceiver.resolveSource(contextMenuReceiver);
                        action = "follow";
                    }
                    ReelsAnalytics.logContextMenuAction(logSession, "reels_tuner", "context_menu_action", resolveSource, null, action);
                    // The dialog gets the activity, a listener wrapping a runnable bound to the
                    // user, the user itself, the receiver's query and a final true. Every other
                    // slot is null.
                    ContextMenuDialog create = ContextMenuFactory.create(contextMenuReceiver.getUserSession());
                    String query = contextMenuReceiver.query;
                    ConfigParam configParam = CollectionUtils.configParam(-1751990453);
                    UserRunnable userRunnable = new UserRunnable(configParam, user);
                    create.show(activity, null, new ListenerWrapper(16, userRunnable, contextMenuReceiver), null, null, null, null, null, user, null, null, null, null, null, query, null, null, null, null, null, null, null, null, null, null, true);
                }
                break;
            }
            // Branch 17 logs a bio search request and does nothing when the receiver has no query
            // provider. The provider's value, read as a long, becomes the request time.
            case 17: {
                String query = (String) p1;
                String requestId = (String) p2;
                EditProfileBioActionHandler handler = (EditProfileBioActionHandler) InteropUtilsKt.receiverAfterCheckAt(query, this, 0);
                Function0 function0 = handler.queryProvider;
                if (function0 != null) {
                    long requestTime = CommonUtils.asLong(function0.invoke());
                    String searchType;
                    // The query type comes from the first character: "@ann" is a user search and
                    // "#art" a hashtag search. Any other start throws a runtime exception naming
                    // the query, so callers must pass only prefixed terms.
                    if (StringUtils3.startsWith(query, "@", false)) {
                        searchType = "user";
                    } else {
                        if (!StringUtils3.startsWith(query, "#", false)) {
                            throw CommonUtils.newRuntimeException(CollectionUtils.concat("Impossible query term: ", query, CollectionUtils.newBuilder()));
                        }
                        searchType = "hashtag";
                    }
                    BioSearchLogger.logSearchRequest(handler.userSession, handler.analyticsModule, searchType, query, requestId, requestTime);
                }
                break;
            }
            // Branch 18 posts a SaveEvent for the related-accounts setting on the session's event
            // bus. The count is the first argument's long value narrowed to int, or 0 when it is
            // null. For example, 5L gives 5, while a value beyond the int range wraps.
            case 18: {
                Number number = (Number) p1;
                UserSession session = ((EditProfileFieldsController) this.receiver).userSession;
                EventBus3 eventBus = EventBusProvider.get(session);
                String userId = session.userId;
                boolean enabled = Preconditions.asBoolean(p2);
                int count = number != null ? (int) number.longValue() : 0;
                SaveEvent saveEvent = new SaveEvent();
                saveEvent.userId = userId;
                saveEvent.enabled = enabled;
                saveEvent.count = count;
                // This volatile write comes after every field of the event is set and before the
                // event is posted; keep field assignments above it. Branch 22 follows the same
                // order.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventBus.post(saveEvent);
                break;
            }
            // Branch 19 shows a confirmation dialog. The first argument supplies the texts, and
            // the second is the action given to the positive button.
            case 19: {
                EditProfileConfirmationInfo confirmationInfo = (EditProfileConfirmationInfo) p1;
                boolean checked = CommonUtils.checkNotNullTrue(confirmationInfo, p2);
                EditProfileSnackbarReceiver editProfileSnackbarReceiver = (EditProfileSnackbarReceiver) this.receiver;
                Context context = editProfileSnackbarReceiver.context;
                FormattableValue uiValue = confirmationInfo.title;
                // The title is resolved once. When the primary title resolves to an empty string,
                // the fallback title is used instead.
                String resolvedString = SharedHelpers.resolveString(context, StringResolver5.resolve(context, uiValue).length() <= 0 ? confirmationInfo.fallbackTitle : uiValue);
                AlertDialogBuilder newAlertDialogBuilder = InteropUtilsKt.newAlertDialogBuilder(editProfileSnackbarReceiver.builderSource);
                boolean hasTitle = confirmationInfo.hasTitle;
                // With hasTitle set, the resolved title becomes the dialog title and the info's
                // message becomes the body. Without it there is no title, and the resolved title
                // becomes the body.
                newAlertDialogBuilder.title = hasTitle ? resolvedString : null;
                newAlertDialogBuilder.setMessage(hasTitle ? SharedHelpers.resolveString(context, confirmationInfo.message) : resolvedString);
                String confirmLabel = SharedHelpers.resolveString(context, confirmationInfo.confirmLabel);
                newAlertDialogBuilder.setPositiveButton(DialogActions.action(p2, 49), Constants.DEFAULT_ACTION, confirmLabel, checked);
                // The cancel label comes from a string resource, and the negative button only
                // dismisses.
                String cancelLabel = CommonUtils.getString(context, 2131955947);
                newAlertDialogBuilder.setNegativeButton(ButtonListener.DISMISS, cancelLabel);
                UiHelpers.showDialog(newAlertDialogBuilder, checked);
                break;
            }
            // Branches 20 and 21 handle the result of a user preference save. On success they post
            // a PreferenceSavedEvent for the session's user and queue a toast with a resource
            // message; on failure they show a failure toast. Only the boolean first argument
            // decides the outcome.
            case 20:
            case 21: {
                boolean saved = CommonUtils.unboxBoolean(p1);
                ProfileEditUserCallback profileEditUserCallback = (ProfileEditUserCallback) this.receiver;
                if (saved) {
                    UserSession session = profileEditUserCallback.session;
                    EventBus3 eventBus = EventBusProvider.get(session);
                    String userId = session.userId;
                    eventBus.post(new PreferenceSavedEvent(userId));
                    DialogBuilder newDialogBuilder = InteropUtilsKt.newDialogBuilder();
                    newDialogBuilder.message = profileEditUserCallback.fragment.getString(2131975090);
                    newDialogBuilder.build();
                    UiHelpers.enqueueToast(ToastQueue.INSTANCE, newDialogBuilder);
                    break;
                }
                ToastHelper.showToast(profileEditUserCallback.fragment.getContext(), "save_user_preference_failed");
                break;
            }
            // Branch 22, on a successful external link save, posts an ExternalLinkEvent with the
            // link URL and no error, then refreshes the receiver. On failure it shows a failure
            // toast.
            case 22: {
                boolean saved = CommonUtils.unboxBoolean(p1);
                AddExternalLinkDialogFragment addExternalLinkDialogFragment = (AddExternalLinkDialogFragment) this.receiver;
                if (saved) {
                    EventBus3 eventBus3 = addExternalLinkDialogFragment.eventBus;
                    // A missing event bus throws instead of skipping the post.
                    if (eventBus3 == null) {
                        Preconditions.checkNotNullNamed("eventBus");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String linkUrl = InteropUtilsKt.getLinkUrl(addExternalLinkDialogFragment);
                    ExternalLinkEvent externalLinkEvent = new ExternalLinkEvent();
                    externalLinkEvent.linkUrl = linkUrl;
                    externalLinkEvent.error = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventBus3.post(externalLinkEvent);
                    StateSetter.refreshState(addExternalLinkDialogFragment);
                    break;
                }
                ToastHelper.showToast(addExternalLinkDialogFragment.getActivity(), "save_external_link_failed");
                break;
            }
            // Branch 23 routes the given fragment under the module name. As in branch 26, flush
            // follows the route call directly.
            case 23: {
                Fragment fragment = (Fragment) p1;
                String moduleName = (String) p2;
                boolean checked = CommonUtils.checkNotNullTrue(fragment, moduleName);
                FragmentRouter fragmentRouter = ((CoinFlipLaunchParams) this.receiver).navigationHost;
                fragmentRouter.route(fragment, moduleName, checked);
                fragmentRouter.flush();
                break;
            }
            // Branch 24 shows the edit-avatar bottom sheet. The first argument is the previous
            // module name and the second the sticker drawable, whose URL and aspect ratio become
            // arguments of the sheet's fragment.
            case 24: {
                LoadableCachedGifDrawable avatarSticker = (LoadableCachedGifDrawable) p2;
                int argIndex = CommonUtils.checkNotNullFalse(p1, avatarSticker) ? 1 : 0;
                CoinFlipLaunchParams coinFlipLaunchParams = (CoinFlipLaunchParams) this.receiver;
                BottomSheetController3 createBottomSheet = DialogFactory.createBottomSheet(coinFlipLaunchParams.userSession);
                FragmentActivity fragmentActivity = coinFlipLaunchParams.activity;
                String stickerUrl = avatarSticker.url;
                float ratio = avatarSticker.ratio;
                Preconditions.checkStringNotEmpty(stickerUrl, argIndex);
                FragmentController fragmentController = new FragmentController(0);
                KeyValuePair moduleArg = CommonUtils.argPair("args_previous_module_name", p1);
                KeyValuePair stickerArg = CommonUtils.argPair("args_avatar_sticker_url", stickerUrl);
                FragmentArgs.putArguments(fragmentController, StringTable3.lookupString(674), ratio, moduleArg, stickerArg);
                createBottomSheet.show(fragmentActivity, fragmentController);
                break;
            }
            // Branch 25 builds a list dialog on the receiver's activity from the option names and
            // the click listener. It sets the host module and session and prepares the dialog
            // before showing it.
            case 25: {
                CharSequence[] optionNames = (CharSequence[]) p1;
                DialogInterface.OnClickListener clickListener = (DialogInterface.OnClickListener) p2;
                CoinFlipLaunchParams coinFlipLaunchParams2 = (CoinFlipLaunchParams) InteropUtilsKt.receiverAfterCheck(optionNames, this);
                AlertDialogBuilder newAlertDialogBuilder2 = InteropUtilsKt.newAlertDialogBuilder(coinFlipLaunchParams2.activity);
                UserSession session = coinFlipLaunchParams2.userSession;
                newAlertDialogBuilder2.setHostAndSession(coinFlipLaunchParams2.hostModule, session);
                newAlertDialogBuilder2.setItems(clickListener, optionNames);
                newAlertDialogBuilder2.prepare();
                StateSetter.showDialog(newAlertDialogBuilder2);
                break;
            }
            // Branch 26 opens a business category. When the activity has a host whose bottom sheet
            // navigator is both opened and supported, it navigates inside that host with a bundle.
            // Otherwise, including when there is no host, it routes a new BusinessCategoryFragment
            // through the receiver's router. Both paths carry category_id and user_id.
            case 26: {
                String categoryId = (String) p1;
                String userId = (String) p2;
                boolean checked = CommonUtils.checkNotNullTrue(categoryId, userId);
                BusinessCategoryNavigator businessCategoryNavigator = (BusinessCategoryNavigator) this.receiver;
                ActivityHelper2 lookup = ActivityHost.LOOKUP;
                FragmentActivity fragmentActivity2 = businessCategoryNavigator.activity;
                ActivityHost host = lookup.getActivityHost(fragmentActivity2);
                if (host != null) {
                    // A non-null host is cast without a type check, so any host returned for this
                    // activity must be a BottomSheetNavigator.
                    BottomSheetNavigator sheetNavigator = (BottomSheetNavigator) host;
                    if (sheetNavigator.isOpened && sheetNavigator.isSupported) {
                        Bundle bundle = CommonUtils.newBundle();
                        bundle.putString("category_id", categoryId);
                        bundle.putString("user_id", userId);
                        SendItemsTaskChunker.navigateWithBundle(fragmentActivity2, bundle, businessCategoryNavigator.sourceModule, StringTable4.getString(96));
                        break;
                    }
                }
                FragmentRouter fragmentRouter2 = businessCategoryNavigator.router;
                CategoryTracker.predict();
                Bundle bundle2 = CommonUtils.newBundle();
                bundle2.putString("category_id", categoryId);
                bundle2.putString("user_id", userId);
                Fragment categoryFragment = new BusinessCategoryFragment();
                categoryFragment.setArguments(bundle2);
                fragmentRouter2.route(categoryFragment, StringTable4.getString(96), checked);
                fragmentRouter2.flush();
                break;
            }
            // Branch 27 launches an AI agent thread for the persona, using the persona id
            // converted to a session id along with its title, avatar URL and owner id. When the
            // first argument is true, the activity is prepared first.
            case 27: {
                boolean hasAiStudioAdminRole = CommonUtils.unboxBoolean(p1);
                AiStudioProfileBannerPersonaModel persona = (AiStudioProfileBannerPersonaModel) p2;
                Preconditions.checkNotNullArg(persona);
                AiStudioNavigator aiStudioNavigator = (AiStudioNavigator) this.receiver;
                if (hasAiStudioAdminRole) {
                    ActivityHelper2 lookup2 = ActivityHost.LOOKUP;
                    BooleanUtils.prepareActivity(aiStudioNavigator.activity, lookup2);
                }
                UserSession session = aiStudioNavigator.session;
                AiAgentThreadLauncher launcher = new AiAgentThreadLauncher(session);
                FragmentActivity studioActivity = aiStudioNavigator.activity;
                AnalyticsModule module = aiStudioNavigator.module;
                String title = persona.title;
                launcher.launchAgentThread(studioActivity, module, InteropUtilsKt.toSessionId(persona.id), title, persona.avatarUrl, persona.ownerId, StringTable2.getString(155), null, null, null, false);
                break;
            }
            // Branch 28 shows the upcoming-event bottom sheet with a callback that holds the
            // event, the controller and the module name.
            case 28: {
                String moduleName2 = (String) p2;
                UpcomingEventController upcomingEventController = (UpcomingEventController) CallableReceivers.receiverOf(p1, moduleName2, this);
                UpcomingEventController.showBottomSheet(upcomingEventController, new ActionCallback20(p1, upcomingEventController, moduleName2, 22));
                break;
            }
            // Branch 29 prepares the activity, then opens the profile under USER_PROFILE, using
            // the fundraiser id as the profile id.
            case 29: {
                String fundraiserId = (String) p1;
                String moduleName3 = (String) p2;
                FundraiserNavigator fundraiserNavigator = (FundraiserNavigator) CallableReceivers.receiverOf(fundraiserId, moduleName3, this);
                ActivityHelper2 lookup3 = ActivityHost.LOOKUP;
                FragmentActivity fragmentActivity3 = fundraiserNavigator.activity;
                BooleanUtils.prepareActivity(fragmentActivity3, lookup3);
                ProfileRouter.INSTANCE.openProfile(fragmentActivity3, fundraiserNavigator.module, fundraiserId, "USER_PROFILE", moduleName3, null);
                break;
            }
            // Any index outside 0 to 29 lands here and forwards both arguments to updateHighlight
            // on the receiver.
            default: {
                String highlightId = (String) p1;
                ArrayList highlightList = (ArrayList) p2;
                ((HighlightUpdater) this.receiver).updateHighlight(highlightId, highlightList);
                break;
            }
        }
        // Shared tail for the navigator branches: commit, then execute, in that order.
        if (navigator != null) {
            navigator.commit();
            navigator.execute();
        }
        // Every branch that does not throw returns the shared unit value.
        return UnitValue.INSTANCE;
    }

    /**
     * Returns the descriptor for an index as {owner class, JVM signature, method name}. Index 0 is
     * answered here and every other value by $lookupCallbackByIndex.
     */
    static Object[] callbackInfo(int index) {
        switch (index) {
            case 0:
                return new Object[]{DeleteDraftsReceiver.class, "onPreviewClicked(Lcom/dalnera/aiconsumption/characters/drafts/domain/AICharacterUiState;Lcom/dalnera/aiconsumption/characters/drafts/domain/DraftUiState;)V", "onPreviewClicked"};
            case 1:
                return $lookupCallbackByIndex(index);
            case 2:
                return $lookupCallbackByIndex(index);
            case 3:
                return $lookupCallbackByIndex(index);
            case 4:
                return $lookupCallbackByIndex(index);
            case 5:
                return $lookupCallbackByIndex(index);
            case 6:
                return $lookupCallbackByIndex(index);
            case 7:
                return $lookupCallbackByIndex(index);
            case 8:
                return $lookupCallbackByIndex(index);
            case 9:
                return $lookupCallbackByIndex(index);
            case 10:
                return $lookupCallbackByIndex(index);
            case 11:
                return $lookupCallbackByIndex(index);
            case 12:
                return $lookupCallbackByIndex(index);
            case 13:
                return $lookupCallbackByIndex(index);
            case 14:
                return $lookupCallbackByIndex(index);
            case 15:
                return $lookupCallbackByIndex(index);
            case 16:
                return $lookupCallbackByIndex(index);
            case 17:
                return $lookupCallbackByIndex(index);
            case 18:
                return $lookupCallbackByIndex(index);
            case 19:
                return $lookupCallbackByIndex(index);
            case 20:
                return $lookupCallbackByIndex(index);
            case 21:
                return $lookupCallbackByIndex(index);
            case 22:
                return $lookupCallbackByIndex(index);
            case 23:
                return $lookupCallbackByIndex(index);
            case 24:
                return $lookupCallbackByIndex(index);
            case 25:
                return $lookupCallbackByIndex(index);
            case 26:
                return $lookupCallbackByIndex(index);
            case 27:
                return $lookupCallbackByIndex(index);
            case 28:
                return $lookupCallbackByIndex(index);
            case 29:
                return $lookupCallbackByIndex(index);
            default:
                return $lookupCallbackByIndex(index);
        }
    }

    /**
     * The first argument is the receiver the branches cast and call into; the second picks the
     * branch. callbackInfo runs three times, once for each descriptor element, and 2 matches
     * invoke's two parameters.
     */
    public CallbackAdapter(Object obj, int i) {
        super(2, obj, (Class) callbackInfo(i)[0], (String) callbackInfo(i)[2], (String) callbackInfo(i)[1], 0);
        // Assigned after the super call, which has already used the same index to build the
        // descriptor.
        this.$callbackIndex = i;
    }
}

/*
 * Adapts many one-argument callbacks onto one Function1 class. Each instance binds a target object
 * and an integer id, and that id picks the behavior. The constructor runs the id through three
 * static lookups that give the base class the owning class, method name and JVM descriptor of the
 * referenced callback, so all four switches must keep the same id-to-callback mapping. invoke
 * casts the bound target and the argument to the types that id expects, runs the matching handler
 * logic and returns UnitValue.DEFAULT. Ids 0 through 26 have their own cases, and every other
 * value falls into the tagged-items default in each switch.
 */
package app.core;

import android.content.Intent;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalnera.avatars.suggestions.ContextualSuggestionsStickersRepository;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.stickertray.hscroll.tabs.IgdExpressionTrayHscrollLayout;
import com.dalnera.direct.inbox.notes.models.domain.InboxTrayItem$AmbientNote;
import com.dalnera.direct.prompts.DirectPromptTypes;
import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.stickerstore.StickerPack;
import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Several ids share one owner class and differ only in method or argument type, as 6 and 7 or 8
 * and 9 do. Ids 13 and 14 match in all three lookups and in invoke.
 */
public final class ReceiverCallbackAdapter extends FunctionReferenceBase implements Function1 {
    /**
     * Set once after the base class is built and read on every invoke, so an instance's behavior
     * never changes after creation. It must stay equal to the int handed to the lookups, since the
     * metadata and the dispatch both come from it.
     */
    public final int classId;

    /**
     * obj is the target given to the base class. i should be an id invoke knows: anything outside
     * 0 to 26 selects the default tagged-items callback instead of failing.
     */
    public ReceiverCallbackAdapter(Object obj, int i) {
        // The lookups are static and take i directly because no instance field can be read before
        // super returns, which is why classId is assigned only afterwards.
        super(1, obj, ownerClass(i), methodName(i), signature(i), 0);
        this.classId = i;
    }

    /**
     * Maps an id to the class that declares the referenced callback. Paired ids such as 18 and 19,
     * the click and the prefetch, resolve to the same handler class.
     */
    private static final Class ownerClass(int i) {
        switch (i) {
            case 0:
                return AvatarStickerGridFragment.class;
            case 1:
                return ContextualSuggestionsStickersRepository.class;
            case 2:
                return AnalyticsHolder4.class;
            case 3:
                return CardGalleryState.class;
            case 4:
                return AiRecipientPickerController.class;
            case 5:
                return GroupAddMembersController.class;
            case 6:
            case 7:
                return DirectStickerTabController.class;
            case 8:
            case 9:
                return StickerPackController.class;
            case 10:
                return SwitchState.class;
            case 11:
                return SearchResultsController.class;
            case 12:
                return NotesBubbleController.class;
            case 13:
            case 14:
                return MessageRemovedErrorHandler.class;
            case 15:
                return UpdateEventDispatcher.class;
            case 16:
                return AIVoicesSelectorState.class;
            case 17:
                return AIVoicesViewModel.class;
            case 18:
            case 19:
                return FundraiserEditHandler.class;
            case 20:
                return InboxNoteHandler.class;
            case 21:
                return AudienceImportRowController.class;
            case 22:
                return SendButtonController.class;
            case 23:
                return MusicRowController.class;
            case 24:
                return DeferredDataController.class;
            case 25:
            case 26:
                return LinkedMediaController.class;
            default:
                return ClipsTaggingState.class;
        }
    }

    /**
     * Ids 6 and 8 both yield onStickerPackQuerySuccess on different owners, so the name alone does
     * not identify a callback; the descriptor from signature separates them.
     */
    private static final String methodName(int i) {
        switch (i) {
            case 0:
                return "onAvatarQuestClicked";
            case 1:
                return "onAiStickerSearchSuccess";
            case 2:
                return "onCategoriesUpdated";
            case 3:
                return "logUnsendPromptAttempt";
            case 4:
                return "handleOnCheckedChange";
            case 5:
                return "handleAddButtonClick";
            case 6:
                return "onStickerPackQuerySuccess";
            case 7:
                return "onSavedStickerSearchFail";
            case 8:
                return "onStickerPackQuerySuccess";
            case 9:
                return "onStickerPackQueryFailure";
            case 10:
                return "handleThumbnailClicked";
            case 11:
                return "onFilterPillSelected";
            case 12:
                return "onPogBadgeTapped";
            case 13:
            case 14:
                return "onMessageRemovedError";
            case 15:
                return "dispatchUpdateEvent";
            case 16:
                return "onIsScrolledToTopChanged";
            case 17:
                return "deleteCustomVoice";
            case 18:
                return "handleEditFundraiserClick";
            case 19:
                return "handlePrefetchEditFundraiserScreen";
            case 20:
                return "onNoteDoubleTapped";
            case 21:
                return "onAudienceImportRowClick";
            case 22:
                return "handleDimmerTouch";
            case 23:
                return "onMusicRowTapped";
            case 24:
                return "onDataAvailable";
            case 25:
                return "updateCaptionAddOnData";
            case 26:
                return "updateLinkedMediaData";
            default:
                return "maybeDisplayTaggedItemsView";
        }
    }

    /**
     * Each string is the method name followed by its JVM descriptor, with the parameter type
     * between the parentheses and V for a void return, so case 16's "(Z)V" takes one boolean and
     * returns nothing. A new id needs an entry here, in the two lookups above and in invoke.
     */
    private static final String signature(int i) {
        switch (i) {
            case 0:
                return "onAvatarQuestClicked(Lcom/dalnera/avatars/unlockables/data/model/AvatarQuestModel;)V";
            case 1:
                return "onAiStickerSearchSuccess(Ljava/util/List;)V";
            case 2:
                return "onCategoriesUpdated(Ljava/util/List;)V";
            case 3:
                return "logUnsendPromptAttempt(Lcom/dalnera/direct/model/ExtendedDirectThread;)V";
            case 4:
                return "handleOnCheckedChange(Lcom/dalnera/direct/fragment/recipientpicker/aistudio/AiStudioRecipientPickerViewModel$AiRecipientModel;)V";
            case 5:
                return "handleAddButtonClick(Lkotlinx/collections/immutable/ImmutableList;)V";
            case 6:
                return "onStickerPackQuerySuccess(Ljava/util/Map;)V";
            case 7:
                return "onSavedStickerSearchFail(Ljava/lang/Throwable;)V";
            case 8:
                return "onStickerPackQuerySuccess(Lcom/dalnera/model/direct/stickerstore/StickerPack;)V";
            case 9:
                return "onStickerPackQueryFailure(Ljava/lang/Throwable;)V";
            case 10:
                return "handleThumbnailClicked(Lcom/dalnera/direct/gaming/model/Game;)V";
            case 11:
                return "onFilterPillSelected(Lcom/dalnera/direct/inbox/search/SearchFilterPillType;)V";
            case 12:
                return "onPogBadgeTapped(Lcom/dalnera/direct/inbox/notes/models/NoteItemViewModel;)V";
            case 13:
            case 14:
                return "onMessageRemovedError(Ljava/lang/String;)V";
            case 15:
                return "dispatchUpdateEvent(Ljava/util/List;)V";
            case 16:
                return "onIsScrolledToTopChanged(Z)V";
            case 17:
                return "deleteCustomVoice(Ljava/lang/String;)V";
            case 18:
                return "handleEditFundraiserClick(Lcom/dalnera/model/fundraiser/NewFundraiserInfo;)V";
            case 19:
                return "handlePrefetchEditFundraiserScreen(Lcom/dalnera/model/fundraiser/NewFundraiserInfo;)V";
            case 20:
                return "onNoteDoubleTapped(Lcom/dalnera/direct/inbox/notes/models/domain/InboxTrayItem$Note;)V";
            case 21:
                return "onAudienceImportRowClick(Lcom/dalnera/model/direct/DirectShareTarget;)V";
            case 22:
                return "handleDimmerTouch(Landroid/view/MotionEvent;)V";
            case 23:
                return "onMusicRowTapped(Lcom/dalnera/creation/capture/quickcapture/analytics/MusicUserFlowLogger$MusicBrowserEntryPoint;)V";
            case 24:
                return "onDataAvailable(Ljava/lang/Runnable;)V";
            case 25:
                return "updateCaptionAddOnData(Lcom/dalnera/api/schemas/CaptionAddOnData;)V";
            case 26:
                return "updateLinkedMediaData(Lcom/dalnera/feed/media/LinkedMediaDataImpl;)V";
            default:
                return "maybeDisplayTaggedItemsView(Ljava/util/List;)V";
        }
    }

    /**
     * Every path that does not throw ends in break and returns the same unit value. Where a case
     * casts p0, an argument of the wrong type fails with ClassCastException at the cast, before
     * any handler work.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (this.classId) {
            case 0:
                // Id 0 works in order: it logs quest completion, opens the quest screen, then logs
                // a tray click event. An exception during navigation means the click event is
                // never sent.
                AvatarQuestModel avatarQuestModel = (AvatarQuestModel) p0;
                NullChecks.checkNotNull(avatarQuestModel);
                AvatarStickerGridFragment avatarStickerGridFragment = (AvatarStickerGridFragment) this.receiver;
                AvatarQuestSessionState stickersViewModel = avatarStickerGridFragment.getStickersViewModel();
                PerformanceTracer.markPoint(88084085);
                UserSession userSession = stickersViewModel.userSession;
                // The completion log takes its route from the view model's sourceRef, while the
                // navigation below builds its route from the fragment's getSourceRef; the two are
                // read separately.
                SourceRoute sourceRoute = new SourceRoute(stickersViewModel.sourceRef);
                AvatarQuestLogger.logQuestCompleted(avatarQuestModel, sourceRoute, userSession, Constants.SUCCESS_CODE, Constants.DEFAULT_CODE);
                AvatarQuestActionHandler avatarQuestActionHandler = AvatarViewModelHolder.questActionHandler;
                FragmentActivity requireActivity = avatarStickerGridFragment.requireActivity();
                // The session for navigation comes from the fragment's provider, not from the view
                // model's userSession used in the completion log.
                UserSession userSession2 = SessionUtils2.getUserSession(avatarStickerGridFragment.userSessionProvider);
                avatarQuestActionHandler.openQuest(requireActivity, avatarQuestModel, new SourceRoute(avatarStickerGridFragment.getSourceRef()), userSession2, null);
                AvatarSessionLogger avatarSessionLogger = avatarStickerGridFragment.getStickersViewModel().sessionLogger;
                String moduleName = avatarStickerGridFragment.getModuleName();
                ThreadSourceRef threadSourceRef = avatarStickerGridFragment.getSourceRef();
                // The thread key resolution on the next line needs a non-null source ref, so it is
                // checked first.
                NullChecks.checkNotNullArgument(threadSourceRef);
                // The resolved pair carries the thread key in first and the trace info in second,
                // and both are written into the payload's thread fields.
                ValuePair mediaTypeKeyPair = ThreadKeyResolver.getMediaTypeKeyPair(threadSourceRef);
                DirectThreadKey2 directThreadKey2 = (DirectThreadKey2) mediaTypeKeyPair.first;
                DirectTraceInfo directTraceInfo = (DirectTraceInfo) mediaTypeKeyPair.second;
                EventPayload placeholderPayloadC = new PlaceholderPayloadC(0);
                AnalyticsEventFields.putThreadFields(placeholderPayloadC, directThreadKey2, directTraceInfo);
                AnimatorFactory.logQuestInfo(placeholderPayloadC, avatarQuestModel, avatarQuestModel.getId());
                // The reward value is stored as a string under quest_completed.
                placeholderPayloadC.putField("quest_completed", CollectionUtils.toStringValue(avatarQuestModel.getReward().value));
                ClientEventBuilder wrapper = ExceptionFactory2.createWrapper(avatarSessionLogger.analyticsLogger.createEvent("avatar_stickers_measurement_unlockables_avatar_sticker_tray_click"), 29);
                // An unsampled click has still logged completion and opened the quest above; only
                // the tray click event with its product field is skipped.
                if (ExceptionFactory2.isSampled(wrapper)) {
                    AnalyticsLogger3.logTray(wrapper, placeholderPayloadC, moduleName);
                    wrapper.setStringField("product", "navigation");
                    wrapper.buildEvent();
                    break;
                }
                break;
            case 1:
                // Id 1 accepts a null list and then leaves the repository unchanged. Otherwise
                // each sticker's item is stored in stickerMap keyed by its item id.
                List list = (List) p0;
                ContextualSuggestionsStickersRepository contextualSuggestionsStickersRepository = (ContextualSuggestionsStickersRepository) this.receiver;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        StickerImage stickerImage = (StickerImage) it.next();
                        contextualSuggestionsStickersRepository.stickerMap.put(stickerImage.item.id, stickerImage.item);
                    }
                    break;
                }
                break;
            case 2:
                List list2 = (List) p0;
                // Id 2 rebuilds the expression tray from the category list. When
                // expressionTrayLayout is null the list is checked but nothing is drawn or stored.
                NullChecks.checkNotNullIndex(list2, 0);
                AnalyticsHolder4 analyticsHolder4 = (AnalyticsHolder4) this.receiver;
                IgdExpressionTrayHscrollLayout igdExpressionTrayHscrollLayout = analyticsHolder4.expressionTrayLayout;
                if (igdExpressionTrayHscrollLayout != null) {
                    // Old items are removed first, so the tray holds one entry per category,
                    // indexed from 0 in list order.
                    igdExpressionTrayHscrollLayout.container.removeAllViews();
                    Iterator it2 = list2.iterator();
                    int i = 0;
                    while (it2.hasNext()) {
                        Object obj = it2.next();
                        int i2 = i + 1;
                        // i only goes negative after the counter wraps past Integer.MAX_VALUE, so
                        // this guard fires only for a list with more entries than an int can
                        // index.
                        if (i < 0) {
                            ListFactory4.throwIndexOverflow();
                            throw ThrowHelper.createAndThrow();
                        }
                        StickerFetchRequest stickerFetchRequest = (StickerFetchRequest) obj;
                        // Each row listener receives its own position i, so three categories give
                        // rows 0, 1 and 2.
                        igdExpressionTrayHscrollLayout.addItem(new ExpressionTrayRowClickListener(i, 4, igdExpressionTrayHscrollLayout, analyticsHolder4, stickerFetchRequest), analyticsHolder4.getAnalyticsModule(), stickerFetchRequest.sectionContext);
                        i = i2;
                    }
                    ExpressionTrayLayoutManagerHolder expressionTrayLayoutManagerHolder = analyticsHolder4.stateHolder;
                    // The previous holder, if any, is bound back to the grid before the new one is
                    // applied; on the first call there is none and this step is skipped.
                    if (expressionTrayLayoutManagerHolder != null) {
                        analyticsHolder4.getStickerGridRecyclerView().bindState(expressionTrayLayoutManagerHolder);
                    }
                    GridLayoutManager gridLayoutManager = ((AvatarStickerGridFragment) analyticsHolder4).gridLayoutManager;
                    // A null grid layout manager throws here, after the tray was already refilled,
                    // so stateHolder still points at the old holder.
                    if (gridLayoutManager == null) {
                        NullChecks.checkNotNullName("gridLayoutManager");
                        throw ThrowHelper.createAndThrow();
                    }
                    // The new holder ties this grid layout manager, the tray layout and the
                    // category list together.
                    ExpressionTrayLayoutManagerHolder expressionTrayLayoutManagerHolder2 = new ExpressionTrayLayoutManagerHolder();
                    expressionTrayLayoutManagerHolder2.manager = gridLayoutManager;
                    expressionTrayLayoutManagerHolder2.layout = igdExpressionTrayHscrollLayout;
                    expressionTrayLayoutManagerHolder2.items = list2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The holder is applied to the grid before it is stored, so the bindState step
                    // on the next call receives exactly the holder applied here.
                    analyticsHolder4.getStickerGridRecyclerView().applyState(expressionTrayLayoutManagerHolder2);
                    analyticsHolder4.stateHolder = expressionTrayLayoutManagerHolder2;
                    // Selecting index 0 shows the first category after every refresh, whatever was
                    // selected before.
                    igdExpressionTrayHscrollLayout.setSelectedIndex(0);
                    break;
                }
                break;
            case 3:
                FilterOptions filterOptions = (FilterOptions) p0;
                NullChecks.checkNotNull(filterOptions);
                CardGalleryState cardGalleryState = (CardGalleryState) this.receiver;
                DirectThreadContext directThreadContext = cardGalleryState.getThreadKey();
                String messageId = filterOptions.getThreadId();
                String threadId = filterOptions.getDescription();
                int index = filterOptions.getIndex();
                int displayPosition = filterOptions.getCount();
                // Id 3 resolves the prompt types from the gallery's thread and passes them as a
                // map to whichever logger is chosen below.
                DirectPromptTypes resolve = DirectPromptTypeResolver.resolve(cardGalleryState.thread);
                // Only index values 28, 29 and 61 are logged. 29 goes to the response logger with
                // position, the two strings and a response label, while 28 and 61 go to the prompt
                // logger with just the event name, action and prompt types. Any other index logs
                // nothing.
                if (index == 28 || index == 29 || index == 61) {
                    if (index != 29) {
                        ResponseEventLogger.log(AccessibilityHelper.getPromptLogger(directThreadContext), "unsend_prompt_attempt", "tap", AnimatorFactory.createPromptTypeMap(resolve));
                        break;
                    } else {
                        BroadcastChatState.broadcast(AccessibilityHelper.getResponseLogger(directThreadContext), displayPosition, messageId, threadId, "unsend_prompt_attempt", "tap", "response", AnimatorFactory.createPromptTypeMap(resolve));
                        break;
                    }
                }
                break;
            case 4:
                AiRecipientModel aiRecipientModel = (AiRecipientModel) p0;
                // Id 4 only checks the model and forwards it to selectRecipient.
                NullChecks.checkNotNull(aiRecipientModel);
                ((AiRecipientPickerController) this.receiver).selectRecipient(aiRecipientModel);
                break;
            case 5:
                List list3 = (List) p0;
                // Id 5 does nothing when the config's state has no invite link state. Otherwise it
                // logs the add-button click and then runs a StickerSearchRequest with the selected
                // targets.
                NullChecks.checkNotNullIndex(list3, 0);
                GroupAddMembersController groupAddMembersController = (GroupAddMembersController) this.receiver;
                InviteLinkState inviteLinkState = AiRecipientPickerController.requireState(groupAddMembersController.config).inviteLinkState;
                if (inviteLinkState != null) {
                    UserSession sessionChecked = BitMaskUtils.getSessionChecked(groupAddMembersController, 0);
                    String threadId2 = inviteLinkState.threadId;
                    AbstractCollection copyToCollection = CollectionUtils.copyToCollection(list3);
                    Iterator it3 = ((Iterable) list3).iterator();
                    while (it3.hasNext()) {
                        // Collects each selected model's target user id for the log event.
                        copyToCollection.add(((AiRecipientModel) it3.next()).target.getUserId());
                    }
                    ArrayList arrayList = ListUtils3.toArrayList(copyToCollection);
                    ClientEventBuilder createLogger = AccessibilityHelper.createLogger(sessionChecked);
                    // An unsampled call skips only the log; the request below still runs, so
                    // sampling never blocks the add.
                    if (ExceptionFactory2.isSampled(createLogger)) {
                        createLogger.setEvent("group_thread_add_members_add_button_clicked");
                        ValuePair threadIdPair = ExceptionFactory2.newPair("thread_id", threadId2);
                        // The ids are joined with a comma separator and sent along with the thread
                        // id from the invite link state.
                        ComposableCache.putField(createLogger, "added_member_list", ListUtils2.join(",", arrayList), threadIdPair);
                    }
                    DirectExteriorLoggingInfo createAndLogMemberSelect = GroupMemberSelectionFactory.create(groupAddMembersController.getSession(), inviteLinkState);
                    UserSession session = groupAddMembersController.getSession();
                    // requireState is read a second time for the module tag, so the config state
                    // must still be present here.
                    String str = AiRecipientPickerController.requireState(groupAddMembersController.config).moduleTag;
                    ArrayList createList = CollectionUtils.createList();
                    // The request receives the controller, session, logging info, invite link
                    // state, module tag and a new list, with AI_CHARACTERS as its category.
                    StickerSearchRequest stickerSearchRequest = new StickerSearchRequest(groupAddMembersController, session, createAndLogMemberSelect, null, inviteLinkState, StickerSearchCategory.AI_CHARACTERS, null, str, null, createList, ComposeSkipper.getConfig(591), 70, 0, false, false, false, false);
                    AbstractCollection copyToCollection2 = CollectionUtils.copyToCollection(list3);
                    Iterator it4 = ((Iterable) list3).iterator();
                    while (it4.hasNext()) {
                        copyToCollection2.add(((AiRecipientModel) it4.next()).target);
                    }
                    // The request runs with the targets themselves, not with the ids gathered for
                    // logging.
                    stickerSearchRequest.execute(ComposeSkipper.toArrayList(copyToCollection2));
                    break;
                }
                break;
            case 6:
                Map map = (Map) p0;
                NullChecks.checkNotNull(map);
                // Id 6 hands the pack map to the static applyPackMap with the controller as its
                // first argument.
                DirectStickerTabController.applyPackMap((DirectStickerTabController) this.receiver, map);
                break;
            case 7:
                Throwable th = (Throwable) p0;
                NullChecks.checkNotNullIndex(th, 0);
                DirectStickerTabController directStickerTabController = (DirectStickerTabController) this.receiver;
                // On a failed saved-sticker search, id 7 replaces the search state with a section
                // built from the current searchItems and EmptyItems, then logs the throwable
                // behind an onSavedStickerSearchFail prefix.
                DirectStickerTabController.setSearchState(directStickerTabController, SectionContext.createSection(directStickerTabController.searchItems, EmptyItems.INSTANCE));
                Logger2.logError("DirectStickerTabController", SessionUtils2.appendErrorMessage("onSavedStickerSearchFail ", CollectionUtils.newStringBuilder(), th));
                break;
            case 8:
                StickerPack stickerPack = (StickerPack) p0;
                NullChecks.checkNotNull(stickerPack);
                MutableValueFlow mutableStateFlow = ((StickerPackController) this.receiver).stateFlow;
                mutableStateFlow.getValue();
                // Id 8 loads the received pack into the controller's state flow with the success
                // code.
                StickerLoadState.load(stickerPack, Constants.SUCCESS_CODE, mutableStateFlow);
                break;
            case 9:
                NullChecks.checkNotNull(p0);
                MutableValueFlow mutableStateFlow2 = ((StickerPackController) this.receiver).stateFlow;
                // Id 9 ignores the throwable's contents. It reloads the state already held in the
                // flow with the failure code, so earlier data is kept while the status changes.
                StickerLoadState.load(((StickerLoadState) mutableStateFlow2.getValue()).state, Constants.FAILURE_CODE, mutableStateFlow2);
                break;
            case 10:
                WorldEvent worldEvent = (WorldEvent) p0;
                NullChecks.checkNotNull(worldEvent);
                // Id 10 reads the gaming session from the current value of the receiver's state
                // flow, and the selected world id must be non-null.
                GamingViewState gamingViewState = ((Controller2) ((SwitchState) this.receiver).stateFlow.getValue()).sessionState;
                String str2 = worldEvent.worldId;
                NullChecks.checkNotNull(str2);
                ClientEventBuilder newEvent = ClientEventBuilder.newEvent(gamingViewState.session);
                // The selection event is only built when sampled; otherwise this tap records
                // nothing.
                if (ExceptionFactory2.isSampled(newEvent)) {
                    newEvent.setStringField("event_type", "product");
                    newEvent.setEntity(EntryPoint10.GAME_LIST_SHEET_THUMBNAIL, "entity");
                    newEvent.setStringField("hz_world_id_selected", str2);
                    newEvent.buildEvent();
                    break;
                }
                break;
            case 11:
                InboxSearchFilterState inboxSearchFilterState = (InboxSearchFilterState) p0;
                NullChecks.checkNotNull(inboxSearchFilterState);
                SearchResultsController searchResultsController = (SearchResultsController) this.receiver;
                // The reference comparison means re-selecting the same filter object does nothing.
                // A new filter is stored on the controller and, when a session exists, on the
                // session too.
                if (inboxSearchFilterState != searchResultsController.filterState) {
                    searchResultsController.filterState = inboxSearchFilterState;
                    InboxSearchSession inboxSearchSession = searchResultsController.session;
                    if (inboxSearchSession != null) {
                        inboxSearchSession.filterState = inboxSearchFilterState;
                    }
                    String obj2 = TextFieldUtils.getText(searchResultsController.searchBox);
                    // The search only reruns when the box holds text: with "cat" it calls
                    // onSearchQuery("cat", "cat"), while an empty box just keeps the new filter
                    // for the next query.
                    if (obj2.length() > 0) {
                        searchResultsController.onSearchQuery(obj2, obj2);
                        break;
                    }
                }
                break;
            case 12:
                DirectMessage2 directMessage2 = (DirectMessage2) p0;
                NullChecks.checkNotNullIndex(directMessage2, 0);
                NotesBubbleController notesBubbleController = (NotesBubbleController) this.receiver;
                UserSession userSession3 = notesBubbleController.userSession;
                boolean z = directMessage2.useProfile;
                // Id 12 picks one of four outcomes. The first is a birthday dialog, shown when the
                // message uses the profile and its user matches the session user.
                if (z && AnalyticsLongSetter.isSameUserId(directMessage2.user, userSession3.userId)) {
                    FragmentActivity requireActivity2 = notesBubbleController.fragment.requireActivity();
                    BirthdayHelper.showBirthdayDialog(requireActivity2, userSession3);
                    break;
                } else {
                    AllowlistType allowlistType = directMessage2.allowlistType;
                    // Worked through, the friend map branch runs when the message is sent by the
                    // session user and its allowlist type is present and allowed, and either the
                    // linked item is LocationBubbleContent with the clips gate on, or useProfile
                    // is false with the gate off. Every other case falls to the ambient-note
                    // check.
                    if ((!SenderCheck.isSentBySession(userSession3, directMessage2) || allowlistType == null || !allowlistType.isAllowed() || !(directMessage2.linkedItem instanceof LocationBubbleContent) || !ClipsFeatureGate.isEnabled(userSession3, true)) && (!SenderCheck.isSentBySession(userSession3, directMessage2) || z || allowlistType == null || !allowlistType.isAllowed() || ClipsFeatureGate.isEnabled(userSession3, true))) {
                        InboxTrayItem$AmbientNote inboxTrayItem$AmbientNote = directMessage2.ambientNote;
                        // The ambient-note sheet needs an ambient note and a linked item, with
                        // useProfile false and the clips gate off. If any of these fails, the tap
                        // does nothing.
                        if (inboxTrayItem$AmbientNote != null && !z && directMessage2.linkedItem != null && !ClipsFeatureGate.isEnabled(userSession3, true)) {
                            boolean z2 = directMessage2.flagged;
                            NotesSheetLauncher notesSheetLauncher = NotesSheetLauncher.INSTANCE;
                            FragmentActivity requireActivity3 = notesBubbleController.fragment.requireActivity();
                            NoteInputField noteInputField = notesBubbleController.inputField;
                            NoteInputState noteInputState = notesBubbleController.inputState;
                            NullChecks.checkFieldNotNull(noteInputField);
                            NullChecks.checkStateNotNull(noteInputState);
                            // The audience for the sheet is mapped from the ambient note together
                            // with the message's flagged value.
                            Fragment2 createAmbientNoteSheet = notesSheetLauncher.createAmbientNoteSheet(userSession3, NoteAudienceMapper.map(inboxTrayItem$AmbientNote, z2), inboxTrayItem$AmbientNote);
                            SheetBuilder buildBaseSheetParams = NotesSheetLauncher.buildBaseSheetParams(requireActivity3, userSession3);
                            // The same sheet object serves as both the state listener and the
                            // divider style of the sheet params before it is shown.
                            buildBaseSheetParams.stateListener = createAmbientNoteSheet;
                            buildBaseSheetParams.dividerStyle = createAmbientNoteSheet;
                            NotesSheetLauncher.showBottomSheet(requireActivity3, createAmbientNoteSheet, buildBaseSheetParams, false);
                            break;
                        }
                    } else {
                        FragmentActivity requireActivity4 = notesBubbleController.fragment.requireActivity();
                        // The friend map opens for the message user's own id.
                        NotesSheetLauncher.openFriendMapSelfPog(requireActivity4, userSession3, directMessage2.user.getId());
                        break;
                    }
                }
                break;
            case 13:
            case 14:
                // Ids 13 and 14 share this body. The argument is turned into a string and logged
                // both as the message id and inside a message_id map.
                String messageId2 = ComposeSkipper.getValueOf(p0);
                ChatSettingsActions.log(((MessageRemovedErrorHandler) this.receiver).messagePreviewData, "remove_message_error", "view", "default", messageId2, CollectionUtils.mapOf("message_id", messageId2));
                break;
            case 15:
                List list4 = (List) p0;
                NullChecks.checkNotNull(list4);
                // Id 15 wraps the list in ItemList2 and posts it on the bus obtained from the
                // receiver's eventBus.
                EventBusProvider2.getBus(((UpdateEventDispatcher) this.receiver).eventBus).post(new ItemList2(list4));
                break;
            case 16:
                // Id 16 unboxes the boolean argument and stores it as the scrolled-to-top flag.
                boolean unboxBoolean = ExceptionFactory2.unboxBoolean(p0);
                ((AIVoicesSelectorState) this.receiver).isScrolledToTop = unboxBoolean;
                break;
            case 17:
                String str3 = (String) p0;
                // Id 17 deletes a custom voice in two places: first the saved settings, then the
                // UI state.
                NullChecks.checkNotNullIndex(str3, 0);
                AIVoicesViewModel aIVoicesViewModel = (AIVoicesViewModel) this.receiver;
                AiVoicesStateMapper aiVoicesStateMapper = AiVoicesStateMapper.INSTANCE;
                // The saved custom voices are read from the flow and checked before anything is
                // removed.
                UserSettings userSettings = (UserSettings) aIVoicesViewModel.customVoicesFlow.getValue();
                NullChecks.checkNotNullIndex(userSettings, 0);
                // The mapped voices pass through copyList, the predicate built from the id removes
                // matching entries, and the rest is serialized and saved under the mapper's two
                // keys.
                ArrayList copyList = ListUtils2.copyList(aiVoicesStateMapper.map(userSettings));
                ListRemovals.removeWhereList(copyList, new CaptionLambda(str3, 74));
                ComposeSkipper.saveSettings(userSettings, AnimatorFactory.serializeVoiceEffectList(copyList), AiVoicesStateMapper.KEY_A, AiVoicesStateMapper.KEY_B, 0);
                MutableValueFlow mutableStateFlow3 = aIVoicesViewModel.mutableUiState;
                Object value;
                AIVoiceItem aIVoiceItem;
                ArrayList arrayList2;
                // Retry until the state without the deleted voice is stored atomically
                do {
                    // Each attempt re-reads the current state and rebuilds the voice list from it,
                    // so a concurrent change is kept and all other fields are copied unchanged.
                    // With voices v1, v2 and v3 and id v2, the stored list becomes v1 and v3.
                    value = mutableStateFlow3.getValue();
                    aIVoiceItem = (AIVoiceItem) value;
                    List iterable = aIVoiceItem.voices;
                    arrayList2 = new ArrayList();
                    for (Object obj3 : iterable) {
                        if (!NullChecks.areEqual(((VoiceListItem) obj3).voice.id, str3)) {
                            arrayList2.add(obj3);
                        }
                    }
                } while (!mutableStateFlow3.matches(value, AIVoiceItem.copy(aIVoiceItem.name, aIVoiceItem.backgroundGradient, aIVoiceItem.searchCategory, aIVoiceItem.voiceType, aIVoiceItem.selectedEffects, ListFactory.create(arrayList2), aIVoiceItem.showAiStudioDisclosure, aIVoiceItem.isSingleAction)));
                // This check reads uiState, not the mutable flow. When the selected voice type
                // equals the deleted id, the view model resets to the original voice.
                if (NullChecks.areEqual(((AIVoiceItem) aIVoicesViewModel.uiState.getValue()).voiceType, str3)) {
                    AIVoicesViewModel.resetToOriginal(aIVoicesViewModel);
                }
                break;
            case 18:
                NewFundraiserInfo newFundraiserInfo = (NewFundraiserInfo) p0;
                FundraiserEditHandler fundraiserEditHandler = (FundraiserEditHandler) this.receiver;
                // Ids 18 and 19 act only when both the info and its fundraiserId are non-null;
                // otherwise the click or prefetch is dropped.
                if (newFundraiserInfo != null) {
                    String str4 = newFundraiserInfo.fundraiserId;
                    if (str4 != null) {
                        UserSession userSession4 = SessionUtils2.getUserSession(fundraiserEditHandler.userSessionProvider);
                        // Only the click path logs the draft fundraiser row.
                        FundraiserLogger.logDraftRow(fundraiserEditHandler.getBaseAnalyticsModule(), userSession4, "draft_fundraiser_row", "VIDEO_COMPOSER", null, null);
                        UserSession userSession5 = SessionUtils2.getUserSession(fundraiserEditHandler.userSessionProvider);
                        FragmentActivity requireActivity5 = fundraiserEditHandler.requireActivity();
                        String str5 = newFundraiserInfo.title;
                        Integer num = newFundraiserInfo.goalAmount;
                        String str6 = newFundraiserInfo.subtitle;
                        List list5 = newFundraiserInfo.imageList;
                        String str7 = newFundraiserInfo.buttonText;
                        // The current fundraiser status from the state holder is turned into a
                        // string and passed with the info's fields, always with VIDEO_COMPOSER as
                        // the entry point.
                        String str8 = ComposeSkipper.toStringSafe(FundraiserStateReader.getStatusValue(fundraiserEditHandler.stateHolder).status);
                        ProfileRouter.openEditor(requireActivity5, userSession5, newFundraiserInfo.endDate, num, newFundraiserInfo.amount, str4, "VIDEO_COMPOSER", str5, str6, str7, str8, list5);
                        break;
                    }
                }
                break;
            case 19:
                NewFundraiserInfo newFundraiserInfo2 = (NewFundraiserInfo) p0;
                FundraiserEditHandler fundraiserEditHandler2 = (FundraiserEditHandler) this.receiver;
                if (newFundraiserInfo2 != null) {
                    String str9 = newFundraiserInfo2.fundraiserId;
                    if (str9 != null) {
                        UserSession userSession6 = SessionUtils2.getUserSession(fundraiserEditHandler2.userSessionProvider);
                        FragmentActivity requireActivity6 = fundraiserEditHandler2.requireActivity();
                        String str10 = newFundraiserInfo2.title;
                        Integer num2 = newFundraiserInfo2.goalAmount;
                        String str11 = newFundraiserInfo2.subtitle;
                        List list6 = newFundraiserInfo2.imageList;
                        String str12 = newFundraiserInfo2.buttonText;
                        String str13 = ComposeSkipper.toStringSafe(FundraiserStateReader.getStatusValue(fundraiserEditHandler2.stateHolder).status);
                        // Uses the same argument order and values as the openEditor call for id
                        // 18, but without the draft row log.
                        ProfileRouter.prefetchEditor(requireActivity6, userSession6, newFundraiserInfo2.endDate, num2, newFundraiserInfo2.amount, str9, "VIDEO_COMPOSER", str10, str11, str12, str13, list6);
                        break;
                    }
                }
                break;
            case 20:
                NoteModel noteModel = (NoteModel) p0;
                NullChecks.checkNotNullIndex(noteModel, 0);
                InboxNoteHandler inboxNoteHandler = (InboxNoteHandler) this.receiver;
                // Id 20 loads the profile navigator first. It then wraps the note into a message
                // with every optional part null and every flag false, and logs it for the note
                // bubble surface with the PROFILE entry point.
                NotesProfileNavigatorHolder.loadNavigator();
                NoteContentFactory noteContentFactory = NoteContentFactory.INSTANCE;
                UserSession userSession7 = inboxNoteHandler.userSession;
                DirectMessage2 create = noteContentFactory.create(userSession7, null, noteModel, null, null, null, false, false, false, false);
                NoteEntryPoint noteEntryPoint = NoteEntryPoint.PROFILE;
                // The module name comes from the controller's analytics module.
                NoteBubbleLogger.log(NoteSurface.NOTE_BUBBLE, userSession7, noteEntryPoint, create, inboxNoteHandler.controller.getAnalyticsModule().getModuleName());
                break;
            case 21:
                DirectShareTarget directShareTarget = (DirectShareTarget) p0;
                NullChecks.checkNotNull(directShareTarget);
                SessionFragment sessionFragment = (SessionFragment) this.receiver;
                // Id 21 answers with an intent: the users selected for the target's key are mapped
                // to share targets, put into the intent as a parcelable list, and the activity
                // finishes with that intent as its result.
                Intent createIntent = IntentFactory.createIntent();
                List<User> select = AudienceImportSelector.select(sessionFragment.getSession(), AnalyticsLogger3.getTargetKey(directShareTarget));
                AbstractCollection copyToCollection3 = CollectionUtils.copyToCollection(select);
                for (User user : select) {
                    copyToCollection3.add(ShareTargetUserMapper.map(user));
                }
                // The extra key comes from the string table, so a reader of this result must use
                // the same lookup.
                createIntent.putParcelableArrayListExtra(StringTable3.lookupString(1670), ComposeSkipper.toArrayList(copyToCollection3));
                ErrorReporter.finishWithResult(sessionFragment.requireActivity(), createIntent);
                break;
            case 22:
                MotionEvent motionEvent = (MotionEvent) p0;
                NullChecks.checkNotNull(motionEvent);
                SendButtonController sendButtonController = (SendButtonController) this.receiver;
                ComposerViewHolder3 composerViewHolder3 = sendButtonController.holder;
                // A missing view holder throws instead of ignoring the touch.
                if (composerViewHolder3 == null) {
                    throw CollectionUtils.newMissingHolderException();
                }
                // Action 0 is MotionEvent.ACTION_DOWN, so only the initial press counts, and only
                // while the header is fully opaque; at alpha 0.5 the touch is ignored.
                if (composerViewHolder3.headerView.getAlpha() == 1.0f && motionEvent.getAction() == 0) {
                    sendButtonController.dismissOnTap();
                    // dismissOnTap runs for every such press, but the autocomplete view is
                    // dismissed only when dismissOnTouch is set.
                    if (sendButtonController.dismissOnTouch) {
                        DisplayUtils.dismissAutoComplete(composerViewHolder3.autoCompleteView);
                        break;
                    }
                }
                break;
            case 23:
                DraftEntry draftEntry = (DraftEntry) p0;
                NullChecks.checkNotNull(draftEntry);
                ((MusicRowController) this.receiver).handleDraft(draftEntry);
                break;
            case 24:
                Runnable runnable = (Runnable) p0;
                NullChecks.checkNotNull(runnable);
                ((DeferredDataController) this.receiver).onDataAvailable(runnable);
                break;
            case 25:
                CaptionAddOnData captionAddOnData = (CaptionAddOnData) p0;
                ((LinkedMediaController) this.receiver).updateCaptionAddOnData(captionAddOnData);
                break;
            case 26:
                LinkedMediaData linkedMediaData = (LinkedMediaData) p0;
                LinkedMediaController linkedMediaController = (LinkedMediaController) this.receiver;
                // Id 26 builds an updater from the controller's current audience and the new
                // linked media data, then applies it to the repository together with a config
                // value and a flag read from the repository's session.
                AudienceListUpdater audienceListUpdater = AudienceListUpdater.create(linkedMediaController.getAudience(), linkedMediaData, null, null, -1, -1025);
                LinkedMediaRepository linkedMediaRepository = linkedMediaController.linkedMediaRepository;
                boolean flag = CollectionUtils.getFlag(CollectionUtils.getItem(linkedMediaRepository.session, 0), 36330707450095390L);
                linkedMediaRepository.update(audienceListUpdater, ComposeSkipper.getConfig(420), flag);
                break;
            default:
                List list7 = (List) p0;
                NullChecks.checkNotNull(list7);
                ((ClipsTaggingState) this.receiver).maybeDisplayTaggedItemsView(list7);
                break;
        }
        // Every handled id returns this value, in line with the void descriptors listed in
        // signature.
        return UnitValue.DEFAULT;
    }
}

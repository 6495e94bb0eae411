/*
 * Adapts two-argument callbacks from many screens and services into one object whose integer $type
 * picks the owner class, the method name and the JVM signature passed to the base class, and the
 * branch run by invoke. Construction fixes the type, and each later invoke call casts the stored
 * receiver and both arguments to the types that branch expects and then forwards the work to that
 * receiver. Branches cover sticker search and selection, message-removal banners, inbox snapshot
 * results, game-world attribution logging, note composing, mood results, bottom-sheet moves, audio
 * track ordering and audience selection. The static addAttributionFields helper fills the
 * attribution fields shared by the world click and impression events.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.b2mv.HorizonSessionLinkingId;
import com.dalnera.common.b2mv.Hwsh;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.realtime.modularsync.networkfetcher.DirectMDCoreNetworkFetcher;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class FunctionAdapter4 extends FunctionReferenceBase implements SuspendFunction2 {
    // Selects which function reference this instance stands for.
    public final int $type;

    public FunctionAdapter4(Object obj, int i) {
        // The class, name and signature all come from i, so one int chooses both the metadata
        // handed to the base class and the branch invoke runs; invoke casts this.receiver to the
        // owner class chosen here, so obj has to be an instance of that class.
        super(2, obj, ownerClass(i), methodName(i), methodSignature(i), 0);
        this.$type = i;
    }

    // Class declaring the referenced function for each type.
    private static Class ownerClass(int type) {
        // Types that share an owner here, such as 8 and 9, still get separate names or branches
        // further on.
        switch (type) {
            case 0:
                return AvatarStickerGridFragment.class;
            case 1:
                return AiStickerSearchController.class;
            case 2:
            case 3:
                return DirectStickerTabController.class;
            case 4:
            case 5:
            case 6:
            case 7:
                return MessageRemovedErrorHandler.class;
            case 8:
            case 9:
                return DirectMDCoreNetworkFetcher.class;
            case 10:
                return EntryPointEvent.class;
            case 11:
                return AvatarState3.class;
            case 12:
                return InboxNoteHandler.class;
            case 13:
            case 14:
                return QuickSnapMoodsController.class;
            case 15:
                return BottomSheetContent.class;
            case 16:
                return AudioTrackSorter.class;
            default:
                return AudienceOptionController.class;
        }
    }

    // Name of the referenced function for each type.
    private static String methodName(int type) {
        switch (type) {
            case 0:
                return "onAvatarStickerSelectedInternal";
            case 1:
            case 2:
                return "onAiStickerSearchSuccess";
            case 3:
                return "onSavedStickerSearchSuccess";
            case 4:
            case 5:
                return "enableAdminRemoveEducationalNux";
            case 6:
            case 7:
                return "enableUnsendWarningBanner";
            case 8:
                return "onInboxSnapshotSuccess";
            case 9:
                return "onInboxSnapshotFailure";
            case 10:
                return "playWorld";
            case 11:
                return "logWorldCardImpression";
            case 12:
                return "onNoteComposerTapped";
            case 13:
            case 14:
                return "handleTrendingMoodsResult";
            case 15:
                return "onBottomSheetPositionChanged";
            case 16:
                return "monetizationSeverityComparator";
            default:
                return "handleAudienceOptionSelected";
        }
    }

    // JVM signature of the referenced function for each type.
    private static String methodSignature(int type) {
        switch (type) {
            case 0:
                return "onAvatarStickerSelectedInternal(Lcom/dalnera/creation/capture/assetpicker/model/StaticStickerItem;Lcom/dalnera/avatars/stickergrid/model/AvatarStickerRankingInfo;)V";
            case 1:
            case 2:
                return "onAiStickerSearchSuccess(Ljava/util/List;Ljava/lang/String;)V";
            case 3:
                return "onSavedStickerSearchSuccess(Ljava/util/List;Lcom/dalnera/stickersearch/api/StickerSearchApiUtil$SearchQuery;)V";
            case 4:
            case 5:
                return "enableAdminRemoveEducationalNux(Ljava/lang/String;Ljava/lang/String;)V";
            case 6:
            case 7:
                return "enableUnsendWarningBanner(Ljava/lang/String;Ljava/lang/String;)V";
            case 8:
                return "onInboxSnapshotSuccess(Lcom/dalnera/direct/realtime/snapshot/intf/InboxSnapshotRequest;Lcom/dalnera/direct/request/response/DirectInboxDao;)V";
            case 9:
                return "onInboxSnapshotFailure(Lcom/dalnera/direct/realtime/snapshot/intf/InboxSnapshotRequest;Z)V";
            case 10:
                return "playWorld(Lcom/dalnera/gaming/gamehub/domain/model/World;Ljava/lang/Integer;)V";
            case 11:
                return "logWorldCardImpression(Lcom/dalnera/gaming/gamehub/domain/model/World;Ljava/lang/Integer;)V";
            case 12:
                return "onNoteComposerTapped(Landroid/view/View;Landroid/view/View;)V";
            case 13:
            case 14:
                return "handleTrendingMoodsResult(Lcom/dalnera/quicksnap/data/model/QuickSnapMood;Z)V";
            case 15:
                return "onBottomSheetPositionChanged(II)V";
            case 16:
                return "monetizationSeverityComparator(Lcom/dalnera/unifieddatamodel/audio/AudioOverlayTrack;Lcom/dalnera/unifieddatamodel/audio/AudioOverlayTrack;)I";
            default:
                return "handleAudienceOptionSelected(Lcom/dalnera/creation/sharesheet/audience/shared/AudienceControlOption;Z)V";
        }
    }

    /**
     * Writes four fields and the action into the builder: the action value, the entry point
     * source, and the two ids held in the linking session's pair, where the first element is cast
     * to Hwsh and the second to HorizonSessionLinkingId; the entry point's linking session must
     * not be null, or reading ids fails.
     */
    public static void addAttributionFields(ValueProvider2 valueProvider2, AnalyticsEventBuilder3 analyticsEventBuilder3, EntrypointInfo entrypointInfo) {
        analyticsEventBuilder3.putValue(valueProvider2, "action");
        analyticsEventBuilder3.putValue(entrypointInfo.getEntrypointSource(), "entrypoint_source");
        HorizonLinkingSession linkingSession = entrypointInfo.getLinkingSession();
        analyticsEventBuilder3.putString("hwsh", ((Hwsh) linkingSession.ids.first).value);
        analyticsEventBuilder3.putString("hz_session_linking_id", ((HorizonSessionLinkingId) linkingSession.ids.second).value);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AudienceType4 audienceType4;
        switch (this.$type) {
            case 0:
                StickerImage stickerImage = (StickerImage) obj;
                GridPosition gridPosition = (GridPosition) obj2;
                Preconditions2.checkNotNull(stickerImage);
                Preconditions2.checkNotNullParameter(gridPosition);
                AvatarStickerGridFragment avatarStickerGridFragment = (AvatarStickerGridFragment) this.receiver;
                // The sticker takes the view model's current session id before any update is
                // launched, so the coroutine and the click handler both see it.
                stickerImage.sessionId = avatarStickerGridFragment.getStickersViewModel().sessionId;
                AvatarQuestSessionState stickersViewModel = avatarStickerGridFragment.getStickersViewModel();
                Boolean bool = stickerImage.isPending;
                // A null isPending counts as false, so only a sticker explicitly flagged as
                // pending starts the update; the click is reported in either case.
                if (bool != null && bool.booleanValue()) {
                    MultiStateCoroutine.launchUpdate(stickerImage, stickersViewModel, CoroutineScopeFactory.scopeOf(stickersViewModel), 5);
                }
                avatarStickerGridFragment.onStickerClicked(gridPosition, stickerImage);
                break;
            case 1:
                List list = (List) obj;
                String str5 = (String) obj2;
                AiStickerSearchController aiStickerSearchController = (AiStickerSearchController) this.receiver;
                // A null list and an empty list are handled apart: null sets NONE with no query,
                // empty sets EMPTY and keeps the query from the second argument.
                if (list == null) {
                    AiStickerSearchController.setResultStatus(aiStickerSearchController, Constants.NONE, null);
                    break;
                } else if (list.isEmpty()) {
                    AiStickerSearchController.setResultStatus(aiStickerSearchController, Constants.EMPTY, str5);
                    break;
                } else {
                    SettableValue settableValue = aiStickerSearchController.viewModel.searchState;
                    SearchState4 value = (SearchState4) settableValue.getValue();
                    String str6 = ((SearchState4) settableValue.getValue()).query;
                    SearchResultStatus searchResultStatus2 = SearchResultStatus.Success;
                    String str7 = value.query;
                    // Only the status and the trailing flag change here; results, prompts, request
                    // id and source are copied from the current state and the current query is
                    // passed through.
                    settableValue.applyValue(SearchState4.copy(value.results, searchResultStatus2, str7, str6, value.suggestedPrompts, value.requestId, value.source, true));
                    // Each call shows one page: drop skips the first offset items and take keeps
                    // at most pageSize, so with offset 20, pageSize 10 and 35 results, items 20 to
                    // 29 are appended to displayedStickers.
                    for (Object obj3 : ListUtils2.take(ListUtils2.drop(list, aiStickerSearchController.offset), aiStickerSearchController.pageSize)) {
                        aiStickerSearchController.displayedStickers.add(obj3);
                    }
                    AiStickerState aiStickerState = aiStickerSearchController.state;
                    // The new page goes ahead of the stickers already in state and the combined
                    // list is cut to pageSize; pagination reads EMPTY when the first entry of
                    // noMoreResults is true, otherwise it is mapped from the current
                    // paginationState.
                    AiStickerSearchController.setState(aiStickerSearchController, AiStickerState.create(Constants.LOADED, ActivityTagHelper.isTrue(CollectionUtils.getOrDefault(aiStickerSearchController.noMoreResults, 0)) ? Constants.EMPTY : AudienceOptionMapper.toStatus(aiStickerSearchController.state.paginationState), aiStickerState.query, ListUtils2.take(ListUtils2.plus(ListUtils2.drop(list, aiStickerSearchController.offset), aiStickerState.stickers), aiStickerSearchController.pageSize), false));
                    RecyclerView recyclerView = aiStickerSearchController.recyclerView;
                    if (recyclerView != null) {
                        RecyclerAdapter2 recyclerAdapter2 = recyclerView.A0E;
                        // With no adapter attached the position passed is 0; otherwise it is the
                        // last adapter index, itemCount minus 1.
                        recyclerView.A0t(recyclerAdapter2 != null ? recyclerAdapter2.getItemCount() - 1 : 0);
                        break;
                    }
                }
                break;
            case 2:
                List list2 = (List) obj;
                DirectStickerTabController directStickerTabController = (DirectStickerTabController) this.receiver;
                // Null and empty result lists both fall through to showEmptyResults.
                if (list2 != null && !list2.isEmpty()) {
                    RecyclerView recyclerView2 = directStickerTabController.recyclerView;
                    // A missing RecyclerView is treated as fatal: the helper and the created
                    // exception end this branch before any state changes.
                    if (recyclerView2 == null) {
                        DirectViewHelpers.throwMissingRecyclerView();
                        throw ExceptionFactory.createAndThrow();
                    }
                    recyclerView2.A0t(0);
                    SearchResultsMerger searchResultsMerger = UserSessionProvider.getSessionService(directStickerTabController.userSession);
                    ArrayList stickers = CollectionUtils.newArrayList(list2);
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        // Each result contributes its sticker to the list given to the session's
                        // results merger; the other three lists passed alongside are always empty.
                        stickers.add(((StickerResult) it.next()).sticker);
                    }
                    EmptyList2 emptyList2 = EmptyList2.INSTANCE;
                    searchResultsMerger.setResults(emptyList2, emptyList2, emptyList2, stickers);
                    SearchUiState searchUiState = directStickerTabController.uiState;
                    List list3 = searchUiState.recentStickers;
                    List list4 = searchUiState.trendingStickers;
                    List list5 = searchUiState.savedStickers;
                    // With pagination on, the page after offset is appended to the existing
                    // searchResults and cut to pageSize; for example 8 existing results, offset 5,
                    // pageSize 10 and 12 incoming give 7 new items, 15 in total, trimmed to 10.
                    // With pagination off, the incoming list replaces the results.
                    if (directStickerTabController.paginationEnabled) {
                        List page = ListUtils2.drop(list2, directStickerTabController.offset);
                        list2 = ListUtils2.take(ListUtils2.plus(directStickerTabController.uiState.searchResults, page), directStickerTabController.pageSize);
                    }
                    // Recent, trending and saved stickers are carried over unchanged while status
                    // becomes LOADED and the results list is replaced; loading is cleared only
                    // after the new state is set.
                    DirectStickerTabController.setUiState(directStickerTabController, SearchUiState.copy(searchUiState, Constants.LOADED, null, list3, list4, list5, list2, null, null, null, null, 32544, false, false, false));
                    DirectStickerTabController.setLoading(directStickerTabController, false);
                    break;
                } else {
                    DirectStickerTabController.showEmptyResults(directStickerTabController);
                    break;
                }
            case 3:
                List list6 = (List) obj;
                Preconditions2.checkNotNull(list6);
                Preconditions2.checkNotNullParameter(obj2);
                DirectStickerTabController directStickerTabController2 = (DirectStickerTabController) this.receiver;
                // Only a SAVED query refreshes the set of selected sticker ids, but the saved
                // stickers in the UI state are replaced for every query type.
                if (obj2.equals(SearchTypeConstants.SAVED)) {
                    SelectedStickerSet selectedStickerSet = directStickerTabController2.selectedStickers;
                    AbstractCollection stickerIds = CollectionUtils.newArrayList(list6);
                    Iterator it2 = list6.iterator();
                    while (it2.hasNext()) {
                        stickerIds.add(((StickerModel3) it2.next()).getId());
                    }
                    // Clearing, refilling and setting loaded happen under the set object's lock,
                    // so code locking the same object never sees a half-filled set or loaded true
                    // with old ids.
                    synchronized (selectedStickerSet) {
                        Set set = selectedStickerSet.ids;
                        set.clear();
                        set.addAll(stickerIds);
                        selectedStickerSet.loaded = true;
                    }
                }
                DirectStickerTabController.setUiState(directStickerTabController2, SearchUiState.withSavedStickers(directStickerTabController2.uiState, list6));
                break;
            case 4:
                // Only the first argument is used, converted to a string and passed as the thread
                // id; the second argument is ignored.
                String threadId = InteropUtilsKt.asString(obj);
                MessageRemovedErrorHandler.enableAdminRemoveNux((MessageRemovedErrorHandler) this.receiver, threadId);
                break;
            case 5:
                String threadId2 = InteropUtilsKt.asString(obj);
                MessageRemovedErrorHandler.enableAdminRemoveNux((MessageRemovedErrorHandler) this.receiver, threadId2);
                break;
            case 6:
                String str8 = (String) obj2;
                // The first argument must be non-null but is not forwarded; only the second
                // argument, cast to String, reaches enableUnsendWarning.
                Preconditions2.checkNotNull(obj);
                MessageRemovedErrorHandler.enableUnsendWarning((MessageRemovedErrorHandler) this.receiver, str8);
                break;
            case 7:
                String str9 = (String) obj2;
                Preconditions2.checkNotNull(obj);
                MessageRemovedErrorHandler.enableUnsendWarning((MessageRemovedErrorHandler) this.receiver, str9);
                break;
            case 8:
                StickerLoadRequest stickerLoadRequest = (StickerLoadRequest) obj;
                InboxSnapshotResponse inboxSnapshotResponse = (InboxSnapshotResponse) obj2;
                // The boolean from this check is kept and sent later in the FetchRequest.
                boolean checkTwoArgs = CommonUtils.checkTwoArgs(stickerLoadRequest, inboxSnapshotResponse);
                DirectMDCoreNetworkFetcher directMDCoreNetworkFetcher = (DirectMDCoreNetworkFetcher) this.receiver;
                InboxSnapshotItems inboxSnapshotItems = inboxSnapshotResponse.items;
                int size = inboxSnapshotItems.threads.size();
                long offsetByListSize = DirectViewHelpers.offsetByListSize(inboxSnapshotItems.pendingThreads, size);
                SnapshotLogger snapshotLogger = directMDCoreNetworkFetcher.mailboxStore;
                String title = stickerLoadRequest.getTitle();
                // Success is logged for every response with the request title and the value
                // derived from the pending threads and the thread count; everything after this
                // runs only for a selected request.
                snapshotLogger.logSnapshotSuccess(title, offsetByListSize);
                if (stickerLoadRequest.isSelected()) {
                    UserSession userSession = directMDCoreNetworkFetcher.userSession;
                    if (InboxSyncGate.isEnabled(userSession)) {
                        directMDCoreNetworkFetcher.syncStateStore.resync(userSession);
                    }
                    long j = inboxSnapshotResponse.sequenceId;
                    // A sequence id of -1 and the secondary_snapshot title each skip updating the
                    // sequence tracker and posting the boxed id on the event bus.
                    if (j != -1 && !Preconditions2.areEqual(title, "secondary_snapshot")) {
                        ((ThreadStore) directMDCoreNetworkFetcher.threadDataStore).sequenceTracker.update(j);
                        EventBus2 eventBus = EventBusProvider.get(userSession);
                        LongBox longBox = new LongBox();
                        longBox.value = j;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        eventBus.post(longBox);
                    }
                    ExperimentSection media = stickerLoadRequest.getMedia();
                    Integer num = media.type;
                    // The inbox fan-out below runs only when the media type is the very
                    // Constants.NONE object (a reference comparison) and the title is not
                    // secondary_snapshot.
                    if (num == Constants.NONE && !Preconditions2.areEqual(title, "secondary_snapshot")) {
                        if (DirectInboxFlags.isSecondaryInboxEnabled(userSession)) {
                            List inboxTypes = InboxTypeRegistry.getInboxTypes(userSession);
                            // For the root inbox, a sync request is created for every registered
                            // inbox type with page_scroll; for ClearEvent or InboxMode, one is
                            // created with secondary_snapshot for every other type, skipping the
                            // current media.
                            if (media == InboxTypeRoot.INSTANCE) {
                                Iterator it3 = inboxTypes.iterator();
                                while (it3.hasNext()) {
                                    directMDCoreNetworkFetcher.createSyncRequest((ExperimentSection) it3.next(), FilterMode.DEFAULT, ViewHelpers.createAllFilterState(), null, null, "page_scroll", false, false);
                                }
                            } else if (ListFactory.listOf(new ExperimentSection[]{ClearEvent.INSTANCE, InboxMode.INSTANCE}).contains(media)) {
                                for (Object obj4 : inboxTypes) {
                                    if (obj4 != media) {
                                        directMDCoreNetworkFetcher.createSyncRequest((ExperimentSection) obj4, FilterMode.DEFAULT, ViewHelpers.createAllFilterState(), null, null, "secondary_snapshot", true, false);
                                    }
                                }
                            }
                        }
                        // Each pending inbox type gets its own secondary_snapshot sync request,
                        // whether or not the secondary inbox flag is on.
                        if (!InboxTypeRegistry.getPendingInboxTypes(userSession).isEmpty()) {
                            Iterator it4 = InboxTypeRegistry.getPendingInboxTypes(userSession).iterator();
                            while (it4.hasNext()) {
                                StringBuilderUtils.append("fetching snapshot for inboxType: ", CollectionUtils.newStringBuilder());
                                directMDCoreNetworkFetcher.createSyncRequest((ExperimentSection) it4.next(), FilterMode.DEFAULT, ViewHelpers.createAllFilterState(), null, null, "secondary_snapshot", true, false);
                            }
                        }
                    }
                    // The FetchRequest is dispatched for every selected request, carrying the
                    // media, its type, the title, the sequence id (even when it is -1) and the
                    // earlier check result.
                    EventBusProvider.get(userSession).dispatch(new FetchRequest(media, num, title, j, checkTwoArgs));
                    break;
                }
                break;
            case 9:
                StickerLoadRequest stickerLoadRequest2 = (StickerLoadRequest) obj;
                // The second argument becomes a boolean; the failure is always logged, and a
                // resync is attempted only when this value is false and the sync gate is enabled.
                boolean isRetryable = ComposeLambdaFactory.toBoolean(obj2, stickerLoadRequest2);
                DirectMDCoreNetworkFetcher directMDCoreNetworkFetcher2 = (DirectMDCoreNetworkFetcher) this.receiver;
                directMDCoreNetworkFetcher2.mailboxStore.logSnapshotFailure(stickerLoadRequest2.getTitle());
                if (!isRetryable) {
                    UserSession userSession2 = directMDCoreNetworkFetcher2.userSession;
                    if (InboxSyncGate.isEnabled(userSession2)) {
                        directMDCoreNetworkFetcher2.syncStateStore.resync(userSession2);
                    }
                    break;
                }
                break;
            case 10:
                LastPlayedGame lastPlayedGame = (LastPlayedGame) obj;
                Integer num2 = (Integer) obj2;
                Preconditions2.checkNotNull(lastPlayedGame);
                EntryPointEvent entryPointEvent = (EntryPointEvent) this.receiver;
                AvatarState3 avatarState3 = (AvatarState3) entryPointEvent.analyticsLogger.getValue();
                EntrypointInfo entrypointInfo2 = lastPlayedGame.entrypoint;
                // The click event is logged only when sampled, but opening the world further down
                // depends only on having a context.
                ClientEventBuilder clientEventBuilder = CommonUtils.wrapEvent(avatarState3.logger.newEvent("b2mv_entrypoint_attribution_click"), 46);
                if (CommonUtils.isSampled(clientEventBuilder)) {
                    addAttributionFields(AttributionAction.CLICK, clientEventBuilder, entrypointInfo2);
                    String worldId = entrypointInfo2.getWorldId();
                    clientEventBuilder.putString("hz_world_id", worldId == null ? null : worldId);
                    clientEventBuilder.putValue(PlayerIdProvider.getPlayer(entrypointInfo2), "player");
                    String sessionId = entrypointInfo2.getSessionId();
                    clientEventBuilder.putString("sessionid", sessionId == null ? null : sessionId);
                    clientEventBuilder.putString("entrypoint_component", "primary_cta");
                    // Extra data is built from the game and the position passed as the second
                    // argument, which may be null.
                    clientEventBuilder.putMap("extra_data_map", AvatarState3.buildExtraData(lastPlayedGame, num2));
                    clientEventBuilder.buildEvent();
                }
                Context context = entryPointEvent.getContext();
                if (context != null) {
                    // A detached view has no context, so the world is not opened and the click has
                    // only been logged.
                    PetAvatarHelper.openWorld(context, lastPlayedGame.entrypoint);
                    break;
                }
                break;
            case 11:
                LastPlayedGame lastPlayedGame2 = (LastPlayedGame) obj;
                Integer num3 = (Integer) obj2;
                Preconditions2.checkNotNull(lastPlayedGame2);
                AvatarState3 avatarState32 = (AvatarState3) this.receiver;
                EntrypointInfo entrypointInfo3 = lastPlayedGame2.entrypoint;
                // Builds the same fields as the click branch under the impression action and event
                // name, and opens nothing.
                ClientEventBuilder clientEventBuilder2 = CommonUtils.wrapEvent(avatarState32.logger.newEvent("b2mv_entrypoint_attribution_impression"), 47);
                if (CommonUtils.isSampled(clientEventBuilder2)) {
                    addAttributionFields(AttributionAction.IMPRESSION, clientEventBuilder2, entrypointInfo3);
                    String worldId2 = entrypointInfo3.getWorldId();
                    clientEventBuilder2.putString("hz_world_id", worldId2 == null ? null : worldId2);
                    clientEventBuilder2.putValue(PlayerIdProvider.getPlayer(entrypointInfo3), "player");
                    String sessionId2 = entrypointInfo3.getSessionId();
                    clientEventBuilder2.putString("sessionid", sessionId2 == null ? null : sessionId2);
                    clientEventBuilder2.putString("entrypoint_component", "primary_cta");
                    clientEventBuilder2.putMap("extra_data_map", AvatarState3.buildExtraData(lastPlayedGame2, num3));
                    clientEventBuilder2.buildEvent();
                    break;
                } else {
                    break;
                }
            case 12:
                View view = (View) obj;
                View view2 = (View) obj2;
                InboxNoteHandler inboxNoteHandler = (InboxNoteHandler) this.receiver;
                FragmentActivity activity = inboxNoteHandler.fragment.getActivity();
                // Notes creation starts only while the fragment has an activity; both views go
                // into the first two slots of the state passed to the launcher.
                if (activity != null) {
                    NotesProfileNavigatorHolder.loadNavigator();
                    NotesCreationLauncher.openNotesCreation(activity, inboxNoteHandler.userSession, new ThumbnailState3(view, view2, null, null, false, true, false, false, false));
                    break;
                }
                break;
            case 13:
                ListItemState4 listItemState4 = (ListItemState4) obj;
                // Types 13 and 14 run the same code: the second argument is turned into the
                // trending flag and forwarded with the mood result.
                boolean isTrending = ComposeLambdaFactory.toBoolean(obj2, listItemState4);
                QuickSnapMoodsController.handleMoodResult((QuickSnapMoodsController) this.receiver, listItemState4, isTrending);
                break;
            case 14:
                ListItemState4 listItemState42 = (ListItemState4) obj;
                boolean isTrending2 = ComposeLambdaFactory.toBoolean(obj2, listItemState42);
                QuickSnapMoodsController.handleMoodResult((QuickSnapMoodsController) this.receiver, listItemState42, isTrending2);
                break;
            case 15:
                // Both arguments are converted to ints and passed in order to the receiver's
                // position handler.
                int intValue = CollectionUtils.toInt(obj);
                int intValue2 = CollectionUtils.toInt(obj2);
                ((BottomSheetContent) this.receiver).onPositionChanged(intValue, intValue2);
                break;
            case 16:
                AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack) obj;
                AudioOverlayTrack audioOverlayTrack2 = (AudioOverlayTrack) obj2;
                CollectionUtils.checkBothNotNull(audioOverlayTrack, audioOverlayTrack2);
                // Orders tracks by where their monetization type sits in this list: a track with
                // no music model or a null type counts as UNRECOGNIZED at index 3, so comparing
                // NOT_MONETIZABLE with ROYALTY_FREE compares 0 with 2, and a type absent from the
                // list gives indexOf -1.
                List severityOrder = ListFactory.listOf(new AudioSource3[]{AudioSource3.NOT_MONETIZABLE, AudioSource3.REVSHARE, AudioSource3.ROYALTY_FREE, AudioSource3.UNRECOGNIZED});
                MusicAssetModel musicAssetModel = audioOverlayTrack.musicAssetModel;
                AudioSource3 audioSource3 = AudioSource3.UNRECOGNIZED;
                if (musicAssetModel != null && (audioSource3 = musicAssetModel.monetizationType) == null) {
                    audioSource3 = AudioSource3.UNRECOGNIZED;
                }
                MusicAssetModel musicAssetModel2 = audioOverlayTrack2.musicAssetModel;
                AudioSource3 audioSource32 = AudioSource3.UNRECOGNIZED;
                if (musicAssetModel2 != null && (audioSource32 = musicAssetModel2.monetizationType) == null) {
                    audioSource32 = AudioSource3.UNRECOGNIZED;
                }
                return Preconditions2.compare(severityOrder.indexOf(audioSource3), severityOrder.indexOf(audioSource32));
            case 17:
                AudienceControlOption audienceControlOption = (AudienceControlOption) obj;
                boolean isSelected = ComposeLambdaFactory.toBoolean(obj2, audienceControlOption);
                AudienceOptionController audienceOptionController = (AudienceOptionController) this.receiver;
                ((AudienceViewModel) audienceOptionController.viewModel.getValue()).onOptionSelected(audienceControlOption, isSelected);
                if (isSelected) {
                    // Ordinals 1, 2, 4 and 5 map to their own audience types; ordinals 0 and 3 and
                    // any others fall back to DEFAULT.
                    switch (audienceControlOption.ordinal()) {
                        case 0:
                        case 3:
                        default:
                            audienceType4 = AudienceType4.DEFAULT;
                            break;
                        case 1:
                            audienceType4 = AudienceType4.CLOSE_FRIENDS;
                            break;
                        case 2:
                            audienceType4 = AudienceType4.FOLLOWERS_ONLY;
                            break;
                        case 4:
                            audienceType4 = AudienceType4.FAN_CLUB;
                            break;
                        case 5:
                            audienceType4 = AudienceType4.OPAL;
                            break;
                    }
                    AudienceSelectionState audienceSelectionState = audienceOptionController.selectionState;
                    // A fan-club-only selection state forces FAN_CLUB whatever option was chosen,
                    // for example a selected close-friends option still stores FAN_CLUB.
                    if (audienceSelectionState.fanClubOnly) {
                        audienceType4 = AudienceType4.FAN_CLUB;
                    }
                    audienceSelectionState.setSelection(AudienceListUpdater.withAudience(audienceSelectionState.getSelection(), audienceType4));
                    break;
                }
                break;
            default:
                return null;
        }
        return UnitValue.INSTANCE;
    }
}

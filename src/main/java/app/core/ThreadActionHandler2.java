/*
 * One PresenceListener subclass serves several unrelated request callbacks, chosen by the kind
 * passed at construction. The target field holds the object each kind works on, cast to a
 * different type per kind. resetState, onResult and onData each branch on kind, and a kind that a
 * method does not handle goes to the superclass method and returns without tracing. A handled
 * branch opens a ClickTracer token, does its work and picks a marker id, and the shared
 * ClickTracer.finish at the end of the method closes the token with that marker. Several onData
 * branches also open an inner token, which they finish themselves before breaking out.
 */
package app.core;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.direct.request.DirectThreadApi;
import com.dalnera.direct.ui.collections.DirectThreadDetailsCollectionRowViewModel;
import com.dalnera.direct.ui.collections.DirectThreadDetailsCollectionViewModel;
import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.direct.DirectMessageSearchMessage;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class ThreadActionHandler2 extends PresenceListener {
    /**
     * Picks the branch in each callback: resetState handles 1 and 6, onResult handles 0, 1, 4, 5,
     * 6 and 7, and onData handles 0, 1, 2, 3, 5, 6 and 7. Every other value goes to the
     * superclass.
     */
    public final int kind;
    /**
     * Cast per kind, for example to ChannelModeratorViewModel for 0, StickerSheetState for 1,
     * AiRewriteHost for 6, and Fragment in onResult or NewFragment in onData for 7. A target of
     * the wrong type fails at its cast.
     */
    public final Object target;

    public ThreadActionHandler2(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    /**
     * For kind 6, clears the host's active request reference, while kind 1 only opens and closes a
     * trace. Both close their trace with the marker id they chose.
     */
    @Override
    public final void resetState() {
        int kind = this.kind;
        int token;
        int markerId;
        if (kind != 1) {
            if (kind != 6) {
                super.resetState();
                return;
            }
            token = ClickTracer.start(722483318);
            ((AiRewriteHost) this.target).activeRequest = null;
            markerId = -896724331;
        } else {
            token = ClickTracer.start(-1238915196);
            markerId = -755386286;
        }
        // Only kinds 1 and 6 reach this line, and they are the ones that opened a token.
        ClickTracer.finish(markerId, token);
    }

    /**
     * Handles a failed request per kind. Kind 0 logs a moderator-join error and shows a message, 1
     * marks the sticker sheet as errored, and 4 clears the viewer's pending-load flag and hands
     * the reload callback's item back. Kind 6 restarts the load marker and may log a capture
     * event, and 7 shows a toast. Kind 5 only traces, and kinds 2, 3 and any others defer to the
     * superclass.
     */
    @Override
    public final void onResult(ErrorDetail errorDetail) {
        int kind = this.kind;
        int token;
        int markerId;
        if (kind == 0) {
            token = CollectionUtils.traceStart(errorDetail, 245961407);
            ChannelModeratorViewModel channelModeratorViewModel = (ChannelModeratorViewModel) this.target;
            // The moderator status is reset first, just as the success path in onData does.
            ChannelModeratorViewModel.refreshModeratorStatus(channelModeratorViewModel, Constants.DEFAULT);
            BizApiError bizApiError = (BizApiError) errorDetail.getResult();
            // errorCode stays null when the result has no error body, and the event map below
            // stores both it and the message as empty strings, not nulls.
            String errorCode = null;
            String errorMessage;
            Number statusCode;
            if (bizApiError != null) {
                errorMessage = bizApiError.getErrorMessage();
                statusCode = bizApiError.getStatusCode();
            } else {
                errorMessage = null;
                statusCode = null;
            }
            ChatThreadRef chatThreadRef = channelModeratorViewModel.moderatorApi;
            int participantCount = ChannelModeratorViewModel.getParticipantCount(channelModeratorViewModel);
            String threadId = ChannelModeratorViewModel.getThreadId(channelModeratorViewModel);
            String threadName = ChannelModeratorViewModel.getThreadName(channelModeratorViewModel);
            if (bizApiError != null) {
                errorCode = bizApiError.getErrorCode();
            }
            HashMap newHashMap = ExceptionFactory2.newHashMap();
            newHashMap.put("error_message", errorMessage == null ? "" : errorMessage);
            newHashMap.put("error_code", errorCode == null ? "" : errorCode);
            ThemeUpdateParams.processEventAnnotation(chatThreadRef.bizAppThreadId, threadId, threadName,
                    "join_chat_moderator_error", "view", "join_moderator", "thread_view", newHashMap, participantCount);
            // Only a 575 response carries a message meant for the user
            if (statusCode == null || statusCode.intValue() != 575 || errorMessage == null || errorMessage.length() == 0) {
                // Fallback order is the view model's current subtitle, then a fixed text. For
                // example, status 500 with a message still yields the subtitle, and status 575
                // with an empty message also falls back.
                errorMessage = (String) channelModeratorViewModel.subtitleState.getValue();
                if (errorMessage == null) {
                    errorMessage = "Unknown Network error.";
                }
            }
            // The final message is wrapped in a holder and passed to a task launched on the view
            // model's coroutine scope.
            StringValueHolder2 stringValueHolder2 = new StringValueHolder2();
            stringValueHolder2.value = errorMessage;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            TaskScope coroutineScope = channelModeratorViewModel.coroutineScope;
            ExceptionFactory2.launch(new ScopedTask(stringValueHolder2, channelModeratorViewModel, null, 58), coroutineScope);
            markerId = -981531620;
        } else if (kind == 1) {
            token = ClickTracer.start(1501884003);
            StickerSheetState stickerSheetState = (StickerSheetState) this.target;
            Integer num = Constants.ERROR;
            KotlinChecks.checkNotNullValue(num);
            // loadState becomes the ERROR constant, after checkNotNullValue has checked that
            // constant.
            stickerSheetState.loadState = num;
            markerId = -1172818666;
        } else if (kind == 4) {
            token = ClickTracer.start(-1776408718);
            DirectVisualMessageViewerController directVisualMessageViewerController = (DirectVisualMessageViewerController) this.target;
            // If the activity is finishing, nothing is changed and only a separate marker id is
            // recorded.
            if (directVisualMessageViewerController.activity.isFinishing()) {
                markerId = 1713872757;
            } else {
                directVisualMessageViewerController.pendingLoad = false;
                ViewerReloadCallback reloadCallback = directVisualMessageViewerController.reloadCallback;
                if (reloadCallback != null) {
                    DirectVisualMessageViewerController controller = reloadCallback.controller;
                    // The callback's own controller is checked for finishing separately from the
                    // target controller.
                    if (!controller.activity.isFinishing()) {
                        DirectVisualMessageViewerController.handleViewerRef(controller, reloadCallback.item);
                    }
                }
                markerId = -1421581292;
            }
        } else if (kind == 5) {
            token = ClickTracer.start(-443839853);
            markerId = 1974752848;
        } else if (kind == 6) {
            token = ClickTracer.start(964850267);
            KotlinChecks.checkParameter(errorDetail, 0);
            AiRewriteHost aiRewriteHost = (AiRewriteHost) this.target;
            UserSession userSession = aiRewriteHost.userSession;
            LoadTracker loadTracker = SessionProviderFactory.getProvider(userSession).tracker;
            BizApiError bizApiError = (BizApiError) errorDetail.getResult();
            String errorDescription = null;
            String failureReason;
            if (bizApiError != null) {
                failureReason = bizApiError.getErrorDescription();
            } else {
                failureReason = null;
            }
            // The tracker is marked as having a result and a failure point is added. The marker is
            // then restarted under a new instance key, named after the error description, or
            // "data_request_failure" when there is none.
            loadTracker.hasResult = true;
            MarkerLogger marker = loadTracker.marker;
            marker.markPoint(loadTracker.instanceKey, "data_request_failure");
            loadTracker.instanceKey = marker.restartMarker(failureReason == null ? "data_request_failure" : failureReason, "",
                    17640780, loadTracker.instanceKey);
            // The capture event is logged only when the user config is enabled, the host's
            // provider returns an IGVideoCallState config, and the mobile config flag is on.
            if (BitMaskUtils.getUserConfig(userSession).isEnabled()) {
                ConfigProvider configProvider = aiRewriteHost.configProvider;
                if ((configProvider != null ? configProvider.getConfig() : null) instanceof IGVideoCallState) {
                    MobileConfigContext mobileConfig = CollectionUtils.getMobileConfig(userSession, 0);
                    if (CollectionUtils.isMobileConfigEnabled(ModerationHeaderController3.CONFIG_DEFAULT, mobileConfig, 36315769553885182L)) {
                        CaptureSessionState captureSessionState = aiRewriteHost.captureState.current;
                        // The media type is VIDEO only for video capture and PHOTO otherwise. The
                        // destination is FEED only for feed posts and null otherwise, and the
                        // entry point depends on stackedTimeline.
                        CameraMediaType cameraMediaType = captureSessionState.state.getMediaType() == CaptureMediaType.VIDEO ? CameraMediaType.VIDEO : CameraMediaType.PHOTO;
                        Logger4 secondaryStore = BitMaskUtils.getSecondaryStore(userSession);
                        CameraDestination cameraDestination = captureSessionState.state.spec == AdTargetingSpec.FEED_POST ? CameraDestination.FEED : null;
                        PlayerListener playerListener = aiRewriteHost.stackedTimeline ? PlayerListener.STACKED_TIMELINE : PlayerListener.POST_CAPTURE_UTILITY_TOOLBAR;
                        // This event is always logged as not retried, with "button" as its source.
                        Boolean retried = false;
                        String errorCode;
                        if (bizApiError != null) {
                            errorCode = bizApiError.getErrorCode();
                            errorDescription = bizApiError.getErrorDescription();
                        } else {
                            errorCode = null;
                        }
                        secondaryStore.logCaptureEvent(cameraDestination, cameraMediaType, playerListener, retried, "button", errorCode, errorDescription);
                    }
                }
            }
            markerId = 324790280;
        } else if (kind == 7) {
            token = ClickTracer.start(-888928753);
            // Shows a toast using the fragment's context and a fixed string resource id.
            ToastHelper.showToast(((Fragment) this.target).getContext(), "createBlockedReelsTask_request_error", 2131977447, 1);
            markerId = 1294214481;
        } else {
            super.onResult(errorDetail);
            return;
        }
        ClickTracer.finish(markerId, token);
    }

    /**
     * Handles a successful response per kind. Kind 0 refreshes moderator status and the thread, 1
     * builds message search results, 2 fills saved-collection rows, and 3 posts composer events.
     * Kind 5 refreshes creator info, 6 rebuilds sticker sections, and 7 replaces a list's items.
     * Kind 4 and unknown kinds defer to the superclass.
     */
    @Override
    public final void onData(Object obj) {
        int token;
        int markerId;
        switch (this.kind) {
            case 0: {
                token = ClickTracer.start(412025656);
                // The inner token wraps the branch's work and is finished with its own marker
                // before the outer finish.
                int innerToken = ClickTracer.start(639634750);
                ChannelModeratorViewModel channelModeratorViewModel = (ChannelModeratorViewModel) this.target;
                ChannelModeratorViewModel.refreshModeratorStatus(channelModeratorViewModel, Constants.DEFAULT);
                ChatThreadRef chatThreadRef = channelModeratorViewModel.moderatorApi;
                int participantCount = ChannelModeratorViewModel.getParticipantCount(channelModeratorViewModel);
                String str = ChannelModeratorViewModel.getThreadId(channelModeratorViewModel);
                String threadName = ChannelModeratorViewModel.getThreadName(channelModeratorViewModel);
                ThemeUpdateParams.processEventAnnotation(chatThreadRef.bizAppThreadId, str, threadName,
                        "join_chat_moderator_success", "view", "join_moderator", "thread_view", null, participantCount);
                UserSession userSession = channelModeratorViewModel.session;
                String threadId = ChannelModeratorViewModel.getThreadId(channelModeratorViewModel);
                // The thread request is sent only when a thread id exists. It carries an id from
                // randomUuidNonNull and has no callback.
                if (threadId != null) {
                    ApiRequest request = DirectThreadApi.createThreadRequest(userSession, null, null, null, null, threadId, null, null, null,
                            ExceptionFactory2.randomUuidNonNull());
                    request.setCallback(null);
                    RequestScheduler.schedule(request);
                }
                ClickTracer.finish(-2090402958, innerToken);
                markerId = 1615873317;
                break;
            }
            case 1: {
                token = ClickTracer.start(-207751843);
                StickerSheetResponse stickerSheetResponse = (StickerSheetResponse) obj;
                int innerToken = CollectionUtils.traceStart(stickerSheetResponse, 1900730503);
                StickerSheetState stickerSheetState = (StickerSheetState) this.target;
                Integer state;
                // loadState is chosen from hasMore alone: STATE_LOADED when it is true,
                // STATE_LOADING otherwise.
                if (stickerSheetResponse.hasMore) {
                    state = Constants.STATE_LOADED;
                } else {
                    state = Constants.STATE_LOADING;
                }
                KotlinChecks.checkNotNullValue(state);
                stickerSheetState.loadState = state;
                List results = BitMaskUtils.toList(stickerSheetResponse.items);
                ChatThread chatThread = stickerSheetResponse.thread;
                KotlinChecks.checkNotNull(chatThread);
                UserSession userSession2 = stickerSheetState.session;
                KotlinChecks.checkNotNullField(userSession2);
                // Each thread user becomes a PendingRecipient, and this same recipient collection
                // is copied into every message built below.
                AbstractCollection recipients = CollectionUtils.newCollection();
                for (Iterator it = Collections.unmodifiableList(chatThread.users).iterator(); it.hasNext();) {
                    User user = (User) it.next();
                    Parcelable.Creator creator = PendingRecipient.CREATOR;
                    KotlinChecks.checkNotNullElement(user);
                    RecipientUser recipientUser = RecipientMapper.toInboxUser(user);
                    recipients.add(new PendingRecipient(recipientUser));
                }
                AbstractCollection messages = CollectionUtils.newCollection();
                // usersById caches sender lookups so that a found sender's id is searched for only
                // once. A sender with no matching thread user is searched again each time, and its
                // messages are dropped.
                AbstractMap usersById = ExceptionFactory2.newHashMap();
                // Null entries in the results are skipped.
                for (SearchBoxState searchBoxState : (List<SearchBoxState>) results) {
                    if (searchBoxState != null) {
                        if (!usersById.containsKey(searchBoxState.senderId)) {
                            String senderId = searchBoxState.senderId;
                            for (Iterator it2 = Collections.unmodifiableList(chatThread.users).iterator(); it2.hasNext();) {
                                User user2 = (User) it2.next();
                                if (KotlinChecks.areEqual(senderId, user2.getId())) {
                                    usersById.put(senderId, user2);
                                    break;
                                }
                            }
                        }
                        if (usersById.containsKey(searchBoxState.senderId)) {
                            User user3 = (User) usersById.get(searchBoxState.senderId);
                            if (user3 == null) {
                                throw CollectionUtils.createMissingValueException();
                            }
                            String messageId = searchBoxState.messageId;
                            String content = searchBoxState.content;
                            String senderName = AvatarStackBuilder.formatName(userSession2, new LazyModelData(user3));
                            ProfilePicImageUrl profilePicUrl = UserExtKt.toProfilePicUrl(user3);
                            long timestamp = searchBoxState.timestamp;
                            String threadId = ((ThreadModel) chatThread).threadId;
                            KotlinChecks.checkNotNull(threadId);
                            // threadType is "group" when isGroup is true and "one_to_one"
                            // otherwise.
                            String threadType = KotlinChecks.isTrue(((ThreadModel) chatThread).isGroup) ? "group" : "one_to_one";
                            ImmutableList ranges = ImmutableList.copyOf(searchBoxState.highlightRanges);
                            KotlinChecks.checkNotNull(ranges);
                            // Highlight ranges are merged against the content's length, and a null
                            // result becomes an empty list.
                            ImmutableList mergedRanges = HighlightRangeMerger.mergeRanges(ranges, searchBoxState.content.length());
                            if (mergedRanges == null) {
                                mergedRanges = ImmutableList.of();
                                KotlinChecks.checkNotNull(mergedRanges);
                            }
                            ImmutableList recipientList = ImmutableList.copyOf(recipients);
                            KotlinChecks.checkNotNull(recipientList);
                            DirectMessageSearchMessage message = new DirectMessageSearchMessage();
                            message.messageId = messageId;
                            message.text = content;
                            message.senderName = senderName;
                            message.profilePicUrl = profilePicUrl;
                            message.subtitle = null;
                            message.timestamp = timestamp;
                            message.threadId = threadId;
                            message.threadType = threadType;
                            message.highlightRanges = mergedRanges;
                            message.recipients = recipientList;
                            // Every message gets rank 0, cursor -1 and no subtitle.
                            message.rank = 0L;
                            message.cursor = -1L;
                            messages.add(message);
                        }
                    }
                }
                ImmutableList messageList = ImmutableList.copyOf(messages);
                // resultCount adds this batch's size to the running total and is not reset. When a
                // search session exists, the batch is posted to its presenter's main handler.
                stickerSheetState.resultCount += messageList.size();
                SearchSession2 searchSession2 = stickerSheetState.searchSession;
                if (searchSession2 != null) {
                    SearchPresenter searchPresenter = searchSession2.presenter;
                    searchPresenter.mainHandler.post(new SearchResultsUpdate(messageList, searchPresenter));
                }
                ClickTracer.finish(-2095976765, innerToken);
                markerId = 1796703180;
                break;
            }
            case 2: {
                token = ClickTracer.start(309990023);
                SavedCollectionsResponse savedCollectionsResponse = (SavedCollectionsResponse) obj;
                int innerToken = CollectionUtils.traceStart(savedCollectionsResponse, -1711217254);
                // An empty collections list leaves the row view model untouched and skips the
                // notify.
                if (!savedCollectionsResponse.collections.isEmpty()) {
                    DirectFragmentHost directFragmentHost = (DirectFragmentHost) this.target;
                    DirectThreadDetailsCollectionRowViewModel directThreadDetailsCollectionRowViewModel = directFragmentHost.viewModel;
                    List list = savedCollectionsResponse.collections;
                    ArrayList viewModels = CollectionUtils.newArrayListWithCapacity(list);
                    // Each saved collection is wrapped in a view model of DEFAULT type. The new
                    // list, cursor and header then replace the row's fields before the host is
                    // notified.
                    for (SavedCollection savedCollection : (List<SavedCollection>) list) {
                        Integer type = Constants.DEFAULT;
                        KotlinChecks.checkNotNullValue(type);
                        DirectThreadDetailsCollectionViewModel collectionViewModel = new DirectThreadDetailsCollectionViewModel();
                        collectionViewModel.type = type;
                        collectionViewModel.collection = savedCollection;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        viewModels.add(collectionViewModel);
                    }
                    directThreadDetailsCollectionRowViewModel.collections = viewModels;
                    directThreadDetailsCollectionRowViewModel.cursor = savedCollectionsResponse.cursor;
                    directThreadDetailsCollectionRowViewModel.headerTitle = savedCollectionsResponse.header;
                    DirectFragmentHost.notifyChanged(directFragmentHost);
                }
                ClickTracer.finish(1258164327, innerToken);
                markerId = 1737419462;
                break;
            }
            case 3: {
                token = ClickTracer.start(-875285953);
                int innerToken = CollectionUtils.traceStart(obj, -1455341770);
                // The superclass handling runs first. A RequestOptions2 event is then posted on
                // the owner's bus, and ENABLE_REPLIES is registered on that bus.
                super.onData(obj);
                EventBusInterface eventBus = EventBusProvider.getEventBus(((OwnerHolder) this.target).owner);
                eventBus.post(new RequestOptions2(0));
                ViewHelpers.registerListener(eventBus, ComposerAction2.ENABLE_REPLIES);
                ClickTracer.finish(-607110198, innerToken);
                markerId = -1220730143;
                break;
            }
            case 5: {
                token = ClickTracer.start(326246039);
                int innerToken = ClickTracer.start(-2027229651);
                DebugStrings.append("userSession:", CollectionUtils.newStringBuilder());
                ServiceKey serviceKey = ServiceKeys.DEFAULT;
                // Creator info, resolved for the session under the default service key, is told to
                // update if it exists.
                CreatorInfo info = SessionServices.resolve((UserSession) this.target, serviceKey).getInfo();
                if (info != null) {
                    info.notifyUpdate();
                }
                ClickTracer.finish(-1097275565, innerToken);
                markerId = -776127372;
                break;
            }
            case 6: {
                token = ClickTracer.start(-1966737660);
                StickerResponse stickerResponse = (StickerResponse) obj;
                int innerToken = ClickTracer.start(1379909576);
                KotlinChecks.checkParameter(stickerResponse, 0);
                AiRewriteHost aiRewriteHost = (AiRewriteHost) this.target;
                UserSession userSession4 = aiRewriteHost.userSession;
                LoadTracker loadTracker = SessionProviderFactory.getProvider(userSession4).tracker;
                // Stickers are counted across all sections for the marker. For example, sections
                // of 4 and 6 stickers record number_sticker as "10".
                int stickerCount = 0;
                for (StickerSection stickerSection : (List<StickerSection>) stickerResponse.sections) {
                    stickerCount += stickerSection.getStickers().size();
                }
                boolean z = ((ResponseBase) stickerResponse).cacheResponse;
                loadTracker.hasResult = true;
                MarkerLogger marker = loadTracker.marker;
                marker.markPoint(loadTracker.instanceKey, "data_request_success");
                marker.annotate(loadTracker.instanceKey, "number_sticker", String.valueOf(stickerCount));
                marker.annotate(loadTracker.instanceKey, "cache_response", String.valueOf(z));
                // The sticker cache entries and the adapter's changed items are cleared, and the
                // picker listener refreshes its items, all before the new sections are added.
                StickerCache stickerCache = aiRewriteHost.stickerCache;
                if (stickerCache != null) {
                    stickerCache.store.entries.clear();
                }
                StickerSectionAdapter sectionAdapter = aiRewriteHost.sectionAdapter;
                if (sectionAdapter != null) {
                    sectionAdapter.changedItems.clear();
                }
                aiRewriteHost.pickerListener.refreshItems();
                // With sections present, each section's stickers are added and the sections are
                // reordered. Without sections, the response's flat stickers list is added instead.
                if (!TextUtils2.isEmpty(stickerResponse.sections)) {
                    for (StickerSection stickerSection4 : (List<StickerSection>) stickerResponse.sections) {
                        // The cutout section also updates the sticker store. Its stickers, minus
                        // the one keyed "cut_out_sticker_bundle_id", are placed first and paired
                        // with any file path the store already holds.
                        if (KotlinChecks.areEqual(stickerSection4.sectionId, "cutout_stickers")) {
                            StickerStore stickerStore = StickerStoreFactory.getStore(userSession4);
                            List stickers = stickerSection4.getStickers();
                            Map linkedHashMap = new LinkedHashMap<>();
                            ArrayList cutouts = new ArrayList<>();
                            for (Object sticker : stickers) {
                                if (!KotlinChecks.areEqual(((BoostGroup) sticker).mKey, "cut_out_sticker_bundle_id")) {
                                    cutouts.add(sticker);
                                }
                            }
                            // Keep the file paths already known for these stickers
                            for (BoostGroup boostGroup : (ArrayList<BoostGroup>) cutouts) {
                                String str6 = boostGroup.mKey;
                                AudioFileEntry entry2 = (AudioFileEntry) ((Map) stickerStore.store.getValue()).get(str6);
                                String str7 = entry2 != null ? entry2.filePath : null;
                                linkedHashMap.put(str6, new AudioFileEntry(boostGroup, str7));
                            }
                            StateHolder storeState = stickerStore.store;
                            // Store entries missing from this response are appended after the new
                            // ones with their old values, and LinkedHashMap keeps that order.
                            for (Map.Entry entry3 : (Set<Map.Entry>) ((Map) storeState.getValue()).entrySet()) {
                                if (!linkedHashMap.containsKey(entry3.getKey())) {
                                    linkedHashMap.put(entry3.getKey(), entry3.getValue());
                                }
                            }
                            storeState.applyValue(linkedHashMap);
                        }
                        // Stickers are added for every section, the cutout section included.
                        AiRewriteHost.addStickers(aiRewriteHost, stickerSection4.getStickers());
                    }
                    List sections = stickerResponse.sections;
                    UserPrefs settings = UserPrefsProvider.getSettings(aiRewriteHost.userSession);
                    StickerSection pinnables = null;
                    for (Object section : sections) {
                        if (KotlinChecks.areEqual(((StickerSection) section).sectionId, "suggested_pinnables")) {
                            pinnables = (StickerSection) section;
                            break;
                        }
                    }
                    // Every suggested-pinnable sticker is marked selected, whether or not
                    // pinnables are enabled.
                    if (pinnables != null) {
                        Iterator it5 = pinnables.getStickers().iterator();
                        while (it5.hasNext()) {
                            ((BoostGroup) it5.next()).mIsSelected = true;
                        }
                        if (aiRewriteHost.pickerListener.isPinnablesEnabled()) {
                            Object avatarSticker = null;
                            for (Object sticker : pinnables.getStickers()) {
                                if (((BoostGroup) sticker).getType() == StickerType.AVATAR_SEARCH) {
                                    avatarSticker = sticker;
                                    break;
                                }
                            }
                            KotlinChecks.checkParameter(settings, 0);
                            SharedPrefs sharedPrefs = settings.prefs;
                            // While the stored impression count is below 3 and an avatar-search
                            // sticker exists, three steps run: stickers matching the
                            // RemovalPredicate for key 101 are removed, the first element is
                            // replaced by the avatar sticker, and the count is raised by one. For
                            // example, a stored count of 2 allows one more placement and stores 3.
                            if (sharedPrefs.getInt("ay_template_suggested_avatar_sticker_impression_count", 0) < 3
                                    && avatarSticker != null) {
                                Collection stickers3 = pinnables.getStickers();
                                Key2 key2 = new Key2(101);
                                stickers3.removeIf(new RemovalPredicate(key2, 5));
                                pinnables.getStickers().set(0, avatarSticker);
                                int impressionCount = sharedPrefs.getInt("ay_template_suggested_avatar_sticker_impression_count", 0);
                                ResourceStrings.putInt(sharedPrefs.edit(), "ay_template_suggested_avatar_sticker_impression_count", impressionCount + 1);
                            }
                            // The filter key is 102 when a music-overlay sticker is present and
                            // 103 otherwise, and a RemovalPredicate built from it is then applied
                            // with removeIf.
                            int filterType = 103;
                            for (Object sticker : pinnables.getStickers()) {
                                if (((BoostGroup) sticker).getType() == StickerType.MUSIC_OVERLAY) {
                                    filterType = 102;
                                    break;
                                }
                            }
                            Collection stickers5 = pinnables.getStickers();
                            Key2 filterKey = new Key2(filterType);
                            stickers5.removeIf(new RemovalPredicate(filterKey, 5));
                        }
                    }
                    List stickerSection5 = stickerResponse.sections;
                    // The pairs are processed in order, so when both flags are enabled,
                    // restyle_template is moved second and ends up above suggested_pinnables.
                    FlagPair[] flags = new FlagPair[2];
                    EmojiPickerListener emojiPickerListener2 = aiRewriteHost.pickerListener;
                    flags[0] = ExceptionFactory2.pairOf("suggested_pinnables", emojiPickerListener2.isPinnablesEnabled());
                    flags[1] = ExceptionFactory2.pairOf("restyle_template", emojiPickerListener2.isRestyleEnabled());
                    // Move enabled sections to the top
                    for (FlagPair pair : (List<FlagPair>) ListHelpers.listOf(flags)) {
                        Object str8 = pair.first;
                        boolean booleanValue = (Boolean) pair.second;
                        for (Object section : stickerSection5) {
                            if (KotlinChecks.areEqual(((StickerSection) section).sectionId, str8)) {
                                if (section != null && booleanValue) {
                                    stickerSection5.remove(section);
                                    stickerSection5.add(0, section);
                                }
                                // Breaking right after the move stops the loop before its iterator
                                // advances over the changed list. Only the first section with a
                                // matching id is considered.
                                break;
                            }
                        }
                    }
                    // The adapter's items are replaced by the reordered sections, and the adapter
                    // is then notified.
                    StickerSectionAdapter fub2 = aiRewriteHost.sectionAdapter;
                    if (fub2 != null) {
                        List stickerSection6 = stickerResponse.sections;
                        List list3 = fub2.changedItems;
                        list3.clear();
                        list3.addAll(stickerSection6);
                        AdapterNotifier.notifyChanged(fub2, 1538285764);
                    }
                } else {
                    AiRewriteHost.addStickers(aiRewriteHost, stickerResponse.stickers);
                }
                // When meta is present, an impression mutation is sent. It carries the sheet
                // session id as a string field, or an empty string when the id is null.
                StickerMeta stickerMeta = stickerResponse.meta;
                if (stickerMeta != null) {
                    String str9 = stickerMeta.sheetSessionId;
                    String str5 = str9 == null ? "" : str9;
                    GraphQlParams checkedParams = ViewHelpers.createCheckedBuilder(userSession4, 0);
                    GraphQlParams createDefaultBuilder = SessionUtils2.createDefaultBuilder();
                    GraphQlQueryParams queryParams = SessionUtils2.putStringField(checkedParams, StringKeys.getString(1721), str5);
                    Map paramsCopy = checkedParams.getParamsCopy();
                    Map paramsCopy2 = createDefaultBuilder.getParamsCopy();
                    EmptyResponseHandler responseHandler = EmptyResponseHandler.INSTANCE;
                    PandoGraphQLRequest fbPandoGraphQLRequest = PandoRequestFactory.createFbPandoGraphQLRequest(queryParams,
                            "LogStickerSheetImpressionMutation", "xdt_log_sticker_sheet_impression",
                            CollectionUtils.newCollection(), paramsCopy, paramsCopy2, responseHandler);
                    IgGraphQLQueryExecutor executor = QueryExecutorProvider.getExecutor(userSession4);
                    SessionUtils2.executeQuery(null, GraphQLOperation.INSTANCE, fbPandoGraphQLRequest, userSession4, executor);
                }
                ClickTracer.finish(373808066, innerToken);
                markerId = 2057026091;
                break;
            }
            case 7: {
                token = ClickTracer.start(-1809568162);
                ItemsResponse itemsResponse = (ItemsResponse) obj;
                int innerToken = CollectionUtils.traceStart(itemsResponse, 1177559552);
                StickerListState listState = ((NewFragment) this.target).controller;
                // A missing controller ends in a thrown exception, not a silent skip.
                if (listState == null) {
                    ComposeSkipper.throwMissingAdapter();
                    throw ThrowHelper.createAndThrow();
                }
                // The list's items are replaced wholesale by the response's items, and its state
                // is refreshed.
                List items = itemsResponse.getItems();
                List list4 = listState.items;
                list4.clear();
                list4.addAll(items);
                StickerListState.refreshState(listState);
                ClickTracer.finish(2128443676, innerToken);
                markerId = 525770991;
                break;
            }
            default:
                super.onData(obj);
                return;
        }
        // Every handled case reaches this line, since the default case returns early.
        ClickTracer.finish(markerId, token);
    }
}

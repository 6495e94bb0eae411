/*
 * Holds two object arguments and one string, and when invoked with no arguments runs one of about
 * thirty unrelated UI actions, selected by the integer type fixed at construction. The actions
 * include starting manual address entry, editing group and participant data, opening sheets and
 * fragments, toggling Compose state, adding or removing beats on an audio overlay track, answering
 * from an answer-sheet cache, and binding a follow-list page result to its adapter. Each branch
 * casts firstArg and secondArg to the types it expects, so the creator must pair each type value
 * with matching argument types, or the cast throws ClassCastException at invoke time. The static
 * replaceUsers helper is used only by the follow-list branch to reset the adapter's user data.
 * Most branches return the shared Unit instance, while the report, answer-sheet and beat-editing
 * branches return their own values.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calrovex.addresstypeahead.controller.AddressTypeaheadController;
import com.dalnera.api.schemas.GraphGuardianContent;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.friendmap.locationsheet.LocationSheetLaunchConfig;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia;
import com.dalnera.model.venue.Venue;
import com.dalnera.music.common.model.AudioTrackBeats;
import com.dalnera.music.common.model.MusicAssetBeatInfo;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Function0 whose behaviour is selected by {@code type}.
 */
public final class ActionCallback5 extends LambdaBase implements Function0 {
    /**
     * Selects the branch run by invoke; final, so one instance always performs the same action.
     */
    public final int type;
    /**
     * Branch-specific payload; its runtime type depends on type, for example a Function1 for type
     * 20 or a User for the default branch.
     */
    public final Object firstArg;
    /**
     * Second branch-specific payload, often the owner of the action such as a fragment, view model
     * or MutableState.
     */
    public final Object secondArg;
    /**
     * String payload for the chosen branch, such as a search query, an id or a label; several
     * branches pass it through without a null check.
     */
    public final String stringArg;

    /**
     * General constructor that stores the arguments unchanged, so their meaning is defined
     * entirely by the invoke branch matching type.
     */
    public ActionCallback5(Object first, Object second, String text, int type) {
        super(0);
        this.type = type;
        this.stringArg = text;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Both switch branches store the same mapping, with callback in firstArg and state in
     * secondArg, so type only affects which branch later runs. Type 20 relies on this layout,
     * invoking firstArg as a Function1 and clearing secondArg as state.
     */
    public ActionCallback5(MutableState state, String text, Function1 callback, int type) {
        super(0);
        this.type = type;
        switch (type) {
            default: {
                this.stringArg = text;
                this.firstArg = callback;
                this.secondArg = state;
                return;
            }
            case 20: {
                this.firstArg = callback;
                this.stringArg = text;
                this.secondArg = state;
            }
        }
    }

    /**
     * Performs a full replacement of the follow-list adapter's data rather than a merge. The user
     * map is cleared before the entries from info are copied in, and the suggested and pending
     * lists are emptied before setUsers receives a new ArrayList copy of users. info.getUserMap
     * must be non-null, or the null check throws before the adapter is touched. The provider is
     * invoked a second time to fetch the adapter for the list update, so it is expected to return
     * the same adapter on each call.
     */
    public static void replaceUsers(GraphGuardianContentInfo info, Collection users, Function0 adapterProvider) {
        FollowListAdapter followListAdapter = (FollowListAdapter) adapterProvider.invoke();
        Map map = info.getUserMap();
        NullChecks.checkNotNullAt(map, 0);
        followListAdapter.listData.userMap.clear();
        followListAdapter.listData.userMap.putAll(map);
        FollowListAdapter followListAdapter2 = (FollowListAdapter) adapterProvider.invoke();
        ArrayList arrayList = new ArrayList(users);
        followListAdapter2.suggestedUsers.clear();
        followListAdapter2.pendingUsers.clear();
        followListAdapter2.setUsers(arrayList);
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                // The log call records the length of the typed text and the size of firstArg's
                // list, not their contents.
                AddressTypeaheadLogger logger = PaymentsLoggerHolder.get().logger;
                AddressTypeaheadController controller = (AddressTypeaheadController) secondArg;
                logger.logEvent(controller.clientSession, "enter_address_manually", stringArg.length(),
                        ContextUtil.getListSize(firstArg));
                // The controller is marked as being in manual entry before its callback runs, so
                // the callback already sees the new mode.
                controller.manualEntrySelected = true;
                Function0 onManualEntry = controller.onManualEntry;
                onManualEntry.invoke();
                break;
            }
            case 1: {
                GroupEditor editor = (GroupEditor) secondArg;
                String text = stringArg;
                // String.valueOf turns a null collection into the text "null" instead of throwing.
                String collection = String.valueOf(((CollectionProvider) firstArg).getCollection());
                GroupEditor.update(editor, StringTable7.getString(563), null, text, collection, null, null, null,
                        null, null, null, null, null, null);
                break;
            }
            case 2: {
                Function1 callback = (Function1) secondArg;
                String text = stringArg;
                MessageKey key = (MessageKey) firstArg;
                // Packs the text and key into a single object so the callback receives them as one
                // argument.
                PayloadHolder payload = new PayloadHolder();
                payload.text = text;
                payload.key = key;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callback.invoke(payload);
                break;
            }
            case 3: {
                // Clears the flag held in firstArg before the text is written to the state, so
                // both updates happen in the same invocation.
                ComposeNodeHelper.setFalse(firstArg);
                MutableState state = (MutableState) secondArg;
                state.setValue(stringArg);
                break;
            }
            case 4: {
                String text = stringArg;
                ConversationHelper.open((Activity) firstArg, (UserSession) secondArg, text);
                break;
            }
            case 5: {
                Fragment fragment = new AiBrireNexDiscoverabilityFragment();
                String text = stringArg;
                // The text travels to the new fragment only through this argument bundle.
                Bundle bundle = ExceptionFactory2.newBundle();
                bundle.putString(StringTable4.getStringConstant(15), text);
                fragment.setArguments(bundle);
                // The sheet is configured as non-sticky, without a header and with default
                // animations, and is then shown by the controller in firstArg.
                BottomSheetBuilder builder = ComposeSkipper.createSheetBuilder((SessionProvider3) secondArg);
                builder.sticky = false;
                ComposeSkipper.setFlag(builder, false);
                builder.showHeader = false;
                builder.setDefaultAnimations();
                ((BottomSheetController3) firstArg).show(fragment, builder);
                break;
            }
            case 6: {
                ComposeTextHelper.clearMutableState(firstArg);
                InputControl inputControl = ((AiCreationFragment2) secondArg).inputControl;
                if (inputControl != null) {
                    // A null input control is skipped quietly, so only the state clearing above
                    // takes effect.
                    inputControl.setLabel(stringArg);
                }
                break;
            }
            case 7: {
                ComposeTextHelper.clearMutableState(firstArg);
                // The second argument to setStatus is always true on this path.
                AiSettingsFragment.from((AiSettingsFragment) secondArg).setStatus(stringArg, true);
                break;
            }
            case 8: {
                SessionFragment sessionFragment = (SessionFragment) secondArg;
                UserSession session = sessionFragment.getSession();
                FragmentActivity activity = sessionFragment.getActivity();
                AnalyticsModule analyticsModule = sessionFragment.getAnalyticsModule();
                String text = stringArg;
                ReportFlow reportFlow = ComposerFactory4.createSheet(activity, analyticsModule, session,
                        EntryPointSource.REPORT_ENTRY, ActionSurface.REPORT_SURFACE, text);
                reportFlow.setButton(ReportButton.REPORT_BUTTON);
                reportFlow.weight = 1.0F;
                // Unlike most branches, this one returns whatever ReportFlow.show returns rather
                // than Unit.
                return ReportFlow.show((BottomSheetController3) firstArg, reportFlow);
            }
            case 9: {
                Function0 function = (Function0) secondArg;
                // A non-null Function0 in secondArg takes priority, and in that case the Function1
                // in firstArg is never called with the text.
                if (function != null) {
                    function.invoke();
                    break;
                }
                Function1 callback = (Function1) firstArg;
                callback.invoke(stringArg);
                break;
            }
            case 10: {
                // The boolean callback receives true before the text callback runs; the order is
                // fixed.
                SessionUtils2.invokeWithBoolean(true, (Function1) secondArg);
                Function1 callback = (Function1) firstArg;
                callback.invoke(stringArg);
                break;
            }
            case 11: {
                String pillId = stringArg;
                // A null pill id makes this branch do nothing and return null.
                if (pillId != null) {
                    Controller3 controller = (Controller3) secondArg;
                    Object callbackTarget = firstArg;
                    UserSession session = controller.userSession;
                    BizAgentAnswerSheetCache answerSheetCache = AnswerSheetCacheAccessor.get(session);
                    String sessionId = controller.sessionId;
                    // A missing cached pill starts a prefetch for the controller's content, but
                    // the lookup below still runs at once against the current cache state.
                    if (answerSheetCache.getCachedPill(sessionId, pillId) == null) {
                        answerSheetCache.prefetchPills(session, sessionId, controller.entryPoint,
                                ExceptionFactory2.singletonListNonNull(controller.contentData), false);
                    }
                    ColorLambdaFactory callback = ColorLambdaFactory.create(callbackTarget, 105);
                    NullChecks.checkNotNull(sessionId);
                    // The cache, the pending set and the callback map are all keyed by this
                    // combination of session id and pill id.
                    String key = AdBinder.joinWithColon(sessionId, pillId);
                    AbstractMap entries = answerSheetCache.cache;
                    EntryStub entry;
                    // The cache map is read under its own lock because it is shared with the code
                    // that fills it.
                    synchronized (entries) {
                        entry = (EntryStub) entries.get(key);
                    }
                    // Only an entry that exists with no value yet can be waiting on a load. A
                    // missing entry, or one that already has a value, goes straight to the
                    // callback at the bottom, where a missing entry is passed as null.
                    if (entry != null && entry.value == null) {
                        AbstractMap pendingKeys = answerSheetCache.pendingKeys;
                        if (pendingKeys.containsKey(key)) {
                            // The entry and the pending flag are checked again under the lock,
                            // because the load may have finished between the first read and
                            // acquiring the lock. Without the second check the callback could be
                            // queued after its results were already delivered and would never run.
                            synchronized (entries) {
                                EntryStub current = (EntryStub) entries.get(key);
                                if (current != null && current.value == null && pendingKeys.containsKey(key)) {
                                    // Still loading: queue the callback until the entry arrives.
                                    ConcurrentHashMap callbacks = answerSheetCache.callbacks;
                                    Object waiting = callbacks.get(key);
                                    if (waiting == null) {
                                        waiting = AppCollections.newArrayList();
                                        // putIfAbsent settles a race with another thread creating
                                        // the list for the same key: if one was stored first, it
                                        // is reused so no queued callback is lost.
                                        Object existing = callbacks.putIfAbsent(key, waiting);
                                        if (existing != null) {
                                            waiting = existing;
                                        }
                                    }
                                    ((List) waiting).add(new ContactClickHandler(callback, 35));
                                } else {
                                    // The load finished in the meantime, so the callback runs at
                                    // once with the now-current entry.
                                    callback.invoke(current);
                                }
                                // Both the queued and the immediate outcome end here with null, so
                                // the final direct call below is skipped.
                                return null;
                            }
                        }
                    }
                    callback.invoke(entry);
                }
                return null;
            }
            case 12: {
                ClipsAudioStore store = ((ClipsAudioHolder) secondArg).audioStore;
                String trackId = stringArg;
                Collection beatIndices = (Collection) firstArg;
                // Looked up before the id check, so getOverlayTrack may receive a null id.
                AudioOverlayTrack track = store.getOverlayTrack(trackId);
                Set remainingBeatInfos = null;
                // A null id or an unknown track falls through to the error log below, and true is
                // still returned.
                if (trackId != null && track != null) {
                    AudioTrackBeats currentBeats = track.beats;
                    // A track with no beats yet starts from an empty beat set with intensity OFF,
                    // so adding works on a fresh track.
                    if (currentBeats == null) {
                        Bridge empty = Bridge.INSTANCE;
                        BeatMarkerIntensity intensity = BeatMarkerIntensity.OFF;
                        currentBeats = new AudioTrackBeats(intensity, trackId, null, empty, empty);
                    }
                    Set beatInfos = currentBeats.beatInfos;
                    Iterable matchingBeats;
                    if (beatInfos != null) {
                        ArrayList matches = AppCollections.newArrayList();
                        matchingBeats = matches;
                        // Collects the existing beat infos whose index is among the requested
                        // indices. For example, with requested indices {2, 5} and existing indices
                        // 1, 2 and 3, only the info with index 2 matches.
                        for (Object beat : beatInfos) {
                            if (beatIndices.contains(((MusicAssetBeatInfo) beat).index)) {
                                matches.add(beat);
                            }
                        }
                        // The matches and the full set are passed to SetHelper.subtract, and its
                        // result becomes the new beatInfos. When beatInfos is null this stays null
                        // and the match list is empty.
                        remainingBeatInfos = SetHelper.subtract(matchingBeats, beatInfos);
                    } else {
                        matchingBeats = Bridge.INSTANCE;
                    }
                    // Works on a copy so the current beats object is not changed before
                    // applyBeats.
                    Set downbeats = ListUtils2.copySet(currentBeats.downbeats);
                    AbstractCollection newBeats = AppCollections.newSizedList(beatIndices);
                    Iterator iterator = beatIndices.iterator();
                    while (iterator.hasNext()) {
                        int index = AnalyticsLongSetter.nextInt(iterator);
                        // Each requested index becomes a fresh downbeat with every flag false and
                        // strength 0. With {2, 5}, two such entries are added regardless of what
                        // the track already had.
                        MusicAssetBeatInfo musicAssetBeatInfo = new MusicAssetBeatInfo(0);
                        musicAssetBeatInfo.index = index;
                        musicAssetBeatInfo.isLocked = false;
                        musicAssetBeatInfo.isMuted = false;
                        musicAssetBeatInfo.isBeat = false;
                        musicAssetBeatInfo.isAccent = false;
                        musicAssetBeatInfo.strength = 0;
                        newBeats.add(musicAssetBeatInfo);
                    }
                    downbeats.addAll(newBeats);
                    Set updatedDownbeats = ListUtils2.toImmutableSet(downbeats);
                    // Matched beat infos are merged into the unknown set, so a beat moved to the
                    // downbeats also appears there.
                    Set unknownBeats = ListUtils2.mergeLists(currentBeats.unknownBeats, matchingBeats);
                    BeatMarkerIntensity intensity = currentBeats.intensity;
                    // Intensity is carried over unchanged; only the three beat collections are
                    // rebuilt.
                    AudioTrackBeats updated = new AudioTrackBeats(intensity, trackId, remainingBeatInfos,
                            updatedDownbeats, unknownBeats);
                    ClipsAudioStore.applyBeats(store, updated);
                    return true;
                }
                LogWriter.logError("ClipsAudioStore", "addBeatToAudioTrack: Audio track overlay Id is null or not found",
                        null);
                return true;
            }
            case 13: {
                ClipsAudioStore store = ((ClipsAudioHolder) secondArg).audioStore;
                String trackId = stringArg;
                Collection beatIndices = (Collection) firstArg;
                // The index collection must be non-null, otherwise this throws before any lookup.
                NullChecks.checkNotNullAt(beatIndices, 1);
                Set remainingBeatInfos = null;
                String message;
                // A null id and a track that is missing or has no beats log different messages,
                // but both still return true.
                if (trackId == null) {
                    message = "removeBeatsFromAudioTrack: Audio track overlay Id is null";
                } else {
                    AudioOverlayTrack track = store.getOverlayTrack(trackId);
                    if (track != null) {
                        AudioTrackBeats currentBeats = track.beats;
                        if (currentBeats != null) {
                            Set beatInfos = currentBeats.beatInfos;
                            Object matchingBeatsHolder;
                            if (beatInfos != null) {
                                ArrayList matches = AppCollections.newArrayList();
                                matchingBeatsHolder = matches;
                                // Selects the beat infos to remove in the same way as the add
                                // branch, by membership of their index in beatIndices.
                                for (Object beat : beatInfos) {
                                    if (beatIndices.contains(((MusicAssetBeatInfo) beat).index)) {
                                        matches.add(beat);
                                    }
                                }
                            } else {
                                matchingBeatsHolder = Bridge.INSTANCE;
                            }
                            Iterable matchingBeats = (Iterable) matchingBeatsHolder;
                            if (beatInfos != null) {
                                remainingBeatInfos = SetHelper.subtract(matchingBeats, beatInfos);
                            }
                            Set downbeats = currentBeats.downbeats;
                            AbstractCollection keptBeats = AppCollections.newArrayList();
                            // Keeps only downbeats whose index was not requested. For example,
                            // removing {3} from downbeats with indices 1, 3 and 4 leaves 1 and 4.
                            for (Object beat : downbeats) {
                                if (!beatIndices.contains(((MusicAssetBeatInfo) beat).index)) {
                                    keptBeats.add(beat);
                                }
                            }
                            Set updatedDownbeats = ListUtils2.toImmutableSet(keptBeats);
                            // The removed beat infos are added to the unknown set instead of being
                            // discarded.
                            Set unknownBeats = ListUtils2.mergeLists(currentBeats.unknownBeats, matchingBeats);
                            BeatMarkerIntensity intensity = currentBeats.intensity;
                            AudioTrackBeats updated = new AudioTrackBeats(intensity, trackId, remainingBeatInfos,
                                    updatedDownbeats, unknownBeats);
                            ClipsAudioStore.applyBeats(store, updated);
                            return true;
                        }
                    }
                    message = "removeBeatsFromAudioTrack: The audio track overlay is not found or does not contain any beats";
                }
                LogWriter.logError("ClipsAudioStore", message, null);
                return true;
            }
            case 14: {
                ParticipantEditor editor = (ParticipantEditor) firstArg;
                ThreadState threadState = (ThreadState) secondArg;
                InviteLinkState threadId = threadState.threadId;
                // A missing thread id is treated as an error that throws, and no participant is
                // added.
                if (threadId == null) {
                    NullChecks.checkFieldNotNull("threadId");
                    throw ExceptionFactory.createAndThrow();
                }
                String text = stringArg;
                // The participant is added with the default source, and the thread state is
                // refreshed only after that.
                editor.addParticipant(threadId, Constants.DEFAULT_SOURCE, text);
                ComposeStateReader.refresh(threadState);
                break;
            }
            case 15: {
                ReelsState2 reelsState = (ReelsState2) secondArg;
                // The holder built from firstArg is attached before the follow event is tracked.
                ReelsState2.attachHolder(reelsState, ComposeSkipper.createHolder(firstArg));
                String text = stringArg;
                SyncMessageType messageType = SyncMessageType.GROUP_PREVIEW_FOLLOW_USER;
                ReelsState2.track(reelsState.getActivity(), reelsState, messageType, text);
                FragmentActivity activity = reelsState.getActivity();
                // The sheet is shown only while the screen is attached to an activity; the
                // tracking above happens either way.
                if (activity != null) {
                    ComposeStateReader.showSheet(activity, ActivityBottomSheetProvider.INSTANCE);
                }
                break;
            }
            case 16: {
                AppFragment fragment = ((EmptyStateModel) firstArg).fragment;
                FragmentActivity activity = fragment.getActivity();
                // Nothing happens if the fragment is detached or the id in stringArg matches no
                // stored user.
                if (activity != null) {
                    UserSession session = (UserSession) secondArg;
                    User user = UserRepository.get(session).getUserById(stringArg);
                    if (user != null) {
                        Parcelable.Creator creator = PendingRecipient.CREATOR;
                        List recipients = HashUtils.getSingletonRecipients(user);
                        RecipientList recipientList = new RecipientList(recipients);
                        InboxRequest inboxRequest = InboxRequestFactory.create(activity, fragment.getAnalyticsModule(),
                                session, StringLookup.lookupString(882));
                        // Sets a shared static flag before the inbox request is configured and
                        // launched.
                        ExperimentFlagCache.enabled = true;
                        inboxRequest.setThreadTarget(recipientList);
                        inboxRequest.hasCustomAnimations = true;
                        inboxRequest.launch();
                    }
                }
                break;
            }
            case 17: {
                ((AdsEventSharingViewModel) secondArg).recordTrack(stringArg);
                ComposeNodeHelper.setFalse(firstArg);
                break;
            }
            case 18: {
                UserActionHandler handler = (UserActionHandler) secondArg;
                User user = (User) firstArg;
                String text = stringArg;
                // The user, the text and a fixed string from the table are forwarded to the
                // presenter.
                handler.presenter.onUserAction(user, text, ComposeSkipper.getString(703));
                break;
            }
            case 19: {
                ScreenHolder screen = (ScreenHolder) secondArg;
                EditStateHost host = screen.viewModel.state.host;
                TransitionState transition = ((ClipsEditState) host.getStateValue()).primaryTransition;
                // A Success2 wrapper is unwrapped to its value, and a bare transition is used as
                // is. The result must be non-null.
                if (transition instanceof Success2) {
                    transition = ((Success2) transition).value;
                }
                NullChecks.checkNotNull(transition);
                LoadableHolder loadableHolder = new LoadableHolder();
                loadableHolder.value = transition;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The edit host receives the transition wrapped in a holder before the location
                // sheet opens.
                host.update(loadableHolder);
                MapPin pin = (MapPin) firstArg;
                Venue venue;
                PinLocation location;
                // Falls back to a new venue named with stringArg when the pin, its location or its
                // venue is missing, so the sheet always has a venue to show.
                if (pin == null || (location = pin.location) == null || (venue = location.venue) == null) {
                    venue = new Venue();
                    venue.setName(stringArg);
                }
                FragmentActivity activity = screen.activity;
                UserSession session = screen.session;
                Integer source = Constants.MAP_SOURCE;
                // Both callbacks given to the sheet capture the same pin and screen.
                LocationSheetLauncher.launch(activity, session, new LocationSheetLaunchConfig(venue, source, null), null,
                        null, new MapPinCallback(16, pin, screen), new ScreenHolderCallback(6, screen, pin));
                break;
            }
            case 20: {
                ((Function1) firstArg).invoke(stringArg);
                ComposeTextHelper.clearMutableState(secondArg);
                break;
            }
            case 21: {
                NewsfeedHolder holder = (NewsfeedHolder) firstArg;
                String text = stringArg;
                List items = (List) secondArg;
                // The text must be non-null even though it is used only when an activity is
                // attached.
                NullChecks.checkNotNull(text);
                NewsfeedYouComposeFragment fragment = holder.fragment;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    UserSession session = fragment.getSession();
                    ArrayList divisions = AppCollections.newSizedList(items);
                    // Gathers each item's division into a list sized for the items, and a copy of
                    // that list is handed to the feed factory.
                    for (FeedItemHolder2 item : (List<FeedItemHolder2>) items) {
                        ViewUtils.addItemTo(item.item.getDivision(), divisions);
                    }
                    ArrayList divisionsCopy = ComposeSkipper.copyList(divisions);
                    DialogFactory.navigateAndLog(
                            FollowDigestFeedFactory.create(session, text, StringTable1.getString(222), divisionsCopy),
                            ComposeSkipper.createNavigator(activity, fragment.getSession()));
                }
                break;
            }
            case 22: {
                UpcomingEventNavigator navigator = (UpcomingEventNavigator) secondArg;
                AppFragment fragment = navigator.fragment;
                Context context = fragment.requireContext();
                UserSession session = navigator.session;
                ModuleProvider moduleProvider = navigator.moduleProvider;
                UpcomingEvent event = (UpcomingEvent) firstArg;
                UpcomingEventMedia media = event.getMedia();
                NavigationHelper.navigateToEvent(context, session, moduleProvider, null, event,
                        media != null ? media.getId() : null, fragment.getModuleName(), stringArg, false, false);
                break;
            }
            case 23: {
                SessionFragment sessionFragment = (SessionFragment) secondArg;
                // Skipped entirely when the fragment fails the validity check, so requireActivity
                // below never throws for that reason.
                if (FragmentCheck.isValid(sessionFragment)) {
                    FragmentActivity activity = sessionFragment.requireActivity();
                    UserSession session = sessionFragment.getSession();
                    String text = stringArg;
                    List items = ((ListLayout) firstArg).items;
                    ArrayList userIds = AppCollections.newSizedList(items);
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        ChangeTracker.addUserIds(userIds, iterator);
                    }
                    // Sends the text and the collected ids for the session's activity.
                    AudienceSender.send(activity, session, text, userIds);
                }
                break;
            }
            case 24: {
                AnnotationSink sink = (AnnotationSink) firstArg;
                String text = stringArg;
                NoAnnotations noAnnotations = NoAnnotations.INSTANCE;
                // The text is added without annotations before the label state is set to confirm
                // the action.
                sink.add(new AnnotatedText(text, noAnnotations));
                MutableState state = (MutableState) secondArg;
                state.setValue("Copied!");
                break;
            }
            case 25: {
                ListLoadRequest request = (ListLoadRequest) secondArg;
                Fragment fragment = request.fragment;
                // Drops the result when the fragment is no longer added, but only while the
                // session flag is enabled. With the flag disabled, processing goes on for a
                // detached fragment.
                if (!fragment.isAdded()
                        && AppCollections.isFlagEnabled(AppCollections.getSessionConfig(request.session), 36329964424356961L)) {
                    break;
                }
                UserSession session = request.session;
                boolean deferRefresh = AppCollections.isFlagEnabled(AppCollections.getSessionConfigAt(session, 0),
                        36329964424160350L);
                // With this flag on, adapter change notices are held back while the result is
                // applied. refreshPending is reset here, and the finally block performs at most
                // one notifyChange afterwards.
                if (deferRefresh) {
                    FollowListAdapter adapter = ContextUtil.invokeAsHolder(request.adapterProvider);
                    adapter.isRefreshing = true;
                    adapter.refreshPending = false;
                }
                try {
                    GraphGuardianContentInfo info = (GraphGuardianContentInfo) firstArg;
                    List users = info.getUsers();
                    // Users are bound and the view is reported before the staleness check below,
                    // so these run even when the result is later ignored.
                    request.bindUsers(users);
                    int size = users.size();
                    Function0 cursorHolderProvider = request.cursorHolderProvider;
                    String cursor = ((CursorHolder) cursorHolderProvider.invoke()).cursor;
                    GraphGuardianContent content = info.getContent();
                    boolean hasContent = AppCollections.isNotNull(content);
                    request.analytics.reportFollowListView(size, cursor, hasContent);
                    Function0 adapterProvider = request.adapterProvider;
                    // The next cursor from the response is stored in the list data before the id
                    // check, so it is kept even for a result that is not shown.
                    ContextUtil.invokeAsHolder(adapterProvider).listData.nextCursor = info.getCursor();
                    Function0 flagProvider = request.flagProvider;
                    String text = stringArg;
                    // Only apply the result when it still belongs to the currently shown id.
                    if ((ExceptionFactory2.invokeBoolean(flagProvider)
                            && NullChecks.areEqual(request.currentIdProvider.invoke(), text))
                            || (!ExceptionFactory2.invokeBoolean(flagProvider)
                            && NullChecks.areEqual(((IdHolder) request.userIdProvider.invoke()).value, text))) {
                        Function0 deviceInfoProvider = request.deviceInfoProvider;
                        RenderMarker startMarker = (DeviceInfoRequest) deviceInfoProvider.invoke();
                        if (startMarker != null) {
                            startMarker.markPoint("ui_render_start");
                        }
                        // An empty query string signals the unfiltered list, so the empty callback
                        // and spinner state are updated only in that case.
                        if (text.length() == 0) {
                            SessionUtils2.invokeWithBoolean(info.isVerified(), request.emptyCallback);
                            ContextUtil.invokeAsHolder(adapterProvider).showSpinner =
                                    ExceptionFactory2.invokeBoolean(request.showSpinnerProvider);
                        }
                        SuggestedUsersPager pager = request.pager;
                        // With no users, one suggested-users page is fetched when the pager needs
                        // it. With some users, both checks below can fire: for example 4 users,
                        // the spinner shown and no pending requests lead to two fetchNextPage
                        // calls.
                        if (users.isEmpty() && pager.needsFetch(users)) {
                            FeedLogger.INSTANCE.logEvent("follow_list", "fetch_suggested_users_optimized");
                            SuggestedUsersPager.fetchNextPage(pager);
                        } else if (pager.needsFetch(users)) {
                            if (users.size() < 10) {
                                FeedLogger.INSTANCE.logEvent("follow_list", "fetch_suggested_users_optimized");
                                SuggestedUsersPager.fetchNextPage(pager);
                            }
                            if (ExceptionFactory2.invokeBoolean(request.showSpinnerProvider)
                                    && ContextUtil.invokeAsHolder(adapterProvider).pendingRequests.isEmpty()) {
                                FeedLogger.INSTANCE.logEvent("follow_list", "fetch_suggested_users_optimized");
                                SuggestedUsersPager.fetchNextPage(pager);
                            }
                        }
                        List suggestions = info.getSuggestions();
                        // Suggestions replace the pager items only when the list is non-empty.
                        if (suggestions != null && !suggestions.isEmpty()) {
                            pager.setSuggestedItems(suggestions);
                        }
                        if (ExceptionFactory2.invokeBoolean(request.toastProvider)
                                && ExceptionFactory2.invokeBoolean(request.toastGuardProvider) && info.shouldShowBanner()) {
                            Context context = fragment.requireContext();
                            long timestamp = info.getTimestamp();
                            // The static hasShown flag makes the first banner use one message and
                            // every later banner another, for the rest of the process.
                            if (!ToastHelper.hasShown) {
                                ToastHelper.show(context, 2131979563, timestamp);
                                ToastHelper.hasShown = true;
                            } else {
                                ToastHelper.show(context, 2131968669, timestamp);
                            }
                        }
                        if (info.isEnabled()) {
                            ContextUtil.invokeAsHolder(adapterProvider).showRecommendations = true;
                            // Follow-all is hidden only for a list that does not belong to the
                            // session's own user and only while the flag is on.
                            if (!FollowSuggestionChecker.isSameUser(session, request.user.userId)
                                    && AppCollections.isFlagEnabled(AppCollections.getSessionConfigAt(session, 0),
                                    36324071725681823L)) {
                                ContextUtil.invokeAsHolder(adapterProvider).showFollowAll = false;
                            }
                        }
                        ((CursorHolder) cursorHolderProvider.invoke()).cursor = info.getNextCursor();
                        // An incremental update replaces all user data through replaceUsers and
                        // then closes the render marker and load signal, skipping the adapter
                        // updates below.
                        if (ContextUtil.invokeAsHolder(adapterProvider).incrementalUpdate) {
                            replaceUsers(info, users, adapterProvider);
                            RenderMarker endMarker = (DeviceInfoRequest) deviceInfoProvider.invoke();
                            if (endMarker != null) {
                                endMarker.markPoint("ui_render_end");
                            }
                            ActionController2 controller = (DeviceInfoRequest) deviceInfoProvider.invoke();
                            if (controller != null) {
                                LoadSignal loadSignal = controller.loadSignal;
                                if (loadSignal != null) {
                                    loadSignal.finish();
                                }
                            }
                        } else {
                            FollowListAdapter pagingAdapter = ContextUtil.invokeAsHolder(adapterProvider);
                            pagingAdapter.pagingFlag = info.getFlag();
                            pagingAdapter.notifyChange(false, false);
                            ListLoadRequest.update(request, info.getRequestId(), info.getErrorMessage());
                            Function0 isReplacingProvider = request.isReplacingProvider;
                            // The empty, info and placeholder texts are applied only when the
                            // provider reports that the list is being replaced.
                            if (ExceptionFactory2.invokeBoolean(isReplacingProvider)) {
                                String emptyText = request.emptyText;
                                FollowListAdapter emptyAdapter;
                                if (emptyText != null && emptyText.length() != 0) {
                                    emptyAdapter = ContextUtil.invokeAsHolder(adapterProvider);
                                    emptyAdapter.emptyText = emptyText;
                                    emptyAdapter.notifyChange(false, false);
                                } else if (info.getRequestId() == null && users.isEmpty()) {
                                    emptyAdapter = ContextUtil.invokeAsHolder(adapterProvider);
                                    emptyText = fragment.requireContext().getString(2131966910);
                                    emptyAdapter.emptyText = emptyText;
                                    emptyAdapter.notifyChange(false, false);
                                }
                                String infoText = request.infoText;
                                if (infoText != null && infoText.length() != 0) {
                                    FollowListAdapter infoAdapter = ContextUtil.invokeAsHolder(adapterProvider);
                                    infoAdapter.infoText = infoText;
                                    infoAdapter.notifyChange(false, false);
                                }
                                String tab = request.tab;
                                // The placeholder and total count are shown only for the two tabs
                                // named by these string constants.
                                if (tab != null && (tab.equals(StringTable4.getStringConstant(206))
                                        || tab.equals(StringTable4.getStringConstant(373)))) {
                                    FollowListAdapter placeholderAdapter = ContextUtil.invokeAsHolder(adapterProvider);
                                    placeholderAdapter.showPlaceholder = true;
                                    placeholderAdapter.notifyChange(false, false);
                                    FollowListAdapter countAdapter = ContextUtil.invokeAsHolder(adapterProvider);
                                    countAdapter.totalCount = FunctionUtils.invokeAsInt(request.totalCountProvider);
                                    countAdapter.notifyChange(false, false);
                                }
                            }
                            if (pager.hasNextPage()) {
                                pager.prefetch(users);
                            }
                            // Evaluates as (not replacing and flag off) or skip-optimized off. For
                            // example, replacing with skip-optimized false still takes the merge
                            // path. The merge path adds to the existing user map, while the else
                            // path clears it first.
                            if (!ExceptionFactory2.invokeBoolean(isReplacingProvider)
                                    && !AppCollections.isFlagEnabled(AppCollections.getSessionConfigAt(session, 0),
                                    36331721062378167L)
                                    || !ExceptionFactory2.invokeBoolean(request.skipOptimizedProvider)) {
                                FollowListAdapter usersAdapter = ContextUtil.invokeAsHolder(adapterProvider);
                                Map userMap = info.getUserMap();
                                NullChecks.checkNotNullAt(userMap, 0);
                                usersAdapter.listData.userMap.putAll(userMap);
                                ContextUtil.invokeAsHolder(adapterProvider).setUsers(users);
                                MarkerTracker3 tracker = (MarkerTracker3) request.markerProvider.invoke();
                                if (tracker.enabled) {
                                    int markerId = tracker.markerId;
                                    // The marker point is logged and the marker ended only when
                                    // tracking is enabled and a marker id is set.
                                    if (markerId != 0) {
                                        tracker.markerLogger.markerPoint(markerId, "users_added_to_view");
                                        tracker.endMarker((short) 2);
                                    }
                                }
                            } else {
                                replaceUsers(info, users, adapterProvider);
                            }
                            GraphGuardianContent guardianContent = info.getContent();
                            if (guardianContent != null) {
                                FollowListAdapter contentAdapter = ContextUtil.invokeAsHolder(adapterProvider);
                                contentAdapter.content = guardianContent;
                                contentAdapter.notifyChange(false, false);
                                // New content marks the profile state dirty after the adapter
                                // shows it.
                                ProfileStateProvider.get(session).isDirty = true;
                            }
                            SessionUtils2.invokeWithBoolean(false, request.onLoaded);
                            Function1 onReady = request.onReady;
                            // onLoaded always receives false, and onReady receives whether the
                            // adapter now has items.
                            SessionUtils2.invokeWithBoolean(ContextUtil.invokeAsHolder(adapterProvider).hasItems(), onReady);
                            RenderMarker endMarker = (DeviceInfoRequest) deviceInfoProvider.invoke();
                            if (endMarker != null) {
                                endMarker.markPoint("ui_render_end");
                            }
                            ActionController2 controller = (DeviceInfoRequest) deviceInfoProvider.invoke();
                            if (controller != null) {
                                LoadSignal loadSignal = controller.loadSignal;
                                if (loadSignal != null) {
                                    loadSignal.finish();
                                }
                            }
                        }
                    }
                } finally {
                    // Runs even if applying the result throws or the result was ignored. It ends
                    // the deferral and flushes a single notifyChange if one was requested while
                    // isRefreshing was true.
                    if (deferRefresh) {
                        FollowListAdapter adapter = ContextUtil.invokeAsHolder(request.adapterProvider);
                        if (adapter.isRefreshing) {
                            adapter.isRefreshing = false;
                            if (adapter.refreshPending) {
                                adapter.refreshPending = false;
                                adapter.notifyChange(false, false);
                            }
                        }
                    }
                }
                break;
            }
            case 26: {
                MutableState state = (MutableState) secondArg;
                String text = stringArg;
                // The state is updated before firstArg is called with the same text.
                state.setValue(text);
                SessionUtils2.invokeFunction1(firstArg, text);
                break;
            }
            case 27: {
                UserSession session = ((ProjectsViewModel) secondArg).session;
                String projectId = stringArg;
                // The project id must be non-null, as it is the only identifier passed to the
                // detail fragment.
                NullChecks.checkNotNullAt(projectId, 1);
                Fragment fragment = new ProjectDetailFragment();
                Bundle bundle = ExceptionFactory2.newBundle();
                bundle.putString("project_id", projectId);
                bundle.putBoolean(StringTable2.getString(362), true);
                fragment.setArguments(bundle);
                ComposeStateReader.showFragment(fragment, (FragmentActivity) firstArg, session);
                break;
            }
            case 28: {
                MutableState mutableState = (MutableState) firstArg;
                AlgoPreferenceUiState uiState = (AlgoPreferenceUiState) mutableState.getValue();
                String key = stringArg;
                // Membership is tested before the change, so each call toggles the key: it is
                // removed if present and added otherwise.
                boolean contains = uiState.contains(key);
                AlgoPreferenceSet preferenceSet = (AlgoPreferenceSet) mutableState.getValue();
                mutableState.setValue(contains ? preferenceSet.remove(key) : preferenceSet.add(key));
                // Only the special key drives the flag state, which is set from the key's
                // membership after the toggle.
                if (NullChecks.areEqual(key, StringTable3.lookupString(367))) {
                    MutableState flagState = (MutableState) secondArg;
                    ViewUtils.setValueFlag(flagState, ((AlgoPreferenceUiState) mutableState.getValue()).contains(key));
                    // When the flag ends up unchecked, the entries matching the filter are removed
                    // from the set in a second step.
                    if (!ComposeStateReader.isChecked(flagState)) {
                        AlgoPreferenceSet current = (AlgoPreferenceSet) mutableState.getValue();
                        ValueConverter2 filter = new ValueConverter2(93);
                        StateListBuilder builder = new StateListBuilder<>(current);
                        CollectionAdder.removeWhere(builder, filter);
                        mutableState.setValue(builder.build());
                    }
                }
                break;
            }
            default: {
                ProfileActionHandler handler = (ProfileActionHandler) secondArg;
                String text = stringArg;
                User user = (User) firstArg;
                // Forwards the user's key, profile info and details along with the text to the
                // handler.
                ProfileActionHandler.handle(UserExtKt.getUserKey(user), handler, text, user.getProfileInfo(),
                        user.getProfileDetails());
                break;
            }
        }
        // Every branch that breaks instead of returning yields the shared Unit instance.
        return UnitValue.INSTANCE;
    }
}

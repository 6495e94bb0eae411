/*
 * Holds a six-argument function whose variant picks one of two merges, each run on the receiver
 * given to the constructor. Variant 0 folds a user-id map and three lists into NotesTrayItemsData
 * on a NotesTrayItemsSource, and asks the user fetcher for ids that have no tray item yet. Any
 * other variant turns that data, friend map note data, tray metadata, a string and a fetch state
 * into a NotesTrayUiState on a NotesTrayConsumptionViewModel. That merge builds one note per tray
 * user and adds extra and active-now users from the user cache. It then drops duplicate users,
 * derives loading and prompt flags, and may rewrite the friend map state and metadata.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.models.domain.AmbientData;
import com.dalnera.direct.inbox.notes.models.domain.InboxTrayItem;
import com.dalnera.direct.inbox.notes.models.domain.NoteEmojiReaction;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class NotesTrayMergeFunction extends FunctionReferenceBase2 implements AttributionCallback {
    // 0 wraps mergeDataSources, any other value wraps mergeData
    public final int variant;

    /**
     * The variant also chooses the owner class, method name and JVM signature handed to the base,
     * so obj must be an instance of the matching class for invoke's cast to succeed.
     */
    public NotesTrayMergeFunction(Object obj, int i) {
        super(6, obj, i != 0 ? NotesTrayConsumptionViewModel.class : NotesTrayItemsSource.class,
                i != 0 ? "mergeData" : "mergeDataSources",
                i != 0
                        ? "mergeData(Lcom/dalnera/direct/inbox/notes/tray/data/NotesTrayItemsData;Lcom/dalnera/direct/inbox/notes/tray/presentation/viewmodel/NotesTrayConsumptionViewModel$FriendMapNoteData;Lcom/dalnera/direct/inbox/notes/models/FriendMapNotesTrayMetadata;Ljava/lang/String;Lcom/dalnera/direct/inbox/notes/data/repository/NotesRepository$FetchState;)Lcom/dalnera/direct/inbox/notes/tray/presentation/viewmodel/NotesTrayConsumptionViewModel$UIState;"
                        : "mergeDataSources(Ljava/util/Map;Ljava/util/List;Ljava/util/List;Ljava/util/List;Z)Lcom/dalnera/direct/inbox/notes/tray/data/NotesTrayItemsData;",
                4);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        if (this.variant == 0) {
            Map map = (Map) obj;
            List list4 = (List) obj2;
            List list5 = (List) obj3;
            List list6 = (List) obj4;
            boolean flag = CommonUtils.toBoolean(obj5);
            NotesTrayItemsSource source = (NotesTrayItemsSource) this.receiver;
            List storedUserIds = source.dataStore.loadUserIds();
            ArrayList arrayList = new ArrayList();
            // Only tray items with a user id count as present; items without one are skipped.
            Iterator it = list4.iterator();
            while (it.hasNext()) {
                String userId = ((InboxTrayItem) it.next()).getUserId();
                if (userId != null) {
                    arrayList.add(userId);
                }
            }
            Set presentUserIds = ListUtils2.toSet(arrayList);
            LinkedHashSet knownUserIds = CollectionUtils5.union(list5, map.keySet());
            // Missing ids are the union of requested ids, list5 and the map's keys, less those
            // present; for example requested {a}, list5 {b}, keys {c} and a tray item for b give
            // {a, c}.
            Set missingUserIds = CollectionUtils5.subtract(CollectionUtils5.union(source.requestedUserIds, knownUserIds), presentUserIds);
            // No fetch is made when every such id already has a tray item.
            if (!missingUserIds.isEmpty()) {
                MutableCollectionUtils.addAll(missingUserIds, source.requestedUserIds);
                source.dataStore.userFetcher.fetchUsers(missingUserIds, false);
            }
            String str = source.pendingNoteId;
            boolean friendMapEnabled = source.settings.friendMapEnabled;
            NotesTrayItemsData itemsData = new NotesTrayItemsData(str, list4, storedUserIds, list6, list5, flag, friendMapEnabled);
            // Cleared after being copied into the result, so a pending note id is delivered by one
            // merge only.
            source.pendingNoteId = null;
            return itemsData;
        }
        // From here obj3 is the tray metadata, obj4 a string and obj5 the fetch state; obj3 passes
        // through as is unless the friend map rewrite below applies.
        NotesTrayItemsData trayData = (NotesTrayItemsData) obj;
        FriendMapNoteData noteData = (FriendMapNoteData) obj2;
        String str2 = (String) obj4;
        NotesTrayConsumptionViewModel viewModel = (NotesTrayConsumptionViewModel) this.receiver;
        UserSession userSession = viewModel.userSession;
        SessionEvent currentState = noteData.state;
        String title = currentState.title;
        FriendMapInfo friendMapInfo = noteData.friendMapInfo;
        String subtitle = currentState.subtitle;
        boolean eligible = CommonUtils.isEligible(userSession, trayData);
        // Set of the stored user ids, used for each note's membership flag.
        Set userIds = ListUtils2.toSet(trayData.userIds);
        List items = trayData.items;
        ArrayList notes = new ArrayList();
        // Each tray item yields at most one note: a FriendMapMessage gets the full model, a
        // FriendMapTrayEntry is skipped here and only looked up later for metadata, an AmbientNote
        // gets a plain user note, and any other subtype throws NoWhenBranchMatchedException.
        for (Object item : items) {
            InboxTrayItem inboxTrayItem = (InboxTrayItem) item;
            DirectMessage2 note;
            if (inboxTrayItem instanceof FriendMapMessage) {
                FriendMapMessage friendMapMessage = (FriendMapMessage) inboxTrayItem;
                AmbientData ambientData = friendMapMessage.ambientData;
                InboxTrayItem.AmbientNote ambientNote = null;
                // No ambient note is built when the message has no ambient data.
                if (ambientData != null) {
                    ambientNote = new InboxTrayItem.AmbientNote(ambientData, friendMapMessage.user, friendMapMessage.noteId);
                }
                User user = friendMapMessage.user;
                boolean isOwn = Preconditions2.areEqual(user.getId(), userSession.userId);
                NoteThreadFactory noteThreadFactory = NoteThreadFactory.INSTANCE;
                boolean contains = userIds.contains(user.getId());
                boolean isHighlighted = Preconditions2.areEqual(trayData.highlightedNoteId, friendMapMessage.noteId);
                // Highlighting needs all three of the tray's own-note flag, the item being the
                // viewer's, and a config flag.
                boolean highlightOwn = trayData.ownNoteHighlighted && isOwn && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).getBoolean(36316808936300236L);
                boolean expandOwn = trayData.ownNoteExpanded && isOwn;
                // The friend map details only go with the viewer's own note
                FriendMapInfo ownFriendMapInfo = isOwn ? friendMapInfo : null;
                String ownTitle = isOwn ? title : null;
                String ownSubtitle = isOwn ? subtitle : null;
                note = noteThreadFactory.fromFriendMapItem(userSession, ambientNote, friendMapMessage, ownFriendMapInfo, ownTitle, ownSubtitle, contains, isHighlighted, highlightOwn, expandOwn);
            } else {
                if (inboxTrayItem instanceof FriendMapTrayEntry) {
                    continue;
                }
                if (!(inboxTrayItem instanceof InboxTrayItem.AmbientNote)) {
                    throw new NoWhenBranchMatchedException();
                }
                InboxTrayItem.AmbientNote ambientNote = (InboxTrayItem.AmbientNote) inboxTrayItem;
                User user3 = ambientNote.user;
                note = NoteThreadFactory.fromUser(userSession, ambientNote, user3, userIds.contains(user3.getId()), false);
            }
            notes.add(note);
        }
        // Tray item user ids, recomputed to seed seenUserIds, which then also collects the extra
        // users so active-now candidates exclude both groups.
        ArrayList itemUserIds = new ArrayList();
        Iterator it2 = items.iterator();
        while (it2.hasNext()) {
            String userId = ((InboxTrayItem) it2.next()).getUserId();
            if (userId != null) {
                itemUserIds.add(userId);
            }
        }
        Set seenUserIds = ListUtils2.toMutableSet(itemUserIds);
        List extraUserIds = trayData.extraUserIds;
        ArrayList missingExtraUserIds = new ArrayList();
        Iterator it3 = extraUserIds.iterator();
        // Extra ids already covered by a tray item are dropped.
        while (it3.hasNext()) {
            Object next = it3.next();
            if (!seenUserIds.contains(next)) {
                missingExtraUserIds.add(next);
            }
        }
        ArrayList extraUsers = new ArrayList();
        Iterator it4 = missingExtraUserIds.iterator();
        while (it4.hasNext()) {
            // Ids with no cached user are skipped.
            User cachedUser = UserCacheProvider.getInstance(userSession).getUser((String) it4.next());
            if (cachedUser != null) {
                extraUsers.add(cachedUser);
            }
        }
        ArrayList extraNotes = FeedFieldUtils.newArrayList(extraUsers);
        for (Object extraUser : extraUsers) {
            User user4 = (User) extraUser;
            // Extra notes get eligible as their last argument, while AmbientNote tray notes get
            // false there.
            extraNotes.add(NoteThreadFactory.fromUser(userSession, null, user4, userIds.contains(user4.getId()), eligible));
        }
        Iterator it5 = extraNotes.iterator();
        while (it5.hasNext()) {
            seenUserIds.add(((DirectMessage2) it5.next()).user.getId());
        }
        List activeNowUserIds = trayData.activeNowUserIds;
        ArrayList activeNowCandidates = new ArrayList();
        for (Object candidate : activeNowUserIds) {
            // An active-now id is kept only if it is a stored user id and has neither a tray item
            // nor an extra note.
            if (userIds.contains(candidate) && !seenUserIds.contains(candidate)) {
                activeNowCandidates.add(candidate);
            }
        }
        ArrayList activeNowPogs = new ArrayList();
        Iterator it6 = activeNowCandidates.iterator();
        while (it6.hasNext()) {
            User activeUser = UserCacheProvider.getInstance(userSession).getUser((String) it6.next());
            if (activeUser != null) {
                // The config flag is read once per cached user and stored on each pog model.
                boolean pogFlag = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).getBoolean(36325497654956856L);
                activeNowPogs.add(new ActiveNowPogModel(activeUser, pogFlag));
            }
        }
        // When this flag is off, active-now users also become notes passed ahead of the extra and
        // tray notes; activeNowPogs is returned in both cases.
        boolean pogsSeparate = CollectionUtils.getBoolean(MobileConfigProvider2.get(userSession), 36322843365033934L);
        Collection allNotes = ListUtils2.plus(extraNotes, notes);
        if (!pogsSeparate) {
            ArrayList pogNotes = FeedFieldUtils.newArrayList(activeNowPogs);
            Iterator it7 = activeNowPogs.iterator();
            while (it7.hasNext()) {
                pogNotes.add(NoteThreadFactory.fromUser(userSession, null, ((ActiveNowPogModel) it7.next()).user, eligible, false));
            }
            allNotes = ListUtils2.plus(pogNotes, allNotes);
        }
        // HashSet.add returns false for a user id already added, so only the first note per user
        // survives; a user with both a pog note and a tray note keeps the pog note when pogs are
        // merged in.
        HashSet addedIds = new HashSet();
        ArrayList uniqueNotes = new ArrayList();
        for (Object candidate : allNotes) {
            if (addedIds.add(((DirectMessage2) candidate).user.getId())) {
                uniqueNotes.add(candidate);
            }
        }
        // Loading is shown while nothing but placeholders is there to display
        boolean allPlaceholders = true;
        for (Object candidate : uniqueNotes) {
            if (!((DirectMessage2) candidate).isPlaceholder) {
                allPlaceholders = false;
                break;
            }
        }
        // An empty list also counts as all placeholders, so having no notes with state NotFetched
        // shows loading; any other fetch state never does.
        boolean showLoading = allPlaceholders && (obj5 == FetchState.Loading || obj5 == FetchState.NotFetched);
        DirectMessage2 ownNote = null;
        for (Object candidate : uniqueNotes) {
            // The own note is matched against the user from CurrentUserProvider, not the session
            // userId used for isOwn above.
            if (Preconditions2.areEqual(((DirectMessage2) candidate).user.getId(), CurrentUserProvider.getInstance(userSession).getUser().getId())) {
                ownNote = (DirectMessage2) candidate;
                break;
            }
        }
        boolean hasReaction = false;
        if (ownNote != null) {
            List reactions = ownNote.emojiReactions;
            if (reactions != null) {
                for (Object reaction : reactions) {
                    // A reaction counts only if its emoji is set; a null reactions list counts as
                    // none.
                    if (Preconditions2.isSet(((NoteEmojiReaction) reaction).emoji)) {
                        hasReaction = true;
                        break;
                    }
                }
            }
        }
        boolean sharingEnabled = currentState.sharingEnabled;
        List locationShares = currentState.locationShares;
        boolean hasActiveShare = false;
        for (Object share : locationShares) {
            LocationShare locationShare = (LocationShare) share;
            // Only active shares whose type equals the INT_0 constant count.
            if (locationShare.type == Constants.INT_0 && locationShare.active) {
                hasActiveShare = true;
                break;
            }
        }
        // The sharing prompt shows only when the own note has no set reaction, sharing is enabled
        // and a matching share is active; with no own note the reaction test passes.
        boolean showSharingPrompt = !hasReaction && sharingEnabled && hasActiveShare;
        // These checks guard the copy below, which rebuilds the state with every field copied
        // except showSharingPrompt.
        Preconditions2.checkNotNullParameter(currentState.user, 0);
        Preconditions2.checkNotNullParameter(currentState.friends, 3);
        Preconditions2.checkNotNullParameter(currentState.places, 4);
        Preconditions2.checkNotNullParameter(currentState.lastKnownLocation, 6);
        Preconditions2.checkNotNullParameter(currentState.mapSettings, 8);
        Preconditions2.checkNotNullParameter(currentState.pins, 19);
        SessionEvent updatedState = new SessionEvent(currentState.location, currentState.lastKnownLocation, currentState.mapSettings, currentState.mapStyle, currentState.user, currentState.selectedUser, title, subtitle, currentState.friends, currentState.places, locationShares, currentState.pins, currentState.friendCount, currentState.pendingCount, currentState.enabled, sharingEnabled, currentState.showMap, currentState.showFriends, currentState.showPlaces, showSharingPrompt);
        FriendMapTrayEntry trayEntry = null;
        // Only the first FriendMapTrayEntry in the items is used.
        for (Object item : items) {
            if (item instanceof FriendMapTrayEntry) {
                trayEntry = (FriendMapTrayEntry) item;
                break;
            }
        }
        ValuePair valuePair;
        // The state and incoming metadata pass through unchanged unless a tray entry exists, obj3
        // is DefaultTrayMetadata, the gate allows it for this eligibility and a config flag is on.
        if (trayEntry == null || !(obj3 instanceof DefaultTrayMetadata) || !ClipsFeatureGate.isEnabled(userSession, eligible) || !CollectionUtils.getBoolean(MobileConfigProvider2.get(userSession), 36328212074159939L)) {
            valuePair = new ValuePair(updatedState, obj3);
        } else {
            Preconditions2.checkNotNullParameter(updatedState.user, 0);
            Preconditions2.checkNotNullParameterAt3(updatedState.friends);
            Preconditions2.checkNotNullParameterAt4(updatedState.places);
            Preconditions2.checkNotNullParameterAt6(updatedState.lastKnownLocation);
            Preconditions2.checkNotNullParameterAt8(updatedState.mapSettings);
            Preconditions2.checkNotNullParameter(updatedState.locationShares, 13);
            Preconditions2.checkNotNullParameter(updatedState.pins, 19);
            // The rewrite replaces the enabled field with eligible and the metadata with the
            // entry's index and id, for example FriendMapTrayMetadata(2, id) when the entry is
            // third in items.
            valuePair = new ValuePair(new SessionEvent(updatedState.location, updatedState.lastKnownLocation, updatedState.mapSettings, updatedState.mapStyle, updatedState.user, updatedState.selectedUser, updatedState.title, updatedState.subtitle, updatedState.friends, updatedState.places, updatedState.locationShares, updatedState.pins, updatedState.friendCount, updatedState.pendingCount, eligible, updatedState.sharingEnabled, updatedState.showMap, updatedState.showFriends, updatedState.showPlaces, updatedState.showSharingPrompt), new FriendMapTrayMetadata(items.indexOf(trayEntry), trayEntry.id));
        }
        SessionEvent sessionEvent = (SessionEvent) valuePair.first;
        NoteSender noteSender = (NoteSender) valuePair.second;
        boolean z = true;
        // z is true only when the own note is highlighted and the same config flag used for
        // highlightOwn is on.
        if (!trayData.ownNoteHighlighted || !CollectionUtils.getBoolean(MobileConfigProvider2.get(userSession), 36316808936300236L)) {
            z = false;
        }
        boolean z5 = trayData.ownNoteExpanded;
        User ownUser = OwnUserProvider.get(userSession);
        boolean z2 = false;
        // z2 is set when the own note is expanded or the prompt checker approves the own user.
        if (z5 || NotePromptChecker.shouldShow(OwnUserProvider.get(userSession))) {
            z2 = true;
        }
        boolean z6 = updatedState.sharingEnabled;
        String str8 = updatedState.title;
        boolean z7 = updatedState.showFriends;
        boolean z8 = updatedState.showMap;
        String str9 = updatedState.subtitle;
        // The record takes its texts and switches from updatedState, not from the possibly
        // rewritten sessionEvent.
        NoteStateRecord noteStateRecord = new NoteStateRecord(ownUser, str2, str8, str9, z2, z, z6, z8, z7);
        NotesRepository notesRepository = viewModel.notesRepository;
        // No record is returned once the repository already holds a note for the session's user.
        if (notesRepository.findNote(notesRepository.userSession.userId) != null) {
            noteStateRecord = null;
        }
        return new NotesTrayUiState(noteSender, noteStateRecord, sessionEvent, uniqueNotes, activeNowPogs, showLoading);
    }
}

/*
 * Runs a quick-snap viewer: it keeps a FeedPageState in a state stream, lets the user advance,
 * skip, react to and reply to story items, and sends one-off UI events through a shared stream.
 * Methods here change the page state through compare-and-set retry loops in updateState and
 * updateStateRecomputing. Seen tracking works in two stages: markSeen queues ids in the store's
 * pending set, and flushPendingSeen later merges them into the store's seenIds and persists them.
 * onAdvance and removeItemsFromSource skip the queue and add ids to seenIds at once. Follow-up
 * work such as event dispatch, prefetching, unfollowing and persistence is launched as tasks, so
 * it finishes after the calling method returns.
 */
package app.core;

import android.os.Parcelable;
import android.util.DisplayMetrics;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class QuickSnapViewModel extends BaseViewModel {
    /**
     * Set true by onAdvance; cleared by finishSession and when onVisibilityChanged reports the
     * view as hidden.
     */
    public boolean isTransitioning;
    /**
     * Set by onAdvance and markSeen; finishSession flushes pending seen ids only while this is
     * true, and nothing here resets it.
     */
    public boolean hasPendingChanges;
    public final UserSession userSession;
    public final QuickSnapRepository quickSnapRepository;
    public final QuickSnapStore store;
    public final EntryPoint entryPoint;
    public final String sourceId;
    public final AnalyticsTracker analytics;
    public final ImagePrefetcher prefetcher;
    public final QuickSnapConfig config;
    /**
     * Chooses how filterUnseen works: true flattens every group into one, false keeps groups apart
     * and drops the empty ones.
     */
    public final boolean filterSeenOnly;
    /**
     * Recomputed by onVisibilityChanged; true only when the view is visible and no reaction or
     * intro overlay is showing.
     */
    public boolean isExpanded;
    public final ReactionsController reactionsController;
    public final IntroController introController;
    public final boolean isLiveEnabled;
    /**
     * Single source of truth for the page; stateReader below is the same object exposed as a
     * read-only stream.
     */
    public final MutableStateStream state;
    public final StateStream stateReader;
    /**
     * Created with no replay and no extra buffer, so an event reaches only collectors that are
     * active when it is emitted.
     */
    public final MutableSharedStream mutableEvents;
    public final SharedStream events;
    /**
     * Starts as false; seenFlagFlow is the same stream exposed read-only.
     */
    public final MutableValueStream seenFlag;
    public final ValueStream seenFlagFlow;
    public final SharedStream repoFlow;
    public final ValueStream derivedFlow;

    public QuickSnapViewModel(UserSession userSession, QuickSnapRepository quickSnapRepository,
            QuickSnapStore store, EntryPoint entryPoint, String sourceId) {
        AnalyticsTracker analyticsTracker = AnalyticsTrackerProvider.get(userSession);
        ImagePrefetcher imagePrefetcher = (ImagePrefetcher) userSession.getScoped(ImagePrefetcher.class,
                new SessionInstanceFactory(userSession, 41));
        this.userSession = userSession;
        this.quickSnapRepository = quickSnapRepository;
        this.store = store;
        this.entryPoint = entryPoint;
        this.sourceId = sourceId;
        this.analytics = analyticsTracker;
        this.prefetcher = imagePrefetcher;
        // Only a local entry point or the no-entry-point singleton is accepted; any other entry
        // point fails construction with NoWhenBranchMatchedException.
        if (!(entryPoint instanceof LocalEntryPoint) && !entryPoint.equals(NoEntryPoint.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        this.config = new QuickSnapConfig(userSession);
        // Without auto-advance, seen filtering always flattens; with auto-advance the config
        // decides.
        this.filterSeenOnly = entryPoint.autoAdvance ? this.config.filterSeen : true;
        this.isExpanded = true;
        this.reactionsController = new ReactionsController(userSession, this.analytics);
        this.introController = new IntroController(userSession);
        this.isLiveEnabled = this.config.liveEnabled;
        // Initial page has no current item or user, an empty group list and an empty persistent
        // list, with several flags taken from the config.
        this.state = new StateStreamImpl(new FeedPageState(
            null, null, null, null, null, EmptyItemList.INSTANCE, PersistentArrayList.EMPTY, true, false, true, false,
            this.config.allowReactions, true, true, true, true, false, false, false,
            this.config.allowReplies, this.config.showTitle, this.config.showProgress,
            false, false, false, false, false, false, false, false));
        this.stateReader = this.state;
        this.mutableEvents = SharedStreams.create(OverflowStrategy.DEFAULT, 0, 0);
        this.events = this.mutableEvents;
        Boolean initialSeen = false;
        this.seenFlag = new MutableValueStream(initialSeen);
        this.seenFlagFlow = this.seenFlag;
        this.repoFlow = quickSnapRepository.items;
        DefaultContext context = DefaultContext.INSTANCE;
        // Turns the repository's item stream into a value stream on the default context, so
        // readers can get its latest value.
        this.derivedFlow = ValueStreams.fromShared(context, this.repoFlow);
        // Both controllers report back to this view model, so their listeners must be set before
        // the state observer starts below.
        this.reactionsController.setListener(this);
        this.introController.setListener(this);
        TaskScope scope = TaskScopes.of(this);
        // Starts a long-running task in the view model's scope that observes state; it is
        // cancelled together with that scope.
        Launcher.launchWithStart(context, new ObserveStateTask(this, null, 24), scope, StartMode.DEFAULT);
    }

    // Builds a header for the first item of the first group whose user differs from the one in the params.
    public static final UserHeader buildNextUserHeader(LaunchParams params, ImmutableItemList groups) {
        // Returns null when params are null, the stored user id is missing, groups are empty, or
        // every item in the first group belongs to that user.
        UserHeader header = null;
        if (params != null) {
            String currentUserId = params.data.getStringValue(3355);
            if (currentUserId != null) {
                List firstGroup = (List) CollectionUtils.firstOrNull(groups);
                if (firstGroup != null) {
                    Iterator iterator = firstGroup.iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (ObjectChecks.areEqual(((StoryItem) next).user.getId(), currentUserId));
                    StoryItem item = (StoryItem) next;
                    if (item != null) {
                        User user = item.user;
                        if (user != null) {
                            String displayName = user.data.getDisplayName();
                            // A missing display name becomes an empty title, so the header always
                            // has a non-null title.
                            String title = displayName == null ? "" : displayName;
                            ImageUrl imageUrl = user.data.getImageUrl();
                            header = new UserHeader();
                            header.title = title;
                            header.imageUrl = imageUrl;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return header;
                        }
                    }
                    return header;
                }
            }
        }
        return header;
    }

    // Drops already seen items; either flattens everything into one group or keeps the non-empty groups.
    public static final ImmutableItemList filterUnseen(QuickSnapViewModel viewModel, List groups) {
        // Flattening mode always returns exactly one group, which may be empty. For groups
        // [[a,b],[c]] with b seen, the result is [[a,c]].
        if (viewModel.filterSeenOnly) {
            AbstractCollection allItems = CollectionHelpers.flatten(groups);
            AbstractCollection unseen = new ArrayList<>();
            for (Object element : allItems) {
                String id = ((StoryItem) element).id;
                // seenIds is read again for every element, so an id added to it in the middle of
                // the loop takes effect for the elements that follow.
                if (!((Set) viewModel.store.seenIds.getValue()).contains(id)) {
                    unseen.add(element);
                }
            }
            return ImmutableLists.of(new ImmutableItemList[]{ImmutableLists.copyOf(unseen)});
        }
        // Grouped mode filters each group on its own and then drops the groups left empty. For
        // [[a,b],[c]] with c seen, the result is [[a,b]].
        int capacity = CollectionHelpers.sizeOrDefault(groups);
        ArrayList filteredGroups = new ArrayList<>(capacity);
        for (List group : (List<List>) groups) {
            AbstractCollection unseen = new ArrayList<>();
            for (Object element : group) {
                String id = ((StoryItem) element).id;
                if (!((Set) viewModel.store.seenIds.getValue()).contains(id)) {
                    unseen.add(element);
                }
            }
            filteredGroups.add(ImmutableLists.copyOf(unseen));
        }
        AbstractCollection nonEmptyGroups = new ArrayList<>();
        Iterator iterator = filteredGroups.iterator();
        while (iterator.hasNext()) {
            Object group = iterator.next();
            if (!((List) group).isEmpty()) {
                nonEmptyGroups.add(group);
            }
        }
        return ImmutableLists.copyOf(nonEmptyGroups);
    }

    /**
     * Logs a REACT analytics action for the current item, but only when it has a non-empty
     * reaction string.
     */
    private final void logCurrentReaction() {
        StoryItem item = ((FeedPageState) stateReader.getValue()).currentItem;
        if (item != null) {
            String reaction = item.reaction;
            if (reaction.length() > 0) {
                AnalyticsTracker tracker = analytics;
                String itemId = item.id;
                AnalyticsTracker.logAction(QuickSnapAction.REACT, tracker, null, itemId, reaction, null, null);
            }
        }
    }

    /**
     * Dispatch runs as a launched task in the view model's scope, so the event is emitted after
     * this call returns and is dropped once the scope is cleared.
     */
    public static final void emitEvent(QuickSnapEvent event, QuickSnapViewModel viewModel) {
        TaskScope scope = TaskScopes.of(viewModel);
        DispatchLambda task = new DispatchLambda(event, viewModel, null, 22);
        Launcher.launch(DefaultContext.INSTANCE, task, scope);
    }

    /**
     * Marks every item of the given source as seen, removes those items from the page groups, and
     * then recomputes the current item and the unseen list in a single state update.
     */
    public static final void removeItemsFromSource(QuickSnapViewModel viewModel, Integer source) {
        MutableStateStream stateStream = viewModel.state;
        AbstractCollection allItems = CollectionHelpers.flatten(((FeedPageState) stateStream.getValue()).itemGroups);
        ArrayList matching = new ArrayList<>();
        for (Object element : allItems) {
            if (((StoryItem) element).sourceType == source) {
                matching.add(element);
            }
        }
        // Each matched id leaves the pending set and enters seenIds right away, so a later flush
        // cannot persist it a second time.
        for (StoryItem item : (ArrayList<StoryItem>) matching) {
            QuickSnapStore itemStore = viewModel.store;
            String id = item.id;
            itemStore.pendingSeenIds.remove(id);
            MutableStateStream seenIds = itemStore.seenIds;
            Object current;
            // Retries until the compare-and-set succeeds.
            while (!seenIds.compareAndSet(current = seenIds.getValue(), SetOps.plusElement(id, (Set) current))) {}
        }
        // Groups are read again after the seen updates; filtering keeps the original group
        // boundaries, and empty groups are then removed.
        List groups = ((FeedPageState) stateStream.getValue()).itemGroups;
        int capacity = CollectionHelpers.sizeOrDefault(groups);
        ArrayList filteredGroups = new ArrayList<>(capacity);
        for (List group : (List<List>) groups) {
            AbstractCollection kept = new ArrayList<>();
            for (Object element : group) {
                if (((StoryItem) element).sourceType != source) {
                    kept.add(element);
                }
            }
            filteredGroups.add(kept);
        }
        ArrayList nonEmptyGroups = new ArrayList<>();
        Iterator iterator = filteredGroups.iterator();
        while (iterator.hasNext()) {
            Object group = iterator.next();
            if (!((List) group).isEmpty()) {
                nonEmptyGroups.add(group);
            }
        }
        // The first item of the first remaining group becomes the candidate current item; when
        // nothing remains, it is null.
        List firstGroup = (List) CollectionUtils.firstOrNull(nonEmptyGroups);
        Object firstItem = firstGroup != null ? CollectionUtils.firstOrNull(firstGroup) : null;
        // Runs after the seen marking above, so the removed items could not show up in the unseen
        // list even without the source filter.
        ImmutableItemList remaining = filterUnseen(viewModel, nonEmptyGroups);
        updateState(viewModel, new StateUpdateLambda(2, firstItem, remaining, nonEmptyGroups, viewModel));
    }

    /**
     * The update function can run more than once under contention, so it must be free of side
     * effects. When live mode is on, the live part of the state is recomputed from each candidate
     * before the compare-and-set.
     */
    public static final void updateStateRecomputing(QuickSnapViewModel viewModel, Function1 function) {
        MutableStateStream stateStream = viewModel.state;
        Object current;
        FeedPageState updated;
        do {
            current = stateStream.getValue();
            updated = (FeedPageState) function.invoke(current);
            if (viewModel.config.liveEnabled) {
                updated = FeedPageState.withLiveState(updated, updated.computeLiveState());
            }
        } while (!stateStream.compareAndSet(current, updated));
    }

    /**
     * Reads the current state, applies the function and retries until no other writer has changed
     * the state in between; live state is not recomputed here.
     */
    @NeverInline
    public static final void updateState(QuickSnapViewModel viewModel, Function1 function) {
        MutableStateStream stateStream = viewModel.state;
        Object current;
        do {
            current = stateStream.getValue();
        } while (!stateStream.compareAndSet(current, function.invoke(current)));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Notifies session-wide listeners through the event bus after the base class has cleaned
        // up.
        SessionEventBus.forSession(userSession).post(new ClearedCallback(0));
    }

    /**
     * Moves every pending seen id into the store's seenIds. Persistence and reaction logging
     * happen only if something was actually pending.
     */
    public final void flushPendingSeen() {
        QuickSnapStore seenStore = store;
        Set pending = seenStore.pendingSeenIds;
        boolean empty = pending.isEmpty();
        boolean flushed = !empty;
        if (!empty) {
            // Takes a copy before clearing, so the merge works on a stable set even if the live
            // pending set changes later.
            Set snapshot = CollectionUtils.toSet(pending);
            pending.clear();
            MutableStateStream seenIds = seenStore.seenIds;
            Object current;
            // Merges the whole snapshot in one compare-and-set, retrying on conflict, so ids
            // already in seenIds are kept.
            while (!seenIds.compareAndSet(current = seenIds.getValue(), SetOps.plusAll(snapshot, (Set) current))) {}
        }
        if (flushed) {
            persistSeenState();
            logCurrentReaction();
        }
    }

    public final void refresh() {
        TaskScope scope = TaskScopes.of(this);
        // Refresh runs asynchronously in the view model's scope.
        ViewModelLambda task = new ViewModelLambda(this, null, 66);
        Launcher.launch(DefaultContext.INSTANCE, task, scope);
    }

    public final void loadCurrentUser() {
        User user = ((FeedPageState) stateReader.getValue()).currentUser;
        if (user != null) {
            String id = user.getId();
            // Users with an empty id are skipped, so no load task starts for them.
            if (id.length() != 0) {
                TaskScope scope = TaskScopes.of(this);
                TargetedLambda task = new TargetedLambda(user, this, id, null, 10);
                Launcher.launch(DefaultContext.INSTANCE, task, scope);
            }
        }
    }

    public final void openCurrentUserProfile() {
        User user = ((FeedPageState) stateReader.getValue()).currentUser;
        if (user != null) {
            String id = user.getId();
            // Skips empty ids and the literal "-100" id; no profile event is emitted for either.
            if (id.length() != 0 && !id.equals("-100")) {
                user.data.getDisplayName();
                UserIdEvent event = new UserIdEvent();
                event.userId = id;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                emitEvent(event, this);
            }
        }
    }

    /**
     * Ends a viewing session: it flushes queued seen ids if any were recorded and then resets the
     * repository's seen user ids to the empty set.
     */
    public final void finishSession() {
        isTransitioning = false;
        if (hasPendingChanges) {
            flushPendingSeen();
        }
        MutableStateStream seenUserIds = quickSnapRepository.seenUserIds;
        // The reset ignores the value it read, so it replaces whatever is there, retrying only if
        // another writer wins the race.
        while (!seenUserIds.compareAndSet(seenUserIds.getValue(), EmptyIdSet.INSTANCE)) {}
    }

    @NeverInline
    public final void emitCurrentUserEvent() {
        User user = ((FeedPageState) stateReader.getValue()).currentUser;
        if (user != null) {
            UserEvent event = new UserEvent();
            event.user = user;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            emitEvent(event, this);
        }
    }

    /**
     * Does nothing without a current item, its user, or a non-empty first group in allGroups.
     */
    public final void skipCurrentUser() {
        MutableStateStream stateStream = state;
        StoryItem item = ((FeedPageState) stateStream.getValue()).currentItem;
        if (item != null) {
            User user = item.user;
            if (user != null) {
                String id = user.getId();
                List firstGroup = (List) CollectionUtils.firstOrNull(((FeedPageState) stateStream.getValue()).allGroups);
                if (firstGroup != null) {
                    Iterator iterator = firstGroup.iterator();
                    User fallbackUser;
                    Object next;
                    // Finds the first item in the first group of allGroups whose user is not the
                    // one being skipped; when no such item exists, the next item is null.
                    // fallbackUser is always null after this loop.
                    do {
                        boolean hasNext = iterator.hasNext();
                        fallbackUser = null;
                        if (!hasNext) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (ObjectChecks.areEqual(((StoryItem) next).user.getId(), id));
                    StoryItem nextItem = (StoryItem) next;
                    MutableStateStream seenUserIds = quickSnapRepository.seenUserIds;
                    Object current;
                    // The skipped user's id is added to the repository's seen user ids before the
                    // flush, and the flush then persists any queued item ids.
                    while (!seenUserIds.compareAndSet(current = seenUserIds.getValue(), SetOps.plusElement(id, (Set) current))) {}
                    flushPendingSeen();
                    List groups = ((FeedPageState) stateStream.getValue()).itemGroups;
                    int capacity = CollectionHelpers.sizeOrDefault(groups);
                    ArrayList filteredGroups = new ArrayList<>(capacity);
                    // Removes every item of the skipped user from all groups and drops the groups
                    // left empty. For [[A1,B1],[A2]] skipping A, the result is [[B1]].
                    for (List group : (List<List>) groups) {
                        AbstractCollection kept = new ArrayList<>();
                        for (Object element : group) {
                            if (!ObjectChecks.areEqual(((StoryItem) element).user.getId(), id)) {
                                kept.add(element);
                            }
                        }
                        filteredGroups.add(kept);
                    }
                    ArrayList nonEmptyGroups = new ArrayList<>();
                    Iterator groupIterator = filteredGroups.iterator();
                    while (groupIterator.hasNext()) {
                        Object group = groupIterator.next();
                        if (!((List) group).isEmpty()) {
                            nonEmptyGroups.add(group);
                        }
                    }
                    updateState(this, new ListUpdateLambda(nonEmptyGroups, 23));
                    // The next item, or null when none was found, becomes current along with its
                    // user.
                    setCurrent(nextItem, nextItem != null ? nextItem.user : fallbackUser);
                    return;
                }
            }
        }
    }

    public final void logOpenConsumption() {
        AnalyticsTracker tracker = analytics;
        AnalyticsTracker.logEvent(QuickSnapAction.OPEN_QUICKSNAP_CONSUMPTION, tracker);
    }

    public final void refreshCurrentItem() {
        StoryItem item = ((FeedPageState) stateReader.getValue()).currentItem;
        if (item != null) {
            // Re-applies the current item through a state update; nothing happens when there is no
            // current item.
            updateState(this, new ObjectUpdateLambda(item, 39));
        }
    }

    public final void unfollowCurrentUser() {
        User user = ((FeedPageState) stateReader.getValue()).currentUser;
        if (user != null) {
            FollowCallbackLambda callback = new FollowCallbackLambda(this, 7);
            // Passes the user's present follow status together with an unfollow action type; the
            // callback reports back to this view model.
            FollowManager.forSession(userSession).changeFollowStatus(UserExtKt.getFollowStatus(user), callback, user,
                    UserActionType.UserActionUnfollow);
            TaskScope scope = TaskScopes.of(this);
            // A separate task in the view model's scope handles the unfollow follow-up work
            // alongside the follow manager call.
            UnfollowLambda task = new UnfollowLambda(user, this, null, 13);
            Launcher.launch(DefaultContext.INSTANCE, task, scope);
        }
    }

    public final void persistSeenState() {
        QuickSnapStore seenStore = store;
        // The store is prepared before either branch writes seen data.
        QuickSnapStore.prepare(seenStore);
        // A MobileConfig boolean picks between writing seen data from a background task in the
        // store's scope and updating it directly through updateSeen.
        if (((MobileConfigUnsafeContext) MobileConfigs.get(seenStore.userSession)).getBoolean(36326064591689330L)) {
            BackgroundScope storeScope = seenStore.scope;
            StoreLambda task = new StoreLambda(seenStore, null, 17);
            Launcher.launch(DefaultContext.INSTANCE, task, storeScope);
        } else {
            QuickSnapStore.updateSeen(seenStore, new IndexedLambda(39));
        }
        // Sends at most 500 ids, taken in the set's iteration order, to the repository on its
        // background scope; an empty set sends nothing.
        List batch = CollectionUtils.take((Iterable) seenStore.seenIds.getValue(), 500);
        if (!batch.isEmpty()) {
            SeenStateRepository repository = quickSnapRepository;
            BackgroundScope repositoryScope = repository.scope;
            DispatchLambda task = new DispatchLambda(batch, repository, null, 21);
            Launcher.launch(DefaultContext.INSTANCE, task, repositoryScope);
        }
    }

    /**
     * Runs when playback moves from current to next. It records current as seen right away, logs
     * analytics, optionally makes next the current item, and prefetches images for the items from
     * next onward.
     */
    public final void onAdvance(StoryItem current, StoryItem next, boolean byTap) {
        hasPendingChanges = true;
        isTransitioning = true;
        QuickSnapStore seenStore = store;
        String id = current.id;
        // The id leaves the pending set before it is added to seenIds, so a later flush will not
        // persist it again.
        seenStore.pendingSeenIds.remove(id);
        MutableStateStream seenIds = seenStore.seenIds;
        Object value;
        while (!seenIds.compareAndSet(value = seenIds.getValue(), SetOps.plusElement(id, (Set) value))) {}
        if (byTap) {
            AnalyticsTracker tracker = analytics;
            AnalyticsTracker.logEvent(QuickSnapAction.TAP_NEXT_QUICKSNAP, tracker);
        }
        logCurrentReaction();
        UserSession session = userSession;
        SessionTracker.record(session);
        // Only entry points that sync on advance move the current item here; others leave the page
        // state as it is.
        if (entryPoint.syncOnAdvance) {
            setCurrent(next, next != null ? next.user : null);
        }
        if (next != null) {
            // A MobileConfig boolean chooses whether the prefetch search looks at allGroups or at
            // itemGroups.
            boolean useAllGroups = ((MobileConfigUnsafeContext) MobileConfigs.get(session)).getBoolean(36326090362738342L);
            FeedPageState currentState = (FeedPageState) state.getValue();
            AbstractCollection items = CollectionHelpers.flatten(
                    (Iterable) (useAllGroups ? currentState.allGroups : currentState.itemGroups));
            int index = 0;
            // Finds the position of next by id in the flattened list. If next is not found, the
            // method returns after the loop without prefetching anything.
            for (StoryItem candidate : (AbstractCollection<StoryItem>) items) {
                if (ObjectChecks.areEqual(candidate.id, next.id)) {
                    if (index >= 0) {
                        ImagePrefetcher imagePrefetcher = prefetcher;
                        DisplayMetrics displayMetrics = imagePrefetcher.context.getResources().getDisplayMetrics();
                        int widthPixels = displayMetrics.widthPixels;
                        float density = displayMetrics.density;
                        // Height is converted to density-independent pixels; for example, 2400
                        // pixels at density 3.0 gives 800.
                        int heightDp = (int) (displayMetrics.heightPixels / density);
                        UserSession prefetchSession = imagePrefetcher.userSession;
                        int imageWidth = ImageSizing.computeWidth(prefetchSession, density, widthPixels, heightDp);
                        // Prefetches images of the upcoming items, starting at the next one.
                        for (StoryItem upcoming : (List<StoryItem>) CollectionUtils.take(CollectionUtils.drop(items, index),
                                (int) ((MobileConfigUnsafeContext) MobileConfigs.get(prefetchSession)).getLong(36607539568582023L))) {
                            ExtendedImageUrl url = MediaExtKt.getImageUrlForWidth(upcoming.media, imageWidth);
                            // Items without a URL at the computed width are skipped.
                            if (url != null) {
                                BackgroundScope prefetchScope = imagePrefetcher.scope;
                                PrefetchImageLambda task = new PrefetchImageLambda(url, null, 3);
                                Launcher.launch(DefaultContext.INSTANCE, task, prefetchScope);
                            }
                        }
                    }
                    return;
                }
                index++;
            }
            return;
        }
    }

    public final void setCurrent(StoryItem item, User user) {
        // The unseen list is recomputed from the current groups, so the update reflects seen ids
        // added before this call.
        ImmutableItemList remaining = filterUnseen(this, ((FeedPageState) state.getValue()).itemGroups);
        updateState(this, new StateUpdateLambda(3, item, remaining, user, this));
    }

    public final void onMenuOptionSelected(MenuOption option) {
        // Ordinal 0 emits the current-user event, 1 unfollows, and 2 opens options; any other
        // ordinal throws NoWhenBranchMatchedException.
        int ordinal = option.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // After the options event is emitted, the view is hidden when live mode is off;
                // when live mode is on, a flag is set through a recomputing update instead. If
                // there was nothing to open, neither happens.
                if (openOptions()) {
                    if (!config.liveEnabled) {
                        onVisibilityChanged(false);
                        return;
                    }
                    updateStateRecomputing(this, new FlagUpdateLambda(true, 3));
                }
                return;
            }
            unfollowCurrentUser();
            return;
        }
        emitCurrentUserEvent();
    }

    public final void removeSource(Integer source) {
        removeItemsFromSource(this, source);
        // State is read after the removal, so the event reflects the remaining groups:
        // FeedEmptyEvent when none are left.
        emitEvent((QuickSnapEvent) (((FeedPageState) state.getValue()).itemGroups.isEmpty()
                ? FeedEmptyEvent.INSTANCE : FeedUpdatedEvent.INSTANCE), this);
    }

    public final void launchForSource(Integer source, boolean enabled) {
        TaskScope scope = TaskScopes.of(this);
        SourceLambda task = new SourceLambda(this, source, null, 1, enabled);
        // Starts the per-source task in the view model's scope with the default start mode.
        Launcher.launchWithStart(DefaultContext.INSTANCE, task, scope, StartMode.DEFAULT);
    }

    public final void markSeen(String id) {
        // Ids are only queued here; they reach seenIds on the next flushPendingSeen, and are
        // ignored while marking seen is disabled in the page state.
        if (((FeedPageState) state.getValue()).markSeenEnabled) {
            hasPendingChanges = true;
            store.pendingSeenIds.add(id);
        }
    }

    public final void sendReaction(String emoji) {
        StoryItem item = ((FeedPageState) stateReader.getValue()).currentItem;
        if (item != null) {
            TaskScope scope;
            CoroutineTask task;
            // In REACT mode an extra item task is launched only for items with a source type, and
            // a view model task follows. In any other mode the emoji is logged against the item's
            // media id and sent by a targeted task.
            if (((ReactionsState) reactionsController.getState().getValue()).mode == ReactionMode.REACT) {
                if (item.sourceType != null) {
                    TaskScope itemScope = TaskScopes.of(this);
                    ItemLambda itemTask = new ItemLambda(item, this, null, 10);
                    Launcher.launch(DefaultContext.INSTANCE, itemTask, itemScope);
                }
                scope = TaskScopes.of(this);
                task = new ViewModelTaskLambda(this, null, 10);
            } else {
                AnalyticsTracker tracker = analytics;
                String mediaId = item.media.getMediaId();
                AnalyticsTracker.logAction(QuickSnapAction.REACT, tracker, null, mediaId, emoji, null, null);
                scope = TaskScopes.of(this);
                task = new TargetedLambda(item, this, emoji, null, 11);
            }
            Launcher.launch(DefaultContext.INSTANCE, task, scope);
        }
    }

    /**
     * Sends the text to the item's user as a direct reply message that points at the item, then
     * logs a reply or reaction-reply analytics action.
     */
    public final void sendReply(String text, boolean isReaction) {
        StoryItem item = ((FeedPageState) stateReader.getValue()).currentItem;
        if (item != null) {
            Parcelable.Creator creator = PendingRecipient.CREATOR;
            User user = item.user;
            RecipientInfo recipientInfo = RecipientFactory.fromUser(user);
            // A single-recipient target built from the item's user decides which direct thread the
            // reply goes to.
            List recipients = Collections.singletonList(new PendingRecipient(recipientInfo));
            RecipientGroup group = new RecipientGroup(recipients);
            String displayName = user.data.getDisplayName();
            DirectShareTarget target = new DirectShareTarget(group, displayName, recipients, true);
            UserSession session = userSession;
            String itemId = item.id;
            String messageTag = StringTable.get(128);
            UserSession directSession = DirectSessionHolder.forSession(session).userSession;
            // The thread key comes from the direct session's thread store for this target, and the
            // message metadata and last timestamp are then read from it.
            DirectThreadKey key = ThreadStore.forSession(directSession).getThreadForTarget(target).getThreadKey();
            MessageMetadata metadata = MessageFactory.createMetadata(directSession,
                    ThreadKeyHelper.getThreadId(directSession, key), ReplyMessage.class, messageTag, null);
            Long lastTimestamp = ThreadKeyHelper.getTimestamp(directSession, key);
            // Converts milliseconds to microseconds; for example, 5 ms becomes 5000.
            long nowMicros = System.currentTimeMillis() * 1000L;
            ReplyMessage message = new ReplyMessage(metadata, key, lastTimestamp, nowMicros);
            message.title = "";
            message.text = "";
            message.messageType = MessageType.GENERIC_XMA;
            message.targetId = itemId;
            // Title and text are first cleared and then set again, so the message ends with an
            // empty title and the caller's text.
            message.title = "";
            message.text = text;
            message.isReaction = isReaction;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            MessageSender.PROVIDER.forSession(directSession).send(message);
            AnalyticsTracker tracker = analytics;
            AnalyticsTracker.logAction(isReaction ? QuickSnapAction.REACTION_TEXT_REPLY : QuickSnapAction.TEXT_REPLY,
                    tracker, null, itemId, null, null, null);
        }
    }

    public final void launchWithCallback(Function0 function) {
        TaskScope scope = TaskScopes.of(this);
        // Runs the given function from a task in the view model's scope, not on the caller's
        // stack.
        CallbackLambda task = new CallbackLambda(function, this, null, 7);
        Launcher.launch(DefaultContext.INSTANCE, task, scope);
    }

    public final void onVisibilityChanged(boolean visible) {
        ReactionMode mode = ((ReactionsState) reactionsController.getState().getValue()).mode;
        int needsIntroCheck;
        // An intro check is needed only when the reaction mode is neither INTRO nor REACT.
        if (mode != ReactionMode.INTRO) {
            ReactionMode react = ReactionMode.REACT;
            needsIntroCheck = 1;
            if (mode == react) {
                needsIntroCheck = 0;
            }
        } else {
            needsIntroCheck = 0;
        }
        boolean resumeValue = true;
        int overlayShown;
        // An overlay counts as shown when the reaction mode is INTRO or REACT, or else when the
        // intro controller has a non-null step.
        if (needsIntroCheck != 0) {
            IntroStep step = ((IntroState) introController.getState().getValue()).step;
            overlayShown = 0;
            if (step != null) {
                overlayShown = 1;
            }
        } else {
            overlayShown = 1;
        }
        boolean expanded;
        // Expanded only when visible and no overlay is shown. For example, visible with REACT mode
        // gives expanded = false.
        if (visible) {
            expanded = true;
            if (overlayShown != 0) {
                expanded = false;
            }
        } else {
            expanded = false;
        }
        isExpanded = expanded;
        // Hiding ends any transition in progress; becoming visible leaves the flag unchanged.
        if (!visible) {
            isTransitioning = false;
        }
        updateState(this, new ObjectUpdateLambda(this, 38));
        // Resume is enabled only when expanded and the page state is active; the state update
        // above runs first, so isActive is read after it has been applied.
        boolean resume = !isExpanded || !((FeedPageState) stateReader.getValue()).isActive ? false : resumeValue;
        ResumeEvent event = new ResumeEvent();
        event.enabled = resume;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        emitEvent(event, this);
    }

    public final void setToggle(boolean enabled) {
        // With live mode on, the toggle goes through the recomputing update so live state stays
        // consistent; otherwise a plain update with a different variant is used.
        if (config.liveEnabled) {
            updateStateRecomputing(this, new ToggleUpdateLambda(enabled, 0));
            return;
        }
        updateState(this, new ToggleUpdateLambda(enabled, 1));
    }

    public final void updateFlag(boolean enabled) {
        // Always recomputes live state when live mode is on, whatever the caller passes.
        updateStateRecomputing(this, new FlagUpdateLambda(enabled, 2));
    }

    public final void updateToggle(boolean enabled) {
        updateStateRecomputing(this, new ToggleUpdateLambda(enabled, 2));
    }

    public final void emitToggleEvent(boolean enabled, boolean primary) {
        Object event;
        // The primary flag picks which event type carries the enabled value.
        if (primary) {
            PrimaryToggleEvent primaryEvent = new PrimaryToggleEvent();
            event = primaryEvent;
            primaryEvent.enabled = enabled;
        } else {
            SecondaryToggleEvent secondaryEvent = new SecondaryToggleEvent();
            event = secondaryEvent;
            secondaryEvent.enabled = enabled;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        emitEvent((QuickSnapEvent) event, this);
    }

    /**
     * Prefers the current item as the options target and falls back to the current user. It
     * returns false, emitting nothing, when neither exists; otherwise it emits an options event
     * and returns true.
     */
    public final boolean openOptions() {
        StateStream reader = stateReader;
        User user = ((FeedPageState) reader.getValue()).currentUser;
        StoryItem item = ((FeedPageState) reader.getValue()).currentItem;
        String targetId;
        ContentSource source;
        ContentOrigin origin;
        if (item != null) {
            targetId = item.id;
            source = ContentSource.ITEM_SOURCE;
            origin = ContentOrigin.ITEM_ORIGIN;
        } else {
            if (user == null) {
                return false;
            }
            targetId = user.getId();
            source = ContentSource.USER_SOURCE;
            origin = ContentOrigin.USER_ORIGIN;
        }
        OptionsEvent event = new OptionsEvent();
        event.targetId = targetId;
        event.source = source;
        event.origin = origin;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        emitEvent(event, this);
        return true;
    }
}

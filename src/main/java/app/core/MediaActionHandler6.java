/*
 * caseIndex picks one of four behaviors and the type target is cast to. Case 0 uses
 * ThreadLifecycleHelper, 1 uses MediaListFragment, 2 uses ProfilePrefetcher, and any other value
 * uses ClipsViewerFragment. accepts serves as the filter for an event and apply as its action,
 * each switching on the same index. Every apply branch is wrapped in an outer and an inner
 * PerfTracer3 trace, and the outer one is closed once after the switch. A mismatched index and
 * target type fails with ClassCastException.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MediaActionHandler6 implements ActionPredicate, ActionFunction, EventConsumer {
    /**
     * 0, 1 and 2 select explicit cases; every other value runs the default case.
     */
    public final int caseIndex;
    public final Object target;

    public MediaActionHandler6(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final boolean accepts(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                ProfileEvent profileEvent = (ProfileEvent) obj;
                Preconditions2.checkNotNull(profileEvent);
                DirectThreadState2 directThreadState2 = ((ThreadLifecycleHelper) this.target).listener;
                // Accepted only when a listener exists and reports the event user's id as pending.
                return directThreadState2 != null && directThreadState2.isPending(profileEvent.user.getId());
            }
            case 1: {
                UserHolder2 userHolder2 = (UserHolder2) obj;
                Preconditions2.checkNotNullAt(userHolder2, 0);
                MediaListFragment mediaListFragment = (MediaListFragment) this.target;
                // Requires the fragment to have a context and fragmentState, and the event's user
                // to equal the value ExperimentKey.experiment.getSession returns for the
                // fragment's session.
                return mediaListFragment.getContext() != null
                        && mediaListFragment.fragmentState != null
                        && Preconditions2.areEqual(userHolder2.user, ExperimentKey.experiment.getSession(MediaListFragment.getUserSession(mediaListFragment)));
            }
            case 2: {
                MediaUpdateEvent mediaUpdateEvent = (MediaUpdateEvent) obj;
                Preconditions2.checkNotNullAt(mediaUpdateEvent, 0);
                Media media2 = mediaUpdateEvent.item.media;
                // A null media or a null author label rejects the event.
                if (media2 != null) {
                    MediaDataSource2 mediaDataSource2 = new MediaDataSource2(media2);
                    UserSession userSession = ((ProfilePrefetcher) this.target).userSession;
                    String authorLabel = AuthorLabelHelper.getAuthorLabel(userSession, mediaDataSource2);
                    if (authorLabel != null) {
                        // Accepted only when the profile feed for that author is already cached.
                        String cacheKey = FeedCacheKeys.build(FeedRequestType.GRAPHQL_PROFILE_FEED, authorLabel);
                        return CacheManagerFactory.getCacheManager(userSession).isCached(cacheKey);
                    }
                }
                return false;
            }
            default: {
                UserState userState = (UserState) obj;
                Preconditions2.checkNotNull(userState);
                // Only blocked or muted users go on to the item scan.
                if (!userState.isBlocked && !userState.isMuted) {
                    return false;
                }
                ClipsViewerAdapter clipsAdapter = ((ClipsViewerFragment) this.target).getClipsAdapter();
                User user2 = userState.user;
                List items = clipsAdapter.itemSource.getItems();
                // An empty item list returns false without iterating.
                if (items instanceof Collection && items.isEmpty()) {
                    return false;
                }
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    MediaItem2 mediaItem2 = (MediaItem2) it.next();
                    UserSession session = clipsAdapter.userSession;
                    FeedItemUtils.getSessionStore(session);
                    Media media = mediaItem2.media;
                    // Returns true at the first item whose media is eligible for this user,
                    // without checking the rest.
                    if (media != null && NoteLogger.isEligible(session, media, user2)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final void apply(Object obj) {
        // Each case assigns both, and the outer trace is ended once after the switch.
        int outerTraceId;
        int outerEndId;
        switch (this.caseIndex) {
            case 0: {
                outerTraceId = PerfTracer3.startTrace(-1617968489);
                ProfileEvent profileEvent = (ProfileEvent) obj;
                int innerTraceId = PerfTracer3.startTrace(1447793293);
                Preconditions2.checkNotNullAt(profileEvent, 0);
                ThreadLifecycleHelper threadLifecycleHelper = (ThreadLifecycleHelper) this.target;
                // The host is resumed for every event, whether or not the user is restricted.
                threadLifecycleHelper.host.onResumeHost();
                if (profileEvent.user.isRestricted()) {
                    QuickPromotionDelegate quickPromotionDelegate = threadLifecycleHelper.session;
                    if (quickPromotionDelegate != null) {
                        // A sync is requested only for restricted users and only when a promotion
                        // delegate is present.
                        quickPromotionDelegate.shouldSync(null, StateSetter.getTriggerId(Trigger.INSTAGRAM_PROFILE_RESTRICTED), false);
                    }
                }
                PerfTracer3.endTrace(1382729907, innerTraceId);
                outerEndId = -228586767;
                break;
            }
            case 1: {
                outerTraceId = PerfTracer3.startTrace(1204392868);
                int innerTraceId = PerfTracer3.startTrace(-353428051);
                // Turns off the list's refreshing state.
                MediaListFragment.setRefreshing((MediaListFragment) this.target, false);
                PerfTracer3.endTrace(247557465, innerTraceId);
                outerEndId = 1911134058;
                break;
            }
            case 2: {
                outerTraceId = PerfTracer3.startTrace(-1542496114);
                MediaUpdateEvent mediaUpdateEvent = (MediaUpdateEvent) obj;
                int innerTraceId = CollectionUtils.checkAndStartTrace(mediaUpdateEvent, 684647060);
                Media media3 = mediaUpdateEvent.item.media;
                int innerEndId;
                // The inner trace's end marker records the outcome: null media, null author label,
                // or prefetch started.
                if (media3 == null) {
                    innerEndId = -949137455;
                } else {
                    MediaDataSource2 mediaDataSource22 = new MediaDataSource2(media3);
                    ProfilePrefetcher profilePrefetcher = (ProfilePrefetcher) this.target;
                    String authorLabel = AuthorLabelHelper.getAuthorLabel(profilePrefetcher.userSession, mediaDataSource22);
                    if (authorLabel == null) {
                        innerEndId = -1635528709;
                    } else {
                        // The prefetch request is queued before prefetchProfileFeed runs for the
                        // same author label.
                        profilePrefetcher.requestQueue.enqueue(new PrefetchRequest(authorLabel, 3));
                        profilePrefetcher.prefetchProfileFeed(authorLabel);
                        innerEndId = 1632552961;
                    }
                }
                PerfTracer3.endTrace(innerEndId, innerTraceId);
                outerEndId = 144021562;
                break;
            }
            default: {
                outerTraceId = PerfTracer3.startTrace(-127261489);
                UserState userState = (UserState) obj;
                int innerTraceId = PerfTracer3.startTrace(1519492219);
                Preconditions2.checkNotNullAt(userState, 0);
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.target;
                ClipsViewerAdapter clipsAdapter = clipsViewerFragment.getClipsAdapter();
                User user = userState.user;
                List items = clipsAdapter.itemSource.getItems();
                ArrayList newArrayList = CollectionUtils.newArrayList();
                // Collects the items using the same eligibility test as accepts.
                for (Object obj2 : items) {
                    MediaItem2 mediaItem2 = (MediaItem2) obj2;
                    UserSession session = clipsAdapter.userSession;
                    FeedItemUtils.getSessionStore(session);
                    Media media = mediaItem2.media;
                    if (media != null && NoteLogger.isEligible(session, media, user)) {
                        newArrayList.add(obj2);
                    }
                }
                FeedItemUtils.getSessionStore(clipsViewerFragment.getUserSession());
                Iterator it = newArrayList.iterator();
                int innerEndId;
                // The toast runs only when the loop finishes; an item with null media breaks out
                // first and skips it.
                while (true) {
                    if (!it.hasNext()) {
                        clipsViewerFragment.getClipsAdapter();
                        if (userState.isMuted) {
                            // The message resource depends on a session boolean; a toast is shown
                            // only for muted users, not for users who are only blocked.
                            int messageRes = CollectionUtils.getBoolean(CollectionUtils.getItemAt(clipsViewerFragment.getUserSession(), 0), 36323496199998028L)
                                    ? 2131952418
                                    : 2131977437;
                            ToastHelper2.showToast(clipsViewerFragment.requireContext(), "reposts_muted", messageRes, 0);
                        }
                        innerEndId = -1049456470;
                        break;
                    }
                    Media media2 = ((MediaItem2) it.next()).media;
                    if (media2 == null) {
                        innerEndId = -1032690178;
                        break;
                    }
                    NoteLogger.log(clipsViewerFragment.getUserSession(), media2, user);
                }
                PerfTracer3.endTrace(innerEndId, innerTraceId);
                outerEndId = 1418830686;
                break;
            }
        }
        // Closes the outer trace with the end marker chosen by the case that ran.
        PerfTracer3.endTrace(outerEndId, outerTraceId);
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }
}

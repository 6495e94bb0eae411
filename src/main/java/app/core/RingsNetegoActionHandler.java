/*
 * Carries out the taps on a rings netego card: opening the clips viewer on a tapped clip, opening
 * a suggested user's profile, and logging taps on creator rings. Every action reads the netego
 * reference, which is not set in the constructor; if it is still null, the method throws an
 * uninitialized-property exception naming it. openClipsViewer also needs netegoState. Interaction
 * logs go through feedLogger, with the follow status reduced to "following" or "not_following".
 * The viewer is launched through the RingsLayoutHelper that viewerStateLazy resolves to.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;

public final class RingsNetegoActionHandler implements RingsNetegoActions {
    /**
     * Hosts profile navigation in onUserClicked, and is also the context the adapter uses when it
     * fits the subtitle text size it caches in currentPosition.
     */
    public final FragmentActivity activity;
    // Integer.MIN_VALUE until the subtitle text size has been computed
    public int currentPosition = Integer.MIN_VALUE;
    public final Fragment fragment;
    public final FeedItemHolder feedLogger;
    /**
     * Card data read by every action: the reel, its listed users and its source label and tag;
     * null means not yet bound, and each action then throws.
     */
    public ItemRef netego;
    /**
     * Supplies the recycler position, label and pending key passed to the clips viewer;
     * openClipsViewer throws if this is unset.
     */
    public RecyclerState3 netegoState;
    /**
     * May be null; when present, openClipsViewer first publishes the current netego through the
     * static AdSlotHost.lastNetego.
     */
    public final AdSlotHost netegoSessionTracker;
    public final AnalyticsModule moduleSource;
    /**
     * Lazily built value that the adapter casts to a Typeface when it fits the subtitle text size.
     */
    public final LazyValue3 seenMediaStore = LazyFactory5.lazy(new TreeNodeProvider(this, 36));
    public final UserSession session;
    /**
     * Resolves to the RingsLayoutHelper that launches the clips viewer; the adapter passes its own
     * seen-media store here, so both use one helper.
     */
    public final LazyValue3 viewerStateLazy;

    /**
     * Stores the collaborators only; netego and netegoState stay null until they are assigned
     * separately.
     */
    @NeverInline
    public RingsNetegoActionHandler(Fragment fragment2, FragmentActivity fragmentActivity, AnalyticsModule analyticsModule, UserSession userSession, FeedItemHolder feedLogger2, AdSlotHost netegoSessionTracker2, LazyValue3 viewerStateLazy2) {
        this.activity = fragmentActivity;
        this.fragment = fragment2;
        this.session = userSession;
        this.viewerStateLazy = viewerStateLazy2;
        this.moduleSource = analyticsModule;
        this.feedLogger = feedLogger2;
        this.netegoSessionTracker = netegoSessionTracker2;
    }

    /**
     * Launches the clips viewer for the tapped clip at position i, with every clip of the netego
     * reel queued in the list. For creator rings with a listed user at i, it first logs a
     * reel_tapped interaction. The user is read with get(i) directly, unlike the adapter's
     * getOrNull lookup.
     */
    @Override
    public final void openClipsViewer(MediaItem2 mediaItem2, AnalyticsModule analyticsModule, RingsNetegoViewHolder ringsNetegoViewHolder, int i) {
        User user = null;
        if (this.netegoSessionTracker != null) {
            ItemRef itemRef = this.netego;
            if (itemRef == null) {
                Preconditions2.throwUninitializedPropertyAccessException("netego");
                throw ExceptionFactory.createAndThrow();
            }
            // This is a static hand-off of the last tapped netego, shared across instances, and it
            // is skipped when no tracker was supplied.
            AdSlotHost.lastNetego = itemRef;
        }
        ItemRef itemRef2 = this.netego;
        if (itemRef2 != null) {
            User listUser = (User) itemRef2.users.get(i);
            FeedItemHolder feedItemHolder = this.feedLogger;
            ItemRef itemRef3 = this.netego;
            if (itemRef3 != null) {
                boolean hasUser;
                // A null entry at i leaves user null and suppresses the creator-ring log below.
                if (listUser != null) {
                    new ExperimentHash(EmptyList2.INSTANCE, -615225307);
                    user = listUser;
                    hasUser = true;
                } else {
                    hasUser = false;
                }
                String itemId = mediaItem2.getId();
                if (itemRef3.reel.isCreatorRing && hasUser) {
                    String pk = user.getPk();
                    String reelId = itemRef3.reel.getId();
                    new ExperimentHash(EmptyList2.INSTANCE, 1708521362);
                    GraphNode friendshipNode = user.getNode(701895432);
                    FollowStatus2 followStatus = NavigationHelper.resolve(new FollowStatusNodeWrapper(friendshipNode));
                    Preconditions2.checkNotNull(followStatus);
                    // Ordinal 2 of the parsed follow status is the only value reported as
                    // following; every other status logs not_following.
                    FeedItemHolder.logInteraction(feedItemHolder, "reel_tapped", pk, reelId, itemId,
                            FollowStatusParser.parse(followStatus.toString()).ordinal() == 2 ? "following" : "not_following", i);
                }
                Media media2 = mediaItem2.media;
                // A clip without media fails here, after any reel_tapped log has already been
                // written.
                if (media2 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ArrayList arrayList = new ArrayList();
                ItemRef itemRef4 = this.netego;
                if (itemRef4 != null) {
                    // The viewer's list is rebuilt from all of the reel's clips media on every
                    // tap; the tapped clip is identified separately by its media id.
                    arrayList.addAll(ClipsMediaListHelper.toClipsItems(itemRef4.reel.clipsMedia));
                    RingsLayoutHelper ringsLayoutHelper = (RingsLayoutHelper) this.viewerStateLazy.getValue();
                    ClipsViewerSource clipsViewerSource = ClipsViewerSource.RINGS_NETEGO;
                    String id3 = media2.mediaDict.getId();
                    ItemRef itemRef5 = this.netego;
                    if (itemRef5 != null) {
                        String id4 = itemRef5.reel.getId();
                        ItemRef itemRef6 = this.netego;
                        if (itemRef6 != null) {
                            FeedReel feedReel = itemRef6.reel;
                            MediaRequestInfo mediaRequest = feedReel.mediaRequest;
                            String str2 = feedReel.reelKey;
                            RecyclerState3 recyclerState3 = this.netegoState;
                            if (recyclerState3 != null) {
                                // This is the boxed recycler position of the netego unit; it may
                                // be null and is passed to the viewer unchanged.
                                Integer num = recyclerState3.position;
                                boolean z = feedReel.isPromoted;
                                MusicConsumptionHolder musicConsumption = MediaExtKt.getMusicConsumption(media2);
                                RecyclerState3 recyclerState32 = this.netegoState;
                                if (recyclerState32 != null) {
                                    String str3 = recyclerState32.label;
                                    String str4 = recyclerState32.pendingKey;
                                    ItemRef itemRef7 = this.netego;
                                    if (itemRef7 != null) {
                                        FeedReel feedReel2 = itemRef7.reel;
                                        Integer num2 = feedReel2.count;
                                        AppLifecycleState state = feedReel2.getState();
                                        Fragment fragment2 = this.fragment;
                                        ItemRef itemRef8 = this.netego;
                                        if (itemRef8 != null) {
                                            // Arguments include, in order, the fragment, reel
                                            // state, media request, banner flag, RINGS_NETEGO
                                            // source, music consumption, unit position and reel
                                            // count, then the tapped media id, reel id, reel key,
                                            // label, pending key, the clip list and the promoted
                                            // flag.
                                            ringsLayoutHelper.launchClipsViewer(fragment2, null, state, mediaRequest, itemRef8.reel.bannerFlag, clipsViewerSource, musicConsumption, null, num, num2, null, id3, id4, str2, str3, str4, null, arrayList, true, z, false, false);
                                            return;
                                        }
                                    }
                                    Preconditions2.throwUninitializedPropertyAccessException("netego");
                                    throw ExceptionFactory.createAndThrow();
                                }
                            }
                            // Reached when netegoState is unset at either read above.
                            Preconditions2.throwUninitializedPropertyAccessException("netegoState");
                            throw ExceptionFactory.createAndThrow();
                        }
                    }
                }
            }
        }
        // Fallthrough for any failed netego check in this method.
        Preconditions2.throwUninitializedPropertyAccessException("netego");
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * For creator rings, it logs a once-per-reel creator event and a user_tapped interaction, then
     * opens the user's profile when the activity check passes. str fills the log slot that
     * openClipsViewer fills with the clip id; the adapter passes the clip's media id.
     */
    @Override
    public final void onUserClicked(User user, String str, int i) {
        String str2;
        FeedItemHolder feedItemHolder = this.feedLogger;
        ItemRef itemRef = this.netego;
        if (itemRef != null) {
            if (itemRef.reel.isCreatorRing) {
                // add returning true marks the first sighting of this reel id, so the
                // RINGS_CREATOR_IN_FEED event is logged once per reel and repeat taps skip it.
                if (feedItemHolder.creatorRingIds.add(itemRef.reel.getId())) {
                    ClipsMediaLogger.logEvent(feedItemHolder.analytics, feedItemHolder.moduleName, feedItemHolder.session, null, FeedItemType2.RINGS_CREATOR_IN_FEED.toString(), itemRef.reel.getId(), itemRef.reel.attribution);
                }
                String id = user.getId();
                String id2 = itemRef.reel.getId();
                new ExperimentHash(EmptyList2.INSTANCE, 1708521362);
                GraphNode userNode = user.getNode(701895432);
                FollowStatus2 followStatus = NavigationHelper.resolve(new FollowStatusNodeWrapper(userNode));
                Preconditions2.checkNotNull(followStatus);
                if (FollowStatusParser.parse(followStatus.toString()).ordinal() == 2) {
                    str2 = "following";
                } else {
                    str2 = "not_following";
                }
                FeedItemHolder.logInteraction(feedItemHolder, "user_tapped", id, id2, str, str2, i);
            }
            FragmentActivity fragmentActivity = this.activity;
            // Navigation runs only while FragmentUtils.isAttached accepts activity.A1Y();
            // otherwise the tap ends after logging.
            if (FragmentUtils.isAttached(fragmentActivity.A1Y())) {
                UserSession userSession = this.session;
                FragmentTransaction2 fragmentTransaction2 = new FragmentTransaction2(fragmentActivity, userSession);
                fragmentTransaction2.allowStateLoss = true;
                AppInfoHolder appInfoHolder = ProfileFragmentFactories.get();
                String id3 = user.getId();
                AnalyticsModule analyticsModule = this.moduleSource;
                // Builds the profile request for the tapped user, tagged with the suggested_users
                // entry point and this handler's analytics module name.
                UserDetailLaunchParams createRequestFor = RequestFactory2.createRequestFor(userSession, id3, "suggested_users", analyticsModule.getModuleName());
                Integer zero = 0;
                ItemRef itemRef2 = this.netego;
                if (itemRef2 != null) {
                    String str3 = itemRef2.sourceLabel;
                    String id4 = itemRef2.reel.getId();
                    ItemRef itemRef3 = this.netego;
                    if (itemRef3 != null) {
                        // The entry info carries zero for both leading numeric fields, plus the
                        // netego's source tag, source label and reel id.
                        createRequestFor.entryInfo = UserDetailEntryInfos.create(zero, zero, null, null, null, null, itemRef3.sourceTag, null, str3, id4, null, null);
                        fragmentTransaction2.setFragment(null, appInfoHolder.createFragment(userSession, createRequestFor.toLaunchConfig()));
                        fragmentTransaction2.navigationTag = "rings_winners_suggested_users";
                        fragmentTransaction2.commit();
                        return;
                    }
                    Preconditions2.throwUninitializedPropertyAccessException("netego");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions2.throwUninitializedPropertyAccessException("netego");
                throw ExceptionFactory.createAndThrow();
            }
            return;
        }
        Preconditions2.throwUninitializedPropertyAccessException("netego");
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Logs taps on a creator ring avatar for creator-ring reels: a one-time event per reel id with
     * the reel's count, then an interaction for the creator with follow status. Non-creator reels
     * only pass the checks and return, and this method never navigates.
     */
    @Override
    public final void onCreatorRingClicked(CreatorRingItem creatorRingItem, String str, int i) {
        String str2;
        Preconditions2.checkNotNullValue(str);
        FeedItemHolder feedItemHolder = this.feedLogger;
        ItemRef itemRef = this.netego;
        if (itemRef != null) {
            // This node is resolved and null-checked before the creator-ring test, so a missing
            // node fails even for reels that log nothing.
            GraphNode creatorNode = creatorRingItem.avatarNode.getNode(-210783752);
            Preconditions2.checkNotNullResult(creatorNode);
            EmptyList2 emptyList = EmptyList2.INSTANCE;
            new ExperimentHash(emptyList, 884594570);
            FeedReel feedReel = itemRef.reel;
            if (feedReel.isCreatorRing) {
                // First-click dedupe keyed by reel id uses a set separate from onUserClicked's, so
                // a user tap and a ring tap on the same reel each log once.
                if (feedItemHolder.creatorRingClickIds.add(feedReel.getId())) {
                    Number count = feedReel.count;
                    // The count is widened through intValue, so a count of 12 is logged as 12L; a
                    // null count is logged as null.
                    Long countValue = count != null ? Long.valueOf(count.intValue()) : null;
                    ClipsMediaLogger.logEventWithCount(feedItemHolder.analytics, feedItemHolder.moduleName, feedItemHolder.session, countValue, null, FeedItemType2.RINGS_CREATOR_IN_FEED.toString(), itemRef.reel.getId(), StringTable5.lookupString(14), itemRef.reel.attribution);
                }
                String creatorId = creatorNode.getString(3355);
                String id = itemRef.reel.getId();
                // The follow status comes from the user node nested under the creator node, not
                // from the avatar item itself.
                GraphNode userNode = creatorNode.getNode(1597476457);
                Preconditions2.checkNotNullResult(userNode);
                new ExperimentHash(emptyList, 1708521362);
                GraphNode friendshipNode = userNode.getNode(701895432);
                FollowStatus2 followStatus = NavigationHelper.resolve(new FollowStatusNodeWrapper(friendshipNode));
                Preconditions2.checkNotNull(followStatus);
                if (FollowStatusParser.parse(followStatus.toString()).ordinal() == 2) {
                    str2 = "following";
                } else {
                    str2 = "not_following";
                }
                FeedItemHolder.logInteraction(feedItemHolder, StringLookup2.getString(209), creatorId, id, str, str2, i);
            }
            return;
        }
        Preconditions2.throwUninitializedPropertyAccessException("netego");
        throw ExceptionFactory.createAndThrow();
    }
}

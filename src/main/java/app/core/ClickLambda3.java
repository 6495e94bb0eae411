/*
 * Routes one callback argument to one of nine behaviours picked by the kind given at construction,
 * with the captured object as the context for that behaviour. The kinds cover refreshing a host
 * fragment, passing a wrapped mailbox to a callback, writing feature signals, opening a clips
 * viewer at a tapped item, building string keys for row entries, submitting and logging searches,
 * reporting and then deleting stored device changes, and logging post impressions. Every branch
 * except kind 4 returns the Unit instance, and kind 4 returns a String. The captured object must
 * match the type its kind casts to, or invoke throws a ClassCastException.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.facebook.msys.mca.Mailbox;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.securityalert.data.room.SecurityAlertDatabase;
import com.dalnera.feed.media.Media;
import com.dalnera.igsignals.core.IgSignalsFeature;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ClickLambda3 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own cases, and any other value falls
     * to the default post-impression branch.
     */
    public final int kind;
    /**
     * Context for the branch: a Fragment, Function1, feature collection, SharedInterestFragment,
     * SearchHandler, AlertState or PostAction, depending on kind.
     */
    public final Object captured;

    @NeverInline
    public ClickLambda3(Object obj, int i) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null value is ignored. The value is stored only when the fragment's parent is
                // a HostFragment.
                if (obj != null) {
                    Fragment fragment = ((Fragment) this.captured).mParentFragment;
                    if (fragment instanceof HostFragment) {
                        HostFragment hostFragment = (HostFragment) fragment;
                        Preconditions.checkNotNull(hostFragment);
                        ComposeSkipper.setDelegateValue(hostFragment, obj, hostFragment.valueDelegate, HostFragment.PROPERTIES, 0);
                        View view = hostFragment.mView;
                        // The refresh is posted only when the host fragment has a view, so a
                        // fragment without one still gets the new value.
                        if (view != null) {
                            view.post(new ViewRefreshTask(view));
                            return UnitValue.INSTANCE;
                        }
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 1:
                Mailbox mailbox = (Mailbox) obj;
                Preconditions.requireNotNull(mailbox);
                ((Function1) this.captured).invoke(new ArgumentSink(new MailboxWrapper(mailbox)));
                return UnitValue.INSTANCE;
            case 2:
                SignalCollector signalCollector = (SignalCollector) obj;
                Preconditions.requireNotNull(signalCollector);
                // Each feature gives one signal whose key is "l_" followed by the feature name and
                // whose value is the feature value as a string. For example, name "x" with value
                // true gives "l_x" mapped to "true".
                Iterator featureIterator = BooleanBoxer.iteratorOf(this.captured);
                while (featureIterator.hasNext()) {
                    IgSignalsFeature igSignalsFeature = (IgSignalsFeature) featureIterator.next();
                    StringBuilder keyBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("l_", keyBuilder);
                    signalCollector.put(BitMaskUtils.appendToString(keyBuilder, igSignalsFeature.name), String.valueOf(igSignalsFeature.value));
                }
                return UnitValue.INSTANCE;
            case 3:
                SharedInterestItem interestItem = (SharedInterestItem) obj;
                Preconditions.checkNotNullParameter(interestItem, 0);
                SharedInterestFragment sharedInterestFragment = (SharedInterestFragment) this.captured;
                SharedInterestViewModel viewModel = (SharedInterestViewModel) sharedInterestFragment.viewModel.getValue();
                String mediaId = interestItem.mediaId;
                FragmentActivity requireActivity = sharedInterestFragment.requireActivity();
                Preconditions.checkNotNullParameter(mediaId, 0);
                OverlappingInterestsController overlappingInterestsController = viewModel.controller;
                // Looks through the cached clips list for the first item whose media id equals the
                // tapped id, leaving i at that index or at -1. For example, with items [a, b, c]
                // and b matching, i is 1. Items with null media never match a non-null id.
                List items = overlappingInterestsController.store.getItems(overlappingInterestsController.cacheKey, false);
                Iterator it = items.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    Media media = ((ClipsItem) it.next()).media;
                    if (Preconditions.areEqual(media != null ? media.data.getId() : null, mediaId)) {
                        break;
                    }
                    i++;
                }
                Media targetMedia;
                // Opens the viewer at index i of the cached list only when a match was found and
                // it has media. Otherwise it opens a viewer that is only told the target media id.
                if (i >= 0 && (targetMedia = ((ClipsItem) items.get(i)).media) != null) {
                    UserSession session = overlappingInterestsController.session;
                    ClipsViewerSource clipsViewerSource = ClipsViewerSource.SHARED_INTEREST;
                    String sourceId = overlappingInterestsController.sourceId;
                    ClipsConfig config = new ClipsConfig(clipsViewerSource, session);
                    ClipsNavigator2.INSTANCE.openClips(null, requireActivity, config, session, targetMedia, sharedInterestFragment, null, sourceId, overlappingInterestsController.cacheKey, null, i, true, false, false);
                } else {
                    UserSession session = overlappingInterestsController.session;
                    ClipsConfig config = new ClipsConfig(ClipsViewerSource.SHARED_INTEREST, session);
                    config.targetMediaId = mediaId;
                    NavigationHelper.openClipsViewer(requireActivity, config.build(), session);
                }
                return UnitValue.INSTANCE;
            case 4:
                Preconditions.requireNotNull(obj);
                long startTimeMillis = PinnedRowState.startTimeMillis;
                StringBuilder builder;
                // Builds a string key from the value. A MediaEntry3 with id "42" gives
                // "single_42", and a HeroExtPage with pageId 7 gives "hero_ext_page_7".
                if (obj instanceof MediaEntry3) {
                    builder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("single_", builder);
                    StringBuilderUtils.append(((MediaEntry3) obj).media.data.getId(), builder);
                } else {
                    // For a list, only the RowEntry elements are kept and joined with ", ". Any
                    // other type of value gives "".
                    if (obj instanceof List) {
                        AbstractCollection entries = CollectionUtils.newArrayList();
                        for (Object element : (Iterable) obj) {
                            if (element instanceof RowEntry) {
                                entries.add(element);
                            }
                        }
                        return BooleanBoxer.joinToString(", ", entries, new ValueConverter2(90));
                    }
                    if (!(obj instanceof HeroExtPage)) {
                        return "";
                    }
                    builder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("hero_ext_page_", builder);
                    builder.append(((HeroExtPage) obj).pageId);
                }
                return builder.toString();
            case 5:
                ((SearchHandler) this.captured).submit(ComposeSkipper.asString(obj));
                return UnitValue.INSTANCE;
            case 6:
                String query = (String) obj;
                Preconditions.checkNotNullParameter(query, 0);
                SearchHandler searchHandler = (SearchHandler) this.captured;
                CarouselPageData carouselPageData = searchHandler.pageData;
                List list2 = carouselPageData.items;
                // Finds the index of the first carousel item matching the query, or -1 if none
                // matches. That index is logged as the click position before the query is
                // submitted.
                Iterator it2 = list2.iterator();
                int i2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i2 = -1;
                        break;
                    } else if (PageItem.matches(it2.next(), query)) {
                        break;
                    } else {
                        i2++;
                    }
                }
                searchHandler.logger.logItemClick(searchHandler.analyticsModule, searchHandler.session, query, carouselPageData.sourceId, carouselPageData.sessionId, String.valueOf(carouselPageData.pageNumber), carouselPageData.pagePosition, i2);
                searchHandler.submit(query);
                return UnitValue.INSTANCE;
            case 7:
                Preconditions.checkNotNullParameter(obj, 0);
                DeviceChangeNotifier notifier = new DeviceChangeNotifier((AlertChannel) obj);
                AlertState alertState = (AlertState) this.captured;
                SecurityAlertDatabase securityAlertDatabase = alertState.database;
                ParticipantDeviceChangeDao dao = securityAlertDatabase.participantDeviceChangeDao();
                String userId = alertState.userSession.userId;
                // Reads the stored device changes for the current user and emits each one through
                // the notifier before anything is deleted.
                List<ParticipantDeviceChange> changes = (List) DBUtil__DBUtil_androidKt.A03(dao.db, new DatabaseQueryTask(userId, 0));
                for (ParticipantDeviceChange change : changes) {
                    notifier.emit(DeviceChangeCategory.INSTANCE, change.participantId, change.deviceCount, change.timestampMs, change.lastSeenMs, change.isAdded, change.isRemoved);
                }
                ParticipantDeviceChangeDao deleteDao = securityAlertDatabase.participantDeviceChangeDao();
                // Only the ids that were just read are deleted, so rows stored after the read
                // remain for a later pass.
                AbstractCollection ids = CollectionUtils.newArrayListFor(changes);
                for (ParticipantDeviceChange change : changes) {
                    HashUtils.addBoxed(ids, change.id);
                }
                StringBuilder sqlBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("\n", sqlBuilder);
                StringBuilderUtils.append("    DELETE FROM participant_device_change WHERE id IN (", sqlBuilder);
                // One placeholder is written per id, so the IN list has exactly as many parameters
                // as ids are bound.
                QueryPlaceholders.append(sqlBuilder, ids.size());
                StringBuilderUtils.append(")", sqlBuilder);
                StringBuilderUtils.append("\n", sqlBuilder);
                String sql = CollectionUtils.trimmedString("  ", sqlBuilder);
                DBUtil__DBUtil_androidKt.A06(deleteDao.db, new CacheLookupLambda(sql, ids, 1));
                return UnitValue.INSTANCE;
            default:
                Preconditions.checkNotNullParameter(obj, 0);
                PostAction postAction = (PostAction) this.captured;
                List list4 = ((SearchState) postAction.uiState.getValue()).posts;
                // Finds the index of the post whose postId equals the argument. An unknown id
                // returns at once without logging.
                Iterator it3 = list4.iterator();
                int i3 = 0;
                while (true) {
                    if (!it3.hasNext()) {
                        i3 = -1;
                        break;
                    } else if (Preconditions.areEqual(((TifuPost) it3.next()).postId, obj)) {
                        break;
                    } else {
                        i3++;
                    }
                }
                if (i3 < 0) {
                    return UnitValue.INSTANCE;
                }
                LinkedSetHolder linkedSetHolder = postAction.seenPosts;
                // The seen-key is built from "tifu_post_" and the index, so each position is
                // logged at most once while it stays in the set.
                String postKey = CollectionUtils.prefixWithInt("tifu_post_", CollectionUtils.newStringBuilder(), i3);
                Preconditions.checkNotNullParameter(postKey, 0);
                // The set's add returns true only for a new key, so the impression logging and
                // timestamp update run once per position.
                if (linkedSetHolder.values.add(postKey)) {
                    List posts = ((SearchState) postAction.uiState.getValue()).posts;
                    TifuPost post = (TifuPost) posts.get(i3);
                    ClipMetricsLogger clipMetricsLogger = postAction.metricsLogger;
                    String postId = post.postId;
                    ProfileEvent profileEvent = postAction.profileEvent;
                    String sourceModule = profileEvent.sourceModule;
                    String entryPoint = profileEvent.entryPoint;
                    Integer position = i3;
                    int size = posts.size();
                    String loggingName = post.media.data.getLoggingName();
                    postAction.positionTracker.getPosition();
                    clipMetricsLogger.logPostImpression(position, postId, sourceModule, entryPoint, loggingName, size);
                    // Only posts shown in Explore record the current time in the user settings.
                    if (profileEvent.getFeedItemType() == FeedItemType2.TIFU_IN_EXPLORE) {
                        UserSettings userSettings = postAction.userSettings;
                        long now = TimeSource.currentTimeMillis();
                        Preconditions.checkNotNullParameter(userSettings, 0);
                        AccessibilityHelper.setLongValue(userSettings, TifuPreferences.DELEGATE, TifuPreferences.PROPERTIES[0], now);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}

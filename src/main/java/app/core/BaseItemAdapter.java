/*
 * Gives list adapters shared default handling for item actions, shown events and impressions. The
 * first four callbacks check which handler subclass this is and cast the action object to that
 * handler's item type. Profile and reel handlers record views in their tracker's pendingViews map
 * keyed by item id. Media handlers forward events to callbacks fetched from a lazy holder, and
 * cluster handlers log one impression per cluster id. A subclass that matches none of the checks
 * gets no-ops.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.explore.topiccluster.ExploreTopicCluster;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class BaseItemAdapter implements ActionHandler {
    @Override
    public void onUserAction(Object action) {
        // Only profile user handlers react here. The action must be a non-null ProfileUser before
        // its user is marked seen on the handler's tracker.
        if (this instanceof ProfileUserHandler) {
            ProfileUserHandler handler = (ProfileUserHandler) this;
            ProfileUser item = (ProfileUser) action;
            Preconditions.requireNonNull(item);
            ProfileTracker tracker = handler.tracker;
            ProfileTracker.markSeen(tracker, item.user.getId(), true);
        }
    }

    @Override
    public void onMediaAction(Object action) {
        if (this instanceof MediaHandler) {
            MediaHandler handler = (MediaHandler) this;
            Media item = (Media) action;
            Preconditions.requireNonNull(item);
            // Callbacks are fetched from the handler's lazy holder on every call, not stored in
            // this adapter.
            MediaCallbacks callbacks = (MediaCallbacks) handler.callbacksLazy.getValue();
            callbacks.onMediaTapped(item);
        } else if (this instanceof ReelItemHandler) {
            ReelItemHandler handler = (ReelItemHandler) this;
            ReelItem item = (ReelItem) action;
            Preconditions.requireNonNull(item);
            ReelTracker tracker = handler.tracker;
            // Reels opened by swipe are skipped, and every other open type marks the reel opened.
            // A reel with no id throws rather than being tracked under a null key.
            if (item.getOpenType() != ReelOpenType.SWIPE_TO_OPEN) {
                String id = item.getId();
                if (id == null) {
                    throw CollectionUtils.newNullIdException();
                }
                tracker.markOpened(id);
            }
        }
    }

    @Override
    public void onItemShown(Object action, int position) {
        // Records a pending view for the shown profile, keyed by user id. Map.put replaces any
        // earlier record for the same id, so only the latest show is kept.
        if (this instanceof ProfileUserHandler) {
            ProfileUserHandler handler = (ProfileUserHandler) this;
            ProfileUser item = (ProfileUser) action;
            Preconditions.requireNonNull(item);
            ProfileTracker tracker = handler.tracker;
            Map map = tracker.pendingViews;
            String id = item.user.getId();
            // The show time is captured here in wall-clock milliseconds and stored in the record
            // with the position.
            long time = System.currentTimeMillis();
            String title = item.getDisplayName();
            String fullName = item.fullName;
            // Null full name and null reason are both stored as empty strings, so those two record
            // fields are never null.
            String fullNameOrEmpty = fullName == null ? "" : fullName;
            String reason = item.reason;
            map.put(id, new ProfileViewRecord(tracker, title, fullNameOrEmpty, reason == null ? "" : reason, position, time));
        }
    }

    @Override
    public void onItemImpression(Object action, int position) {
        // Media impressions are forwarded with the position and two zero arguments. Media actions,
        // by contrast, use onMediaTapped.
        if (this instanceof MediaHandler) {
            MediaHandler handler = (MediaHandler) this;
            Media item = (Media) action;
            Preconditions.requireNonNullAt(item, 0);
            MediaCallbacks callbacks = (MediaCallbacks) handler.callbacksLazy.getValue();
            callbacks.onMediaImpression(item, position, 0, 0);
        } else if (this instanceof ClusterHandler) {
            ClusterHandler handler = (ClusterHandler) this;
            ExploreTopicCluster item = (ExploreTopicCluster) action;
            Preconditions.requireNonNull(item);
            ClusterState state = handler.state;
            // seenIds removes duplicates. While a cluster id stays in it, later impressions for
            // that cluster log nothing at all, whatever their position.
            AbstractCollection seenIds = state.seenIds;
            if (!seenIds.contains(item.clusterId)) {
                // The id is added before any logging, so the cluster counts as seen even if the
                // gate below blocks the event.
                seenIds.add(item.clusterId);
                UserSession session = state.session;
                ModuleProvider moduleProvider = state.moduleProvider;
                String moduleName = state.moduleName;
                CollectionUtils.checkSessionAndModule(session, moduleProvider, moduleName);
                String eventName = StringTable3.lookupString(771);
                // The looked-up event name is used twice: to build this impression and later to
                // build the dispatched event request.
                MutableAnalyticsEvent impression = ImpressionFactoryHelper.createImpression(moduleProvider, eventName);
                impression.moduleName = moduleName;
                // Position is boxed and placed in its own params object. Rank gets a separate
                // params object below, and both are added to the impression in that order.
                AnalyticsParams positionParams = new AnalyticsParams();
                positionParams.put(EventKeys.POSITION, CollectionUtils.boxInt(position));
                impression.addParams(positionParams);
                impression.putString$clusterId(item.clusterId);
                impression.putString$clusterType(item.clusterType);
                // The cluster's topic list is collapsed into one label string by the formatter.
                impression.putString$topicLabel(TopicFormatter.formatTopic(item.getTopics()));
                AnalyticsParams rankParams = new AnalyticsParams();
                rankParams.put(EventKeys.RANK, item.rank);
                impression.addParams(rankParams);
                Media media = item.coverMedia;
                // Both keys are looked up once and reused, first for the impression params and
                // then for the event request.
                String ownerIdKey = StringTable3.lookupString(1822);
                String mediaIdKey = StringKeyLookup.lookupString(4);
                // Media id and owner id are attached only when the cluster has cover media. The
                // owner id also needs an owner to resolve for this session, so with no cover media
                // neither key is set.
                if (media != null) {
                    AnalyticsParams mediaId = new AnalyticsParams();
                    mediaId.putString(mediaIdKey, MediaTransitionNames.getMediaId(media));
                    impression.addParams(mediaId);
                    User owner = MediaExtKt.getMediaOwner(session, media);
                    if (owner != null) {
                        AnalyticsParams ownerField = new AnalyticsParams();
                        ownerField.putString(ownerIdKey, owner.getId());
                        impression.addParams(ownerField);
                    }
                }
                // The impression is only handed to the gate check. When the gate does not block, a
                // separate event request carrying the same module, position, cluster, media and
                // owner fields is built and dispatched; when it blocks, nothing is sent.
                if (!AnalyticsGate.isBlocked(session, impression, moduleProvider, Constants.DEFAULT_FLAG)) {
                    EventRequest event = EventRequest.create(moduleProvider, eventName);
                    event.put(EventKeys.MODULE, moduleName);
                    // Position goes onto the request through the helper under the literal name
                    // "position".
                    DirectViewHelpers.setCountAndLabel(event, "position", position);
                    ClusterLogger.logCluster(event, item);
                    if (media != null) {
                        event.putString(mediaIdKey, MediaTransitionNames.getMediaId(media));
                        // The owner is resolved again from the session and media instead of
                        // reusing the earlier lookup.
                        User owner2 = MediaExtKt.getMediaOwner(session, media);
                        if (owner2 != null) {
                            event.putString(ownerIdKey, owner2.getId());
                        }
                    }
                    ViewUtils.dispatchEvent(event, session);
                }
            }
        } else if (this instanceof ReelItemHandler) {
            ReelItemHandler handler = (ReelItemHandler) this;
            ReelItem item = (ReelItem) action;
            Preconditions.requireNonNull(item);
            ReelTracker tracker = handler.tracker;
            // As in onMediaAction, reels opened by swipe record nothing.
            if (item.getOpenType() != ReelOpenType.SWIPE_TO_OPEN) {
                long time = System.currentTimeMillis();
                String id = item.getId();
                if (id == null) {
                    throw CollectionUtils.newNullIdException();
                }
                // A fresh timestamp object holds the show time and is stored under the reel id in
                // the tracker's pendingViews.
                ReelTimestamp timestamp = new ReelTimestamp();
                timestamp.timestamp = time;
                // store fence before the timestamp is published into the map
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                tracker.pendingViews.put(id, timestamp);
            }
        }
    }

    @Override
    public void onItemScroll(View v, Object action, double fraction) {
    }
}

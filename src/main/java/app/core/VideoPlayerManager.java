/*
 * Pools video players: each currently wanted media maps to one MediaTracker3, and released players
 * wait in an idle priority queue for reuse. assignPlayers takes a request map. It first releases
 * players whose media is no longer requested, then reuses, takes from idle or creates a player for
 * each request and binds the request to it. releasePlayer and returnAllToIdle release a player,
 * move it to the idle queue, and throw if it is already queued. pauseAll pauses every active
 * player and moves them all to idle. The remaining methods look up one media's player or fan out
 * over all active players.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.PriorityQueue;

public class VideoPlayerManager implements VideoPlaybackController {
    public final Context appContext;
    public final UserSession userSession;
    public final ModuleProvider sourceFactory;
    public final String moduleName;
    public final int maxPoolSize;
    public final long timeoutMs;
    /**
     * The queue has no comparator, so players are ordered by their natural ordering and must be
     * Comparable.
     */
    public final PriorityQueue idlePlayers;
    /**
     * Keyed by media, so each media has at most one active player at a time.
     */
    public final Map activePlayers;
    /**
     * Copied onto a player at assignment time; changing it later does not reach players that are
     * already assigned.
     */
    public MediaActionListener9 callback;

    public VideoPlayerManager(Context context, UserSession userSession, ModuleProvider sourceFactory,
                              String moduleName, int maxPoolSize, long timeoutMs) {
        this.appContext = context;
        this.userSession = userSession;
        this.sourceFactory = sourceFactory;
        this.moduleName = moduleName;
        this.timeoutMs = timeoutMs;
        this.maxPoolSize = maxPoolSize;
        idlePlayers = new PriorityQueue();
        activePlayers = ExceptionFactory2.newHashMap();
    }

    /**
     * Returns each released media mapped to the position its player reported at release.
     */
    public final HashMap assignPlayers(Map requests) {
        HashMap result = ExceptionFactory2.newHashMap();
        HashSet mediaToStop = ComposeSkipper.newHashSet();
        // The keys are copied first because releasePlayer removes entries from activePlayers.
        // Iterating keySet directly while removing would throw ConcurrentModificationException.
        mediaToStop.addAll(activePlayers.keySet());
        // Release players whose media is no longer requested
        for (Media media : (HashSet<Media>) mediaToStop) {
            if (!requests.keySet().contains(media)) {
                result.put(media, releasePlayer(media, ReelViewerEvent.getReason(Constants.STOP_REASON)));
            }
        }
        // Iterates the request values; the media key comes from each request's owner, not from the
        // map key.
        Iterator reqIter = BitMaskUtils.getMapValues(requests);
        while (reqIter.hasNext()) {
            PlayerRequest request = (PlayerRequest) reqIter.next();
            Preconditions.checkValid(request, 0);
            Object requestedMedia = ((ComponentHolder2) request).owner;
            MediaTracker3 player;
            // For an already-active media, a manager that is not a SessionBoundTask skips the
            // request without rebinding.
            if (activePlayers.containsKey(requestedMedia)) {
                player = (MediaTracker3) activePlayers.get(requestedMedia);
                if (player == null || !(this instanceof SessionBoundTask)) {
                    continue;
                }
                Media media = (Media) requestedMedia;
                boolean isPlaying = player.isPlaying(media);
                long timeSinceStart = System.currentTimeMillis() - player.startTimeMs;
                // The comparison yields -1, 0 or 1, and isPositive holds only past 500 ms.
                // Example: 600 ms gives 1 and true, while exactly 500 ms gives 0 and false.
                boolean hasElapsedSufficient = BitMaskUtils.isPositive(timeSinceStart < 500L ? -1 : (timeSinceStart == 500L ? 0 : 1));
                // Only a player that is not playing and started more than 500 ms ago falls through
                // to be rebound.
                if (isPlaying || !hasElapsedSufficient) {
                    continue;
                }
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("ignoringStartVideoSinceVideoIsPlaying: restarting video ", sb);
                // Builds a message naming the media id, tolerating a null id, before the request
                // is bound again below.
                Preconditions.requireNotNull((Object) CollectionUtils.appendAndBuild(
                        ActionUtils2.getMediaIdNullSafe(media), sb));
            } else {
                PriorityQueue idlePool = this.idlePlayers;
                // Idle players are reused before any new one is created; poll takes the head by
                // natural ordering.
                if (!idlePool.isEmpty()) {
                    player = (MediaTracker3) idlePool.poll();
                    if (player == null) {
                        continue;
                    }
                } else {
                    // SessionBoundTask subclasses always build a fresh player and ignore
                    // maxPoolSize.
                    if (this instanceof SessionBoundTask) {
                        SessionBoundTask sessionTask = (SessionBoundTask) this;
                        player = new SessionBoundMediaTracker(sessionTask.context, sessionTask.delegate,
                                sessionTask.listener, sessionTask.userSession3, sessionTask.options, sessionTask.key);
                    } else {
                        // The check uses <=. With maxPoolSize 2 and 2 active players, a third is
                        // still created; with 3 active, the request is skipped.
                        if (this.activePlayers.size() <= this.maxPoolSize) {
                            MediaTracker3 tracker = new MediaTracker3(
                                    this.appContext, this.userSession, this.sourceFactory,
                                    this.moduleName, this.timeoutMs, true);
                            player = tracker;
                        } else {
                            continue;
                        }
                    }
                }
                // Reused and new players both get the current callback before binding.
                player.callback = this.callback;
                // A null media is not stored in the map, but its request is still bound to the
                // player.
                if (requestedMedia != null) {
                    activePlayers.put(requestedMedia, player);
                }
            }
            MediaTracker3 tracker2 = player;
            tracker2.bindRequest(request);
        }
        return result;
    }

    /**
     * True only when the media has an active player that is playing and reports ready.
     */
    public final boolean hasReadyPlayer(Media media) {
        Preconditions.checkValid(media, 0);
        if (!this.activePlayers.isEmpty() && this.activePlayers.containsKey(media)) {
            if (isPlaying(media)) {
                MediaTracker3 player = (MediaTracker3) this.activePlayers.get(media);
                if (player != null && player.isReady()) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final MediaTracker3 getPlayer(Media media) {
        return (MediaTracker3) this.activePlayers.get(media);
    }

    @Override
    public final boolean isPlaying(Media media) {
        Preconditions.checkValid(media, 0);
        if (!activePlayers.isEmpty() && activePlayers.containsKey(media)) {
            MediaTracker3 player = (MediaTracker3) activePlayers.get(media);
            if (player != null && player.isPlaying(media)) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final void propagateTag(String tag) {
        Iterator iter = BitMaskUtils.getMapValues(this.activePlayers);
        while (iter.hasNext()) {
            MediaTracker3 player = (MediaTracker3) iter.next();
            player.applyTag(tag);
        }
    }

    @Override
    public final void handleEvent(VideoSurface event, Media media) {
        // The event must be non-null before any player sees it.
        Preconditions.verifyNotNull(event);
        Iterator iter = BitMaskUtils.getMapValues(this.activePlayers);
        // Stop at the first player that handles the event
        while (iter.hasNext()) {
            MediaTracker3 player = (MediaTracker3) iter.next();
            if (player.handleEvent(event, media)) {
                break;
            }
        }
    }

    @Override
    public final void pauseAll() {
        Map map = activePlayers;
        if (!map.isEmpty()) {
            Collection values = map.values();
            Iterator iter = values.iterator();
            while (iter.hasNext()) {
                MediaTracker3 player = (MediaTracker3) iter.next();
                player.pause();
            }
            idlePlayers.addAll(values);
            map.clear();
        }
    }

    @Override
    public final void resetAll() {
        Iterator iter = BitMaskUtils.getMapValues(this.activePlayers);
        while (iter.hasNext()) {
            MediaTracker3 player = (MediaTracker3) iter.next();
            player.reset();
        }
    }

    @Override
    public final void setPrepared(Media media, boolean prepared) {
        Preconditions.requireNotNull(media);
        Map map = activePlayers;
        if (map.containsKey(media)) {
            MediaTracker3 player = (MediaTracker3) map.get(media);
            if (player != null) {
                player.setPrepared(prepared);
            }
        }
    }

    @Override
    public final void setHidden(Media media, boolean hidden) {
        Preconditions.requireNotNull(media);
        Map map = activePlayers;
        if (map.containsKey(media)) {
            MediaTracker3 player = (MediaTracker3) map.get(media);
            if (player != null) {
                player.setHidden(hidden);
            }
        }
    }

    @Override
    public final void returnAllToIdle(String reason) {
        Iterator iter = BitMaskUtils.getMapValues(this.activePlayers);
        while (iter.hasNext()) {
            MediaTracker3 player = (MediaTracker3) iter.next();
            player.release(reason, true);
            iter.remove();
            AbstractCollection idle = idlePlayers;
            if (idle.contains(player)) {
                throw CollectionUtils
                        .createException("Video player manager idle video player pool already contains video player");
            }
            idle.add(player);
        }
    }

    @Override
    public final int releasePlayer(Media media, String reason) {
        Preconditions.checkValid(media, 0);
        // remove both looks up and unmaps the player, so a second call for the same media returns
        // 0.
        MediaTracker3 player = (MediaTracker3) activePlayers.remove(media);
        if (player != null) {
            player.release(reason, true);
            AbstractCollection idle = this.idlePlayers;
            if (idle.contains(player)) {
                throw CollectionUtils
                        .createException("Video player manager idle video player pool already contains video player");
            }
            idle.add(player);
            return player.position;
        }
        return 0;
    }
}

/*
 * Manages a set of child media sources keyed by caller-chosen keys, each stored with its own
 * caller and forwarding event listener. prepareInternal must run before prepareChild, since it
 * stores the playback info and creates the handler that each child's listener is attached with.
 * Enable, disable and error checks go to every registered child, and releaseChildren tears down
 * each child and empties the map.
 */
package app.core;

import android.os.Handler;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Media source that holds child sources and forwards lifecycle calls
 * (enable, disable, release, error checks) to each of them.
 */
public abstract class CompositeMediaSource extends MediaSourceBase {

    /**
     * Maps each child key to its holder; prepareChild rejects a key already present, and
     * releaseChildren clears the map so keys can be registered again.
     */
    public final HashMap mediaSourceHolders = new HashMap();

    public PlayerSource playbackInfo;
    public Handler handler;

    @Override
    public final void disableChildren() {
        for (MediaSourceHolder holder : (Collection<MediaSourceHolder>) mediaSourceHolders.values()) {
            holder.mediaSource.disable(holder.caller);
        }
    }

    @Override
    public final void enableChildren() {
        for (MediaSourceHolder holder : (Collection<MediaSourceHolder>) mediaSourceHolders.values()) {
            holder.mediaSource.enable(holder.caller);
        }
    }

    @Override
    public void releaseChildren() {
        AbstractMap map = mediaSourceHolders;
        for (MediaSourceHolder holder : (Collection<MediaSourceHolder>) map.values()) {
            MediaSourceNode mediaSource = holder.mediaSource;
            mediaSource.releaseSource(holder.caller);
            ForwardingEventListener eventListener = holder.eventListener;
            mediaSource.removeEventListener(eventListener);
            mediaSource.removeDrmEventListener(eventListener);
        }
        // Cleared only after every child has been released and its listener removed from both the
        // media and DRM event channels.
        map.clear();
    }

    @Override
    public void prepareInternal(PlayerSource playerSource) {
        this.playbackInfo = playerSource;
        // prepareChild ends in an exception when this handler is null, so children can only be
        // added after this method has run.
        handler = Util.A0L(null);
    }

    public abstract Allocator mapChildId(Allocator id, Object childKey);

    public abstract void onChildTimelineChanged(Timeline timeline, MediaSourceNode mediaSource, Object childKey);

    /**
     * Registers the child and attaches the forwarding listener twice: through the child's
     * addEventListener and as a handler-bound entry in its dispatcher list. It then prepares the
     * child with the stored playback info, the player id and the child's caller.
     */
    public final void prepareChild(MediaSourceNode mediaSource, Object childKey) {
        AbstractMap map = mediaSourceHolders;
        // A duplicate key fails here, before any caller, listener or holder is created.
        Checks.checkArgument(!map.containsKey(childKey));
        ChildSourceCaller caller = new ChildSourceCaller(this, childKey);
        ForwardingEventListener eventListener = new ForwardingEventListener(this, childKey);
        map.put(childKey, new MediaSourceHolder(eventListener, caller, mediaSource));
        Handler handler = this.handler;
        Checks.checkNotNull(handler);
        mediaSource.addEventListener(handler, eventListener);
        Handler secondHandler = this.handler;
        Checks.checkNotNull(secondHandler);
        MediaSourceBase base = (MediaSourceBase) mediaSource;
        if (secondHandler != null) {
            CopyOnWriteArrayList listeners = base.eventDispatcher.listeners;
            ListenerEntry entry = new ListenerEntry();
            entry.handler = secondHandler;
            entry.listener = eventListener;
            listeners.add(entry);
            PlayerSource source = playbackInfo;
            PlayerIdentity playerId = super.playerId;
            // Without a player id the child is not prepared and the method ends by throwing.
            if (playerId != null) {
                mediaSource.prepareSource(source, playerId, caller);
                // A new child starts disabled while no caller has enabled this source
                if (enabledCallers.isEmpty()) {
                    mediaSource.disable(caller);
                }
                return;
            }
            Checks.checkStateNotNull(playerId);
        } else {
            Checks.checkNotNull(secondHandler);
        }
        throw Errors.createAndThrow();
    }

    @Override
    public void maybeThrowError() {
        // An exception from one child leaves the loop, so children after the first failing one are
        // not checked.
        for (MediaSourceHolder holder : (Collection<MediaSourceHolder>) mediaSourceHolders.values()) {
            holder.mediaSource.maybeThrowError();
        }
    }
}

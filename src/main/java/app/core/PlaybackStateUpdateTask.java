/*
 * Rebuilds an audio list from a map of file entries: each entry's group becomes a node tagged with
 * a playback state and the holder's suspend function. The list controller's items are then cleared
 * and replaced with these nodes.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class PlaybackStateUpdateTask implements Runnable {
    public final AudioPlayerHolder controller;
    public final Map entries;

    public PlaybackStateUpdateTask(AudioPlayerHolder controller, Map map) {
        this.controller = controller;
        this.entries = map;
    }

    @Override
    public final void run() {
        AudioPlayerHolder audioPlayerHolder = this.controller;
        AudioListController audioListController = audioPlayerHolder.listController;
        Collection<AudioFileEntry> values = this.entries.values();
        ArrayList arrayList = CollectionUtils.newArrayListFor(values);
        // Nodes are added in the order the map's values iterate.
        for (AudioFileEntry audioFileEntry : values) {
            BoostGroup boostGroup = audioFileEntry.group;
            // An entry with no file is NOT_AVAILABLE; otherwise it is PLAYING when the group's
            // track id equals the holder's current id, and LOADED when it does not.
            PlaybackState playbackState = audioFileEntry.file == null ? PlaybackState.NOT_AVAILABLE
                    : Preconditions.areEqual(audioPlayerHolder.currentId, boostGroup.trackId) ? PlaybackState.PLAYING : PlaybackState.LOADED;
            SuspendFunction2 suspendFunction = audioPlayerHolder.suspendFunction;
            KeyedStateNode node = new KeyedStateNode(boostGroup);
            node.state = playbackState;
            node.suspendFunction = suspendFunction;
            arrayList.add(node);
        }
        audioListController.items.clear();
        audioListController.setItems(arrayList);
    }
}

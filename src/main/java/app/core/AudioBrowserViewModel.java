/*
 * Music browser tab model built on SettingsHolder2 that keeps the shown list in step with the
 * user's saved-track choices. Both onItemsUpdated and reload pass a list through applySavedTracks,
 * which reads selectionState's selected tracks and saved states to move, drop or insert items.
 * reload then dedupes by title, publishes the result into items with a retry loop, sets the load
 * state in selectionLocked and clears the selected tracks. getBrowseCategory and getSavedTabName
 * derive their values from the current tab and from savedTabKind.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.IGAudioPromotionInfo;
import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.api.schemas.TrackMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.common.model.MusicSearchPlaylistType;
import com.dalnera.music.search.tabloader.MusicBrowserTab;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class AudioBrowserViewModel extends SettingsHolder2 {
    /**
     * Shared with applySavedTracks, which iterates selectedTracks and reads savedStates per track;
     * reload empties selectedTracks once they have been applied.
     */
    public ActionHandler10 selectionState;
    public String playlistId;
    public boolean hasMore;
    /**
     * Read unboxed by getSavedTabName, so it must hold 0 or 1 before that call; null gives a
     * NullPointerException and any other value a NoWhenBranchMatchedException.
     */
    public Integer savedTabKind;

    @Override
    public final MusicBrowseCategory getBrowseCategory() {
        MusicBrowserTab musicBrowserTab = savedDrawableItem;
        // Only ordinals 2 and 6 of the inherited savedDrawableItem tab are handled: 2 gives a
        // SAVED category whose first key depends on cropEnabled, 6 a DEFAULT playlists category,
        // and any other tab throws IllegalStateException with the looked-up message followed by
        // the tab.
        switch (musicBrowserTab.ordinal()) {
            case 2:
                return MusicBrowseCategoryFactory.create(MusicSearchPlaylistType.SAVED, cropEnabled ? "playlists" : "saved_music", "bookmarked", "");
            case 6:
                return MusicBrowseCategoryFactory.create(MusicSearchPlaylistType.DEFAULT, "playlists", "bookmarked", "");
            default:
                StringBuilder builder = new StringBuilder();
                StringBuilderUtils.append(StringTable3.lookupString(142), builder);
                throw new IllegalStateException(builder.append(musicBrowserTab).toString());
        }
    }

    @Override
    public final void onItemsUpdated(List list) {
        Preconditions2.checkNotNull(list);
        // The list is edited in place and the boolean result is dropped, so unlike reload no
        // follow-up coroutine starts here.
        applySavedTracks(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TitledItem musicItem = (TitledItem) it.next();
            // Each marker item is cast to SearchItemBase, and the audio track of its search item
            // is reset when one exists.
            if (musicItem instanceof SearchItemMarker) {
                SearchItemBase searchItemBase = (SearchItemBase) musicItem;
                SearchItem searchItem = searchItemBase != null ? searchItemBase.itemIdSource : null;
                VideoSourceSpec videoSourceSpec = searchItem != null ? searchItem.getAudioTrack() : null;
                if (videoSourceSpec != null) {
                    videoSourceSpec.reset();
                }
            }
        }
    }

    @Override
    public final boolean hasMoreItems() {
        return this.hasMore;
    }

    @Override
    public final String getListKey() {
        return "full_list";
    }

    @Override
    public final String getSavedTabName() {
        int intValue = this.savedTabKind.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                throw new NoWhenBranchMatchedException();
            }
            return "SOUND_EFFECTS_SAVED";
        }
        return "AUDIO_BROWSER_SAVED_TAB";
    }

    @Override
    public final String getPlaylistQuery() {
        return null;
    }

    @Override
    public final String getPlaylistIdValue() {
        return this.playlistId;
    }

    @Override
    public final void refreshIfLoaded() {
        // Only a LOADED or EMPTY list is rebuilt; any other load state leaves it untouched.
        if (CollectionUtils3.setOf(new LoadState[]{LoadState.LOADED, LoadState.EMPTY}).contains(this.selectionLocked.getValue())) {
            reload();
        }
    }

    @Override
    public final void reload() {
        SettableValue settableValue = this.items;
        // Saved-track changes go into the list returned by copyToArrayList, not into items
        // directly; items only changes through matches below.
        ArrayList copyToArrayList = ListUtils2.copyToArrayList((Collection) settableValue.getValue());
        boolean applySavedTracks = applySavedTracks(copyToArrayList);
        Object value;
        AbstractCollection arrayList;
        // Keeps only the first item for each title and retries until the update is accepted.
        do {
            // Each retry rebuilds the deduplicated list from the same working copy; the freshly
            // read value only serves as the expected value for matches. Example: titles A, B, A, C
            // become A, B, C.
            value = settableValue.getValue();
            AbstractCollection seenTitles = new HashSet();
            arrayList = new ArrayList();
            Iterator it = copyToArrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (seenTitles.add(((TitledItem) next).title)) {
                    arrayList.add(next);
                }
            }
        } while (!settableValue.matches(value, arrayList));
        // Derived from the working copy before deduplication: LOADED when it is non-empty and its
        // last item is not a PlaceholderItem, otherwise EMPTY, so a list ending in a placeholder
        // counts as empty.
        this.selectionLocked.applyValue((!copyToArrayList.isEmpty() && !(ListUtils2.getLast(copyToArrayList) instanceof PlaceholderItem)) ? LoadState.LOADED : LoadState.EMPTY);
        // Cleared only after applySavedTracks has run, so the same selections are not applied
        // again by the next reload or update.
        this.selectionState.selectedTracks.clear();
        // The MultiStageSuspendLambda runs on Dispatchers2.DEFAULT, in a scope created for this
        // model, only when a saved track had to be inserted.
        if (applySavedTracks) {
            CoroutineLauncher.launch(Dispatchers2.DEFAULT, new MultiStageSuspendLambda(this, null, 11), CoroutineScopeFactory.create(this));
        }
    }

    // Moves saved tracks to the front of the list, removes unsaved ones and adds newly saved ones.
    private final boolean applySavedTracks(List list) {
        ActionHandler10 state = this.selectionState;
        boolean added = false;
        // For each selected track, the list is scanned for the first SearchItemBase whose audio
        // track id equals the track's id; items of other types are skipped.
        for (VideoSourceSpec track : (Set<VideoSourceSpec>) state.selectedTracks) {
            Iterator iterator = list.iterator();
            Object match;
            while (true) {
                boolean hasNext = iterator.hasNext();
                match = null;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                TitledItem item = (TitledItem) next;
                if (!(item instanceof SearchItemBase)) {
                    continue;
                }
                VideoSourceSpec itemTrack = ((SearchItemBase) item).itemIdSource.getAudioTrack();
                if (itemTrack != null) {
                    match = itemTrack.getId();
                }
                if (Preconditions2.areEqual(match, track.getId())) {
                    match = next;
                    break;
                }
            }
            Preconditions2.checkParameterNotNull(track, 0);
            // The saved flag comes from the track's saved-state key and defaults to false when no
            // state is stored.
            boolean saved = (Boolean) state.savedStates.getState(track.getSavedStateKey(), false).getValue();
            // Present and unsaved removes the item; present and saved moves it to index 0; absent
            // and saved builds a new item; absent and unsaved changes nothing. Each hit goes to
            // the front, so iteration order sets the final order: T1 present then T2 absent, both
            // saved, gives T2, T1, then the rest.
            if (match != null) {
                if (!saved) {
                    list.remove(match);
                    continue;
                }
                list.remove(match);
                list.add(0, match);
            } else if (saved) {
                AudioTrackBuilder trackBuilder;
                // Only MusicTrack and OriginalSoundTrack can be rebuilt; each starts from a
                // builder over an all-null AudioTrackData and sets its own data part, merging only
                // if the builder already holds one.
                if (track instanceof MusicTrack) {
                    AudioTrackData emptyData = new AudioTrackData(null, null, null, null);
                    trackBuilder = new AudioTrackBuilder(emptyData);
                    TrackData trackData = ((MusicTrack) track).trackData;
                    TrackData currentTrackData = trackBuilder.trackData;
                    if (currentTrackData != null) {
                        trackData = TrackDataUtils.merge(currentTrackData, trackData);
                    }
                    trackBuilder.trackData = trackData;
                } else {
                    if (!(track instanceof OriginalSoundTrack)) {
                        StringBuilder builder = new StringBuilder();
                        StringBuilderUtils.append("Unsupported audioSearchTrack type: ", builder);
                        String message = builder.append(track.getTrackType()).toString();
                        throw new IllegalArgumentException(message);
                    }
                    AudioTrackData emptyData = new AudioTrackData(null, null, null, null);
                    trackBuilder = new AudioTrackBuilder(emptyData);
                    OriginalSoundDataIntf soundData = ((OriginalSoundTrack) track).originalSoundData;
                    OriginalSoundDataIntf currentSoundData = trackBuilder.originalSoundData;
                    if (currentSoundData != null) {
                        soundData = OriginalSoundDataUtils.merge(currentSoundData, soundData);
                    }
                    trackBuilder.originalSoundData = soundData;
                }
                IGAudioPromotionInfo promotionInfo = trackBuilder.promotionInfo;
                TrackMetadata trackMetadata = trackBuilder.trackMetadata;
                OriginalSoundDataIntf soundData = trackBuilder.originalSoundData;
                TrackData trackData = trackBuilder.trackData;
                AudioTrackData audioTrackData = new AudioTrackData(promotionInfo, soundData, trackData, trackMetadata);
                // The tab's name goes to the factory; a null result inserts nothing but still
                // counts as added.
                SearchItemBase searchItem = SearchItemFactory.create(new SearchItem(audioTrackData), savedDrawableItem.toString());
                if (searchItem != null) {
                    list.add(0, searchItem);
                }
                added = true;
            }
        }
        // True when at least one saved track was missing from the list and an insert was
        // attempted.
        return added;
    }

    public AudioBrowserViewModel(ImmutableList list, MusicBrowserHost host, MusicBrowserLogger logger, UserSession session, MusicBrowserTab tab, String tabPlaylistId) {
        super(list, host, logger, session, tab, tabPlaylistId);
    }
}

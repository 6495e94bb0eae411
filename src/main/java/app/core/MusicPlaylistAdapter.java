/*
 * Adapts playlist state to MusicTrackCollection. The id, title and category are read from state,
 * and each track's media is wrapped as a playlist search result builder. The artist is a fixed
 * MediaOwner4 constant only for two categories, and null otherwise.
 */
package app.core;

import com.dalnera.music.common.model.MusicSearchPlaylist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MusicPlaylistAdapter implements MusicTrackCollection {
    /**
     * Must hold a PlaylistStateData: each getter casts it and fails with ClassCastException
     * otherwise.
     */
    public PlaylistStateHolder state;

    @Override
    public final String getId() {
        return ((PlaylistStateData) this.state).id;
    }

    @Override
    public final String getTitle() {
        return ((PlaylistStateData) this.state).title;
    }

    @Override
    public final PlaylistCategory getArtwork() {
        // The artwork getter returns the playlist category itself.
        return ((PlaylistStateData) this.state).category;
    }

    @Override
    public final MediaOwner4 getArtist() {
        PlaylistCategory category = ((PlaylistStateData) this.state).category;
        // Any category other than these two gives a null artist.
        if (category == PlaylistCategory.SPOTIFY_MOODS || category == PlaylistCategory.SPOTIFY_GENRES) {
            return MediaOwner4.SPOTIFY;
        }
        return null;
    }

    @Override
    public final List getTracks() {
        List tracks = ((PlaylistStateData) this.state).tracks;
        // A null track list fails here before any list is built.
        Preconditions2.checkNotNull(tracks);
        ArrayList items = CollectionUtils.newArrayList(tracks);
        Iterator iterator = tracks.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // A null track, or a track without media, fails these checks before a builder is made
            // for it.
            Preconditions2.checkNotNull(next);
            MediaKind6 media = ((PlaylistTrackItem) next).media;
            Preconditions2.checkNotNull(media);
            // Each track adds one finished builder typed ORDINAL_0 that holds a
            // MusicSearchPlaylist of its media.
            SearchResultBuilder builder = new SearchResultBuilder(0);
            builder.type = Constants.ORDINAL_0;
            builder.musicPlaylist = new MusicSearchPlaylist(media);
            builder.finish();
            items.add(builder);
        }
        return items;
    }
}

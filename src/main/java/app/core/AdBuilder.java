/*
 * Holds a media item and ad metadata for building snapshots. bindMedia attaches the media and
 * fresh default-filled metadata tagged with a parent position. createSnapshot validates, then
 * hands that metadata to a new snapshot.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class AdBuilder extends AdBuilderBase {
    public AdMetadata player;

    public AdBuilder() {
    }

    public static void bindMedia(Media media, AdBuilder player, int parentPosition) {
        player.media = media;
        AdMetadata metadata = new AdOptions(
                null,
                null,
                null,
                0,
                0,
                0,
                0,
                0,
                0xFFFF,
                false,
                false,
                false,
                false
        );
        metadata.setPosition(parentPosition);
        player.player = metadata;
    }

    public final AdMetadata2 createSnapshot() {
        validate();
        AdMetadata2 snapshot = new AdMetadata2(this);
        // The metadata reference is assigned after construction; if bindMedia never ran, player is
        // still null and the snapshot receives null.
        snapshot.player = this.player;
        return snapshot;
    }

    public AdBuilder(int marker) {
    }
}

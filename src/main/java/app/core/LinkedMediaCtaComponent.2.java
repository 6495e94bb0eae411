/*
 * Handles the call-to-action on clips cards that link to other media. Attaching registers the view
 * with the impression tracker under an id prefixed "linked_media_cta_component_". Selecting the
 * action asks the likes fetcher's source to fetch the card's media. Detaching unregisters the
 * view.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;

public final class LinkedMediaCtaComponent implements ClipsCtaComponent {
    public ImpressionTracker2 impressionTracker;
    public ClipsLikesFetcher ctaBinder;

    @Override
    public final void onCtaSelected(ClipsItem clipsItem) {
        Preconditions2.checkParameterNotNull(clipsItem);
        ClipsLikesFetcher likesFetcher = this.ctaBinder;
        Media media = clipsItem.media;
        // Items without media are ignored, so nothing is fetched for them.
        if (media != null) {
            String mediaKey = TrackFormats.getMediaKey(media);
            likesFetcher.source.fetch(mediaKey, CardKind.LINKED_MEDIA.toString());
        }
    }

    @Override
    public final void onAttach(View view, ClipsItem clipsItem, ClipsItemState clipsItemState) {
        CollectionUtils.checkArgs3(view, clipsItem, clipsItemState);
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("linked_media_cta_component_", sb);
        // The entry id is the prefix followed by the clip id. This keeps it apart from the poll
        // and quiz components' entries for the same clip.
        ClipsListItemBuilder entry = ClipsListItem.create(clipsItem, clipsItemState, CollectionUtils.appendToString(clipsItem.getId(), sb));
        entry.setTracker(this.ctaBinder);
        ClipsListItem managedItem = entry.build();
        this.impressionTracker.bind(view, managedItem);
    }

    @Override
    public final void onDetach(View view) {
        Preconditions2.checkParameterNotNull(view);
        // Call this only after onAttach; otherwise impressionTracker or the binding may be absent.
        this.impressionTracker.unbind(view);
    }
}

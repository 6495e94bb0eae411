/*
 * Handles the call-to-action on clips cards that carry a poll. Attaching binds the view to the
 * impression tracker with an entry id prefixed "media_poll_cta_component_". Selecting the action
 * has the save fetcher's source fetch the media under the POLL card kind. Detaching unbinds the
 * view.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;

public final class MediaPollCtaComponent implements ClipsCtaComponent {
    public ImpressionTracker2 impressionTracker;
    public ClipsSaveFetcher ctaBinder;

    @Override
    public final void onCtaSelected(ClipsItem clipsItem) {
        Preconditions2.checkParameterNotNull(clipsItem);
        ClipsSaveFetcher saveFetcher = this.ctaBinder;
        Media media = clipsItem.media;
        // If the item has no media, selection does nothing.
        if (media != null) {
            String sampleKey = TrackFormats.getMediaKey(media);
            saveFetcher.source.fetch(sampleKey, CardKind.POLL.toString());
        }
    }

    @Override
    public final void onAttach(View view, ClipsItem clipsItem, ClipsItemState clipsItemState) {
        CollectionUtils.checkArgs3(view, clipsItem, clipsItemState);
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("media_poll_cta_component_", sb);
        // The id is "media_poll_cta_component_" plus the clip id. This makes it unique per clip
        // among the CTA components sharing the tracker.
        ClipsListItemBuilder entry = ClipsListItem.create(clipsItem, clipsItemState, CollectionUtils.appendToString(clipsItem.getId(), sb));
        entry.setTracker(this.ctaBinder);
        ClipsListItem managedItem = entry.build();
        this.impressionTracker.bind(view, managedItem);
    }

    @Override
    public final void onDetach(View view) {
        Preconditions2.checkParameterNotNull(view);
        // Pairs with onAttach and releases the binding created there.
        this.impressionTracker.unbind(view);
    }
}

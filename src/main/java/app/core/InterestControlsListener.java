/*
 * Ties impression tracking to the interest-controls view. On attach it builds a list-item key from
 * the media item and a string made of interest_controls_component followed by the media's id. It
 * then binds the view through viewBinder with the interestFilter handler, and on detach it
 * unbinds.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;

public final class InterestControlsListener implements ViewAttachListener5 {
    public Media media;
    public AdImpressionHandler interestFilter;
    public ImpressionTracker2 viewBinder;

    /**
     * Nothing happens at bind time; tracking starts only when the view attaches.
     */
    @Override // app.core.ViewAttachListener5
    public final void onBind(MediaItem2 mediaItem2) {
    }

    @Override // app.core.ViewAttachListener5
    public final void onAttach(View view, MediaItem2 mediaItem2, ClipsItemState clipsItemState) {
        Preconditions2.checkNotNull(view);
        Preconditions2.checkNotNullAny(mediaItem2);
        EmptySentinel2 sentinel = EmptySentinel2.DEFAULT;
        StringBuilder builder = CollectionUtils.createStringBuilder();
        StringBuilderUtils.appendString("interest_controls_component", builder);
        ClipsListItemKey key = ClipsListItem.create(mediaItem2, sentinel, CollectionUtils.appendEntry(MediaTransitionNames.getMediaId(this.media), builder));
        this.viewBinder.bind(view, ViewHelpers.buildWithBuilder(this.interestFilter, key));
    }

    @Override // app.core.ViewAttachListener5
    public final void onDetach(View view) {
        Preconditions2.checkNotNull(view);
        this.viewBinder.unbind(view);
    }
}

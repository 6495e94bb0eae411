/*
 * Logs a comment-prompt card when it is bound to a media item, and passes its view to a renderer
 * on attach and detach, keyed per item.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;

public final class CommentPromptComponent2 implements ViewAttachListener5 {
    public ActionRef componentRenderer;
    public ClipsStatsFetcher eventLogger;

    /**
     * The item must be non-null, but items without media are skipped; otherwise the media id is
     * tracked under the COMMENT_PROMPT card kind.
     */
    @Override
    public final void onBind(MediaItem2 item) {
        Preconditions2.checkNotNull(item);
        ClipsStatsFetcher clipsStatsFetcher = this.eventLogger;
        Media media = item.media;
        if (media != null) {
            String mediaId = CommonHelpers2.getMediaId(media);
            clipsStatsFetcher.tracker.track(mediaId, CardKind.COMMENT_PROMPT.toString());
        }
    }

    @Override
    public final void onAttach(View view, MediaItem2 mediaItem, ClipsItemState clipsItemState) {
        CollectionUtils.checkAllNotNull(view, mediaItem, clipsItemState);
        StringBuilder idBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("media_comment_prompt_cta_component_", idBuilder);
        // The list item key joins the fixed prefix with the media item's id, so each item gets its
        // own key.
        ClipsListItemBuilder itemBuilder = ClipsListItem.builder(mediaItem, clipsItemState, CollectionUtils.buildString(mediaItem.getId(), idBuilder));
        // eventLogger both tracks binds and listens on the built item, so one object sees both
        // kinds of event.
        itemBuilder.addListener(this.eventLogger);
        this.componentRenderer.attach(view, itemBuilder.build());
    }

    @Override
    public final void onDetach(View view) {
        Preconditions2.checkNotNull(view);
        this.componentRenderer.detach(view);
    }
}

/*
 * Handles the ready event for one clips item. When the view model has a media state, the item is
 * logged as ready if its position is inside the visible range, and the image view's load listener
 * is cleared either way. After that, the item is passed to the controller's event callback if one
 * is set. onTagChanged does nothing.
 */
package app.core;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class MediaLoadCallbackListener implements ImageFallback
{
    public final CaptionState viewModel;
    public final ChatTab session;
    public final ViewerParams params;
    public final ClipsItem media;
    public final ClipsPlayerItem view;
    
    @NeverInline
    public MediaLoadCallbackListener(final ClipsItem media, final CaptionState viewModel, final ChatTab session, final ViewerParams params, final ClipsPlayerItem view) {
        this.viewModel = viewModel;
        this.session = session;
        this.params = params;
        this.media = media;
        this.view = view;
    }
    
    @Override
    public final void onMediaReady(final EventPayload eventPayload) {
        // Without a media state, neither the logging nor the clearing of the listener happens, but
        // the event callback below still runs.
        final MediaState mediaState = this.viewModel.mediaStateReadOnly;
        if (mediaState != null) {
            final ChatTab session = this.session;
            final int position = mediaState.position;
            final VisibleRange visibleRange = session.scrollingView.getVisibleRange();
            // only report media that is currently on screen
            if (visibleRange != null && visibleRange.getFirstPosition() <= position && position <= visibleRange.getLastPosition()) {
                final ViewerLoggerProvider provider = ViewerLogger.PROVIDER;
                final ViewerParams params = this.params;
                final ViewerLogger logger = provider.get(params.session);
                final Media media = this.media.media;
                // A visible item with no media throws IllegalStateException instead of being
                // logged.
                if (media == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                logger.markMediaReady(media.getId(), params.state.loggingKey);
            }
            ((IgImageView)this.view.getImageView()).onLoadListener = null;
        }
        final ClipsViewerSnackbarController controller = this.params.controller;
        final ClipsItem media = this.media;
        // onEvent may be null, in which case nobody is notified.
        final Function1 me = controller.config.onEvent;
        if (me != null) {
            me.invoke(media);
        }
    }
    
    @Override
    public final void onTagChanged(final String s, final Integer n) {
    }
}

/*
 * Builds the UI state for one feed caption or comment row. It works out whether the caption
 * succeeded and whether its text is still pending in the feed cache, renders the text layout with
 * those results, and packs them with the media, state and row callbacks into a CommentRowUiState.
 * The whole build runs inside a Systrace section when tracing is enabled.
 */
package app.core;

import android.content.Context;
import android.text.Layout;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import redex.$StoreFenceHelper;

public abstract class CommentRowViewUseCase {
    public static final CommentRowUiState buildUiState(Context context, UserSession userSession, CaptionData captionData, Media media, FeedCache feedCache, MediaState2 mediaState, MediaSocialTextRenderer mediaSocialTextRenderer, String str) {
        boolean tracing = Systrace.isTracingEnabled();
        // The tracing flag is read once, so begin and end stay paired even if tracing changes
        // during the call.
        if (tracing) {
            TraceSection.begin("FeedCommentRowViewUseCase#getUiState", -1023577671);
        }
        boolean succeeded;
        // succeeded is true only when the caption type differs from that constant and its status
        // is Success.
        if (captionData.type != Constants.imageAspectRatio) {
            CommentStatus commentStatus = captionData.status;
            CommentStatus commentStatus2 = CommentStatus.Success;
            succeeded = true;
            if (commentStatus != commentStatus2) {
                succeeded = false;
            }
        } else {
            succeeded = false;
        }
        String text = captionData.text;
        boolean pending;
        // pending is true when the text is among the cache's pending ids for the caption's media.
        // A caption that has text but no media throws here.
        if (text != null) {
            Media captionMedia = captionData.media;
            if (captionMedia == null) {
                throw new IllegalStateException("Required value was null.");
            }
            boolean contains = feedCache.getPendingItems(captionMedia).pendingIds.contains(text);
            pending = true;
            if (!contains) {
                pending = false;
            }
        } else {
            pending = false;
        }
        // The flags, success, pending and ad-visibility values all feed the layout renderer, so
        // any change to them changes the rendered caption.
        int flags = FeedItemFlags.computeFlags(media, mediaState, true, false);
        boolean showAd = FeedMediaHelper.shouldShowAd(userSession, captionData, mediaState.showAd);
        Integer defaultValue = Constants.defaultValue;
        Layout layout = mediaSocialTextRenderer.getCaptionLayout(context, captionData, mediaState.surface, null, defaultValue, Constants.cropOverlayAlpha, str, null, flags, succeeded, pending, showAd);
        FeedSection2 feedSection2 = mediaState.surface;
        String id = media.mediaDict.getId();
        ButtonType buttonType = ButtonType.USER_MESSAGE;
        MessageModel model = new MessageModel(buttonType);
        CommentRowCallbacks callbacks = new CommentRowCallbacks(captionData, media, mediaState);
        CommentRowUiState uiState = new CommentRowUiState();
        uiState.mediaId = id;
        uiState.media = media;
        uiState.model = model;
        uiState.captionData = captionData;
        uiState.state = mediaState;
        uiState.layout = layout;
        uiState.surface = feedSection2;
        uiState.pending = pending;
        uiState.succeeded = succeeded;
        uiState.callbacks = callbacks;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        if (tracing) {
            TraceSection.end(1970281918);
        }
        return uiState;
    }
}

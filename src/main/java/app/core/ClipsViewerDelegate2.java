/*
 * Handles taps and selections in the clips viewer. Selection callbacks pass straight to the parent
 * sink, and media selections go to an interactor built from the constructor arguments. An author
 * tap reports a selection and may label where on the username the tap landed. It then hands off to
 * the listener set through setDelegate. The analytics module is shared: the interactor uses it,
 * and it is passed twice to that listener.
 */
package app.core;

import android.view.View;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;

public final class ClipsViewerDelegate2 implements BidiHelper, EventSink8 {
    public final AnalyticsSession viewerParams;
    public final EventSink8 parentCallbacks;
    public final ClipsRepository analyticsLogger;
    public final ClipsMediaInteractor interactor;
    public final AnalyticsModule6 contextProvider;
    /**
     * Null until setDelegate is called; while null, bindAuthorInfo still logs the selection but
     * skips the final hand-off.
     */
    public Listener2 delegate;

    public ClipsViewerDelegate2(ClipsRepository clipsRepository, UserSession userSession, AnalyticsModule6 analyticsModule6, FieldHolder fieldHolder, EventSink8 eventSink8, ClipTagTracker clipTagTracker, AnalyticsSession analyticsSession) {
        this.parentCallbacks = eventSink8;
        this.interactor = new ClipsMediaInteractor(analyticsModule6, userSession, fieldHolder, clipTagTracker);
        this.contextProvider = analyticsModule6;
        this.viewerParams = analyticsSession;
        this.analyticsLogger = clipsRepository;
    }

    @Override
    public final void bindAuthorInfo(View view, ClipsViewerConfig clipsViewerConfig, MediaItem2 mediaItem2, ClipsItemState clipsItemState, MediaState2 mediaState2, User user, ProfileTapInfo profileTapInfo, TrackDefaults trackDefaults, ActionLogger actionLogger, Function0 function0, boolean z, boolean z2, boolean z3) {
        Preconditions2.requireNotNull(mediaItem2);
        Preconditions2.requireArgument(clipsViewerConfig);
        Preconditions2.requireValue(trackDefaults);
        Preconditions2.requireReference(actionLogger);
        StickerFlags2 stickerFlags2 = mediaItem2.stickerFlags;
        // An open sticker state ends the method early: nothing is logged, labelled or forwarded.
        if (stickerFlags2 != null && stickerFlags2.isOpen()) {
            return;
        }
        if (mediaItem2.isSelected) {
            actionLogger.onViewSelected(view, null);
        }
        TraceMarker traceMarker = new TraceMarker(EmptyList2.INSTANCE, 426630730);
        ItemPayload2 itemPayload2 = new ItemPayload2(traceMarker, user);
        long mediaStateIndex = clipsItemState.getMediaStateIndex();
        // Reports the selection upward with the boxed media state index and the session and
        // request ids of this viewer.
        onSelected(mediaItem2, itemPayload2, Long.valueOf(mediaStateIndex), this.viewerParams.sessionId, this.viewerParams.requestId);
        float f = profileTapInfo.xDown;
        float f2 = profileTapInfo.yDown;
        // Labelling happens only when tracking is enabled, a view tagged as the username is found,
        // neither tap coordinate is -1 and that view has a non-zero width and height.
        if (trackDefaults.enabled) {
                View findViewWithTag = view.findViewWithTag("clips_author_info_username_component");
                if (findViewWithTag != null) {
                    int height = findViewWithTag.getHeight();
                    if (f != -1.0f && f2 != -1.0f && height != 0 && findViewWithTag.getWidth() != 0) {
                        Number number = trackDefaults.opacity;
                        // The opacity value is used as the height of each expanded band; when it
                        // is null the band is 0, so neither branch matches and the label stays
                        // "name".
                        float floatValue = number != null ? number.floatValue() : 0.0f;
                        // Marks taps that land in the expanded touch area above or below the username.
                        StringBuilder sb = new StringBuilder("name");
                        // Example with height 100 and band 20: y 10 gives
                        // "name_top_expanded_area", y 90 gives "name_bottom_expanded_area" (90 >
                        // 80 and 90 <= 100), and y 50 stays "name". The top test runs first, so if
                        // the bands overlap the top wins.
                        if (f2 >= 0.0f && f2 < floatValue) {
                            TextUtil.append("_top_expanded_area", sb);
                        } else if (f2 <= height && f2 > height - floatValue) {
                            TextUtil.append("_bottom_expanded_area", sb);
                        }
                        String obj = sb.toString();
                        Preconditions2.checkResult(obj);
                        Preconditions2.checkNotNull(obj);
                        // The label is always overwritten once this point is reached, even with
                        // plain "name".
                        trackDefaults.label = obj;
                    }
                }
        }
        Listener2 listener2 = this.delegate;
        if (listener2 != null) {
            listener2.onAuthorTapped(mediaItem2, clipsItemState, clipsViewerConfig, null, profileTapInfo, function0, z, z2, mediaState2, z3, user, new LazyListItemsContent(3, mediaItem2, mediaState2, this), this.contextProvider, this.analyticsLogger, this.contextProvider);
        }
    }

    @Override
    public final void onMediaSelected(ClipsItemState clipsItemState, Media media, SearchContext searchContext) {
        Preconditions2.checkNotNullParameter(clipsItemState, 1);
        MediaState2 mediaState2 = clipsItemState.mediaStateReadOnly;
        // Selections whose item state has no media state are ignored; otherwise the interactor is
        // called with the flag true.
        if (mediaState2 != null) {
            this.interactor.onMediaSelected(media, mediaState2, searchContext, true);
        }
    }

    @Override
    public final void onSelected(MediaItem2 mediaItem2, ItemPayload2 itemPayload2, Long l, String str, String str2) {
        this.parentCallbacks.onSelected(mediaItem2, itemPayload2, l, str, str2);
    }

    @Override
    public final void setDelegate(Listener2 listener2) {
        this.delegate = listener2;
    }
}

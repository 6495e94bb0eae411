/*
 * Places a text overlay at fixed bounds over a video preview and shows it only while a remembered
 * visibility flag is true. The first value of that flag comes from DialogFactory.isZero applied to
 * the overlay index; an int state is seeded with the media duration, and both feed a progress
 * task. The overlay content is cached by the preview data, and a playback effect keyed on
 * visibility gets the handler, the progress task and the animation timing. Visible and invisible
 * callbacks on the outer column share the same handler and visibility state.
 */
package app.core;

import android.graphics.Rect;
import android.os.Handler;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

public final class VideoPreviewComponent extends ComponentSpec {
    public final ClipsItem mediaState;
    public final CaptionState actionHandler;
    public final UserSession userSession;
    public final ModuleProvider eventListener;
    public final ClipsAdsTextOverlayResult previewState;
    public final ChatFragment callbacks;
    public final String mediaId;
    public final String mediaCode;

    public VideoPreviewComponent(ClipsItem mediaState, CaptionState actionHandler, UserSession userSession,
                                 ModuleProvider eventListener, ClipsAdsTextOverlayResult previewState,
                                 ChatFragment callbacks, String mediaId, String mediaCode) {
        super(0);
        this.userSession = userSession;
        this.eventListener = eventListener;
        this.mediaState = mediaState;
        this.actionHandler = actionHandler;
        this.callbacks = callbacks;
        this.previewState = previewState;
        this.mediaId = mediaId;
        this.mediaCode = mediaCode;
    }

    @Override
    public final Component createComponent(ComponentContext context) {
        ClipsAdsTextOverlayResult overlayData = previewState;
        TextOverlay2 textOverlayData = overlayData.textOverlayData;
        Rect bounds = textOverlayData.bounds;
        TextOverlayMetrics metrics = textOverlayData.metrics;
        int index = metrics.index;
        AnimationParams animationSpec = new AnimationParams(0);
        animationSpec.duration = metrics.duration;
        // This flag only seeds the visibility state on the first render and goes to the invisible
        // callback; later renders read the remembered state.
        boolean posterIsLandscape = DialogFactory.isZero(index);
        ClipsItem item = mediaState;
        boolean isVideo = CollectionUtils.contains(item.mediaType, MediaType2.VIDEO);
        Media media = item.media;
        Number durationValue;
        int mediaDuration;
        // The duration is 0 when the clip has no media or its media has no duration value.
        if (media != null && (durationValue = media.mediaDict.getDuration()) != null) {
            mediaDuration = durationValue.intValue();
        } else {
            mediaDuration = 0;
        }
        // Applies only to video with an index above 0 whose metrics give no duration: the media's
        // video duration is cast to int, or 0 when media is null. With index 0 or a nonzero
        // metrics duration the metrics value stays.
        if (isVideo && index > 0 && animationSpec.duration == 0) {
            animationSpec.duration = media != null ? (int) media.getVideoDuration() : 0;
        }

        context.markSlot(0);
        ContactSessionToken visibilityState;
        try {
            // Created lazily and kept across renders, so a later change in the index does not
            // reset visibility.
            visibilityState = BitMath.rememberLazyValue(context, new BooleanLambda(posterIsLandscape, 8));
        } catch (Throwable th) {
            context.endSlot();
            throw th;
        }

        context.markSlot(1);
        IntState positionState;
        try {
            // Seeded from the media duration computed above.
            positionState = ComponentUtils.rememberIntState(context, mediaDuration);
        } catch (Throwable th) {
            context.endSlot();
            throw th;
        }
        // A new handler is made on each render and shared by the effect and both visibility
        // callbacks of that render.
        Handler handler = HandlerUtils.createMainHandler();
        VideoProgressTask progressTask = new VideoProgressTask(positionState, visibilityState, this, animationSpec, index);

        context.beginCachedSlot();
        OverlayState overlayState;
        try {
            Object[] keys = {overlayData};
            // Recomputed only when the preview data object changes.
            overlayState = (OverlayState) CachedValue.remember(context, new ComponentLambda(this, 53), keys);
        } catch (Throwable th) {
            context.endSlot();
            throw th;
        }
        context.endSlot();

        Boolean isVisible = (Boolean) visibilityState.getValue();
        boolean visible = isVisible;
        context.beginEffectSlot();
        try {
            Object[] keys = {isVisible};
            // Keyed on the current visibility, so the playback effect runs again each time the
            // flag flips.
            EffectHelper.useEffect(context, new PlaybackEffect(handler, visibilityState, progressTask, this,
                    animationSpec, index, isVideo, visible), keys);
        } catch (Throwable th) {
            context.endSlot();
            throw th;
        }
        context.endSlot();

        StyleCompanion styleCompanion = Style.companion;
        Style baseStyle = StyleHelpers.createStyle(null, StateUtils.defaultParams());
        // Each bound is combined by bitwise OR with the same constant to form the long values the
        // layout styles take; right uses the same operation with its operands swapped.
        long top = bounds.top | 0x7ff9000000000000L;
        long bottom = bounds.bottom | 0x7ff9000000000000L;
        long left = bounds.left | 0x7ff9000000000000L;
        long right = 0x7ff9000000000000L | bounds.right;
        // The column is placed absolutely with start from left, top and end from top and right,
        // and bottom from bottom, and it carries visible and invisible callbacks.
        Style style = VisibilityStyles.onInvisible(VisibilityStyles.onVisible(LayoutStyles.withBottom(
                EdgeStyles.withTopAndEnd(LayoutStyles.withStart(baseStyle, left), BitMath.toDimension(top), right),
                bottom), new VisibleCallback(handler, visibilityState, index, 0, isVideo, visible), 0.0F, 0.0F),
                new InvisibleCallback(handler, visibilityState, 6, isVideo, posterIsLandscape), 0.0F, 0.0F);
        Align align = Align.CENTER;
        ComponentScope scope = context.scope;
        ChildrenCollector collector = ChildrenHelper.newCollector(scope);
        // The overlay is added only while the visibility state is true; otherwise a null child is
        // passed.
        if (StyleHelpers.addChild(!StateUtils.isTrue(visibilityState) ? null : overlayState, collector)) {
            List children = collector.children;
            return new Column(style, null, align, null, null, children, false);
        }
        return ContainerFactory.column(scope, collector, style);
    }
}

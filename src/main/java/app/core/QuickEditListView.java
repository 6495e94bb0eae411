/*
 * Draws one page of the quick-edit list. For a page index and a composer, it looks up the media
 * session at that index and composes either a video preview or a photo preview for it. All
 * configuration comes through the constructor and is held in final fields, so only the index,
 * composer and change flags vary between calls. Both branches decide whether filters are offered
 * the same way: allowFilter must be set, the callback check must pass, and isReadOnly must be
 * false. Photos also get equal top and bottom padding when the crop mode is ORIGINAL and the
 * cropped image is shorter than the container.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.creation.base.cropinfo.CropInfo;
import com.dalnera.creation.base.session.MediaSession;
import com.dalnera.creation.base.session.VideoSession;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class QuickEditListView extends LambdaBase implements CommentHandler {
    public final ImmutableList2 sessions;
    public final EditState editState;
    /**
     * Passed only to VideoPreview; the photo branch never reads it.
     */
    public final MediaSessionRef imageState;
    public final PairLookup editorConfig;
    public final int viewportWidth;
    public final int viewportHeight;
    public final PagerState2 itemState;
    /**
     * Never invoked here; it is only handed to Binder2.hasCallback as one input to the filter
     * flag.
     */
    public final Function1 onSessionChanged;
    public final boolean allowFilter;
    /**
     * Forces the filter flag to false in both branches, and is also passed straight to
     * PhotoPreview.
     */
    public final boolean isReadOnly;
    public final ComposerHolder5 layoutState;
    public final ContentFlowSource cropState;
    public final EditTool toolState;
    public final float itemSize;
    public final CropRatio cropMode;
    public final boolean isHighlighted;
    /**
     * containerWidth and containerHeight are read only by the photo branch, and only when cropMode
     * is ORIGINAL.
     */
    public final float containerWidth;
    public final float containerHeight;

    public QuickEditListView(
            final PagerState2 itemState,
            final CropRatio cropMode,
            final MediaSessionRef imageState,
            final PairLookup editorConfig,
            final EditTool toolState,
            final ComposerHolder5 layoutState,
            final EditState editState,
            final Function1 onSessionChanged,
            final ImmutableList2 sessions,
            final ContentFlowSource cropState,
            final float itemSize,
            final float containerWidth,
            final float containerHeight,
            final int viewportWidth,
            final int viewportHeight,
            final boolean allowFilter,
            final boolean isReadOnly,
            final boolean isHighlighted
    ) {
        super(4);
        this.sessions = sessions;
        this.editState = editState;
        this.imageState = imageState;
        this.editorConfig = editorConfig;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.itemState = itemState;
        this.onSessionChanged = onSessionChanged;
        this.allowFilter = allowFilter;
        this.isReadOnly = isReadOnly;
        this.layoutState = layoutState;
        this.cropState = cropState;
        this.toolState = toolState;
        this.itemSize = itemSize;
        this.cropMode = cropMode;
        this.isHighlighted = isHighlighted;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object o) {
        // The second argument is the page index and the fourth is the caller's change flags; the
        // first is null-checked and otherwise unused.
        final int index = CollectionUtils.unboxInt(obj2);
        final Composer2 composer2 = (Composer2) obj3;
        final int changedFlags = CollectionUtils.unboxInt(o);
        Preconditions.checkParameterIsNotNull(obj, 0);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.creation.quickediting.compose.QuickEditListView.<anonymous>.<anonymous>.<anonymous> (QuickEditListView.kt:186)", -1264380465);
        }
        final List list = this.sessions;
        // A null session takes the branch below, which composes nothing, starts no replace group,
        // and returns.
        final MediaSession mediaSession = (MediaSession) ListUtils2.getOrNull(list, index);
        int traceKey;
        if (mediaSession == null) {
            if (ComposeTracing.isTraceInProgress()) {
                traceKey = 336002252;
                ComposeTracing.traceEventEnd(traceKey);
            }
        }
        else {
            // Only sessions whose media type equals Constants.VIDEO are cast to VideoSession;
            // every other type goes to the photo branch.
            if (mediaSession.getMediaType() == Constants.VIDEO) {
                composer2.startReplaceGroup(-971344461);
                final VideoSession videoSession = (VideoSession) mediaSession;
                final EditState editState = this.editState;
                final MediaSessionRef imageState = this.imageState;
                final PairLookup editorConfig = this.editorConfig;
                final int viewportWidth = this.viewportWidth;
                final int viewportHeight = this.viewportHeight;
                final PagerState2 itemState = this.itemState;
                final Function1 onSessionChanged = this.onSessionChanged;
                // The video branch passes false as the first argument of hasCallback, while the
                // photo branch passes true.
                final boolean hasCallback = Binder2.hasCallback(false, onSessionChanged);
                final boolean allowFilter = this.allowFilter;
                final boolean isReadOnly = this.isReadOnly;
                // Filter flag: it starts false, takes hasCallback only when allowFilter is set,
                // then is forced back to false when isReadOnly; for example, allowFilter true, a
                // passing callback check and isReadOnly false give true, while any read-only case
                // gives false.
                boolean b = false;
                if (allowFilter) {
                    b = hasCallback;
                }
                boolean b2 = b;
                if (isReadOnly) {
                    b2 = false;
                }
                final ComposerHolder5 layoutState = this.layoutState;
                final ContentFlowSource cropState = this.cropState;
                final EditTool toolState = this.toolState;
                final float itemSize = this.itemSize;
                // (changedFlags << 18) & 0x1C00000 moves the caller's bits under mask 0x70 up to
                // bits 22–24 of the flags given to VideoPreview; for example, 0x30 becomes
                // 0xC00000.
                QuickEditPreviewKt.VideoPreview(itemState, composer2, ComposeSizeHelper.lowEmphasisAlpha, videoSession, imageState, editorConfig, toolState, layoutState, editState, cropState, itemSize, viewportWidth, viewportHeight, index, (changedFlags << 18) & 0x1C00000, 3072, 0, b2);
            }
            else {
                composer2.startReplaceGroup(-970653285);
                int verticalPadding = 0;
                // Pad the photo vertically when its crop leaves room in the container
                if (this.cropMode == CropRatio.ORIGINAL) {
                    final CropInfo cropInfo = mediaSession.getCropInfo();
                    if (cropInfo != null) {
                        // Example: a containerWidth of 1080 and an aspect ratio of 1.5 give a
                        // scaled height of 720 after int truncation; a container height of 1200
                        // exceeds that, so the padding comes from gap(1200, 720), while a
                        // container of 720 or less leaves it at 0.
                        final int scaledHeight = (int)(this.containerWidth / CropInfoUtils.getAspectRatio(cropInfo, mediaSession));
                        final float containerHeight = this.containerHeight;
                        if (containerHeight > scaledHeight) {
                            verticalPadding = (int)MapFactory.gap(containerHeight, (float)scaledHeight);
                        }
                    }
                }
                final EditState editState2 = this.editState;
                final PagerState2 itemState2 = this.itemState;
                final Function1 onSessionChanged2 = this.onSessionChanged;
                final boolean hasCallback2 = Binder2.hasCallback(true, onSessionChanged2);
                final boolean allowFilter2 = this.allowFilter;
                final boolean isReadOnly2 = this.isReadOnly;
                boolean b4 = false;
                if (allowFilter2) {
                    b4 = hasCallback2;
                }
                boolean b5 = b4;
                if (isReadOnly2) {
                    b5 = false;
                }
                final ComposerHolder5 layoutState2 = this.layoutState;
                final ContentFlowSource cropState2 = this.cropState;
                final EditTool toolState2 = this.toolState;
                final float itemSize2 = this.itemSize;
                final boolean isHighlighted = this.isHighlighted;
                // Compares the session count with 1 and passes the result as the last PhotoPreview
                // argument.
                final boolean hasMultipleSessions = BitUtils.isGreaterThan(list.size(), 1);
                // The same verticalPadding goes on top and bottom, with the low-emphasis alpha
                // modifier chained after it; (changedFlags << 6) & 0x1C00 moves the same 0x70 bits
                // to bits 10–12, so 0x30 becomes 0xC00.
                QuickEditPreviewKt.PhotoPreview(itemState2, composer2, PaddingModifiers.padding(Modifier2.NOOP, 0.0f, (float)verticalPadding, 0.0f, (float)verticalPadding).then(ComposeSizeHelper.lowEmphasisAlpha), mediaSession, toolState2, layoutState2, editState2, cropState2, itemSize2, index, (changedFlags << 6) & 0x1C00, 0, 0, b5, isReadOnly2, isHighlighted, hasMultipleSessions);
            }
            // Runs after either branch, so both replace groups opened above reach this same call.
            ComposerImpl.A0O((ComposerImpl) composer2, false);
            if (ComposeTracing.isTraceInProgress()) {
                traceKey = -1096787836;
                ComposeTracing.traceEventEnd(traceKey);
            }
        }
        // Every path returns UnitValue.DEFAULT, including the null-session path.
        return UnitValue.DEFAULT;
    }
}

/*
 * Lazily computes the measured text overlay for the first promotion detail of the viewer's current
 * ad clip. The result is null unless the overlay should show, is neither loading nor compact, and
 * the clip is valid with ad info whose promote info has a non-null first detail. It builds the
 * overlay data from that detail, the optional preview count and the available width and height,
 * then measures it against the media's aspect ratio. The builder and context are captured at
 * construction, so invoke reads the builder's current clip at call time.
 */
package app.core;

import android.content.Context;

import com.dalnera.feed.media.Media;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ThumbnailInvoker extends LambdaBase implements Function0 {
    public final boolean    shouldShow;
    public final boolean    isLoading;
    public final boolean    isCompact;
    public final ClipsViewerComponentBuilder viewer;
    public final ComponentContext2 context;

    /**
     * Parameters map in order: z to shouldShow, z2 to isLoading and z3 to isCompact.
     */
    public ThumbnailInvoker(ComponentContext2 componentContext, ClipsViewerComponentBuilder viewerBuilder,
                            boolean z, boolean z2, boolean z3) {
        shouldShow = z;
        isLoading  = z2;
        isCompact  = z3;
        viewer     = viewerBuilder;
        context    = componentContext;
        super(0);
    }

    @Override
    public final Object invoke() {
        // All three must hold; for example, shouldShow true, isLoading false and isCompact true
        // returns null without reading the clip.
        if (shouldShow && !isLoading && !isCompact) {
            ClipsViewerComponentBuilder viewer = this.viewer;
            ComponentContext2 componentContext = this.context;
            ClipItem mediaItem = viewer.clipItem;
            if (mediaItem.isValid) {
                AdInfo adInfo = mediaItem.getPlaybackInfo().sourceMedia.mediaDict.getAdInfo();
                if (adInfo != null) {
                    PromoteInfo promoteInfo = adInfo.getPromoteInfo();
                    if (promoteInfo != null) {
                        List detailsList = promoteInfo.getPromoteDetailsList();
                        if (detailsList != null) {
                            // Only the first detail is used; a null first element ends with null.
                            PromoteDetail firstDetail = (PromoteDetail) ListUtils2.getFirst(detailsList);
                            if (firstDetail != null) {
                                // Ad info is looked up again for the preview count, which stays
                                // null when the ad info or its promote info is missing.
                                AdInfo adInfo2 = mediaItem.getPlaybackInfo().sourceMedia.mediaDict.getAdInfo();
                                PromoteInfo promoteInfo2;
                                Integer previewCount;
                                if (adInfo2 != null && (promoteInfo2 = adInfo2.getPromoteInfo()) != null) {
                                    previewCount = promoteInfo2.getPreviewCount();
                                } else {
                                    previewCount = null;
                                }
                                Context androidContext = componentContext.baseContext.androidContext;
                                HeightProvider container = viewer.viewerContainer;
                                int width;
                                // Prefers the container's viewport width and falls back to the
                                // screen width for the current configuration when there is no
                                // container.
                                if (container != null) {
                                    width = container.getViewport().getWidth();
                                } else {
                                    width = ScreenUtils.getScreenWidth(androidContext,
                                            androidContext.getResources().getConfiguration());
                                }
                                int height = ClipsViewerComponentBuilder.getAvailableHeight(androidContext, viewer);
                                TextOverlay2 overlayData = TextLayoutFactory.instance.create(androidContext, firstDetail,
                                        viewer.overlayConfig, previewCount, width, height);
                                // The factory may decline to build an overlay, and in that case
                                // the result is null.
                                if (overlayData != null) {
                                    TextMeasurer2 measurer = TextMeasurer2.INSTANCE;
                                    Media media = mediaItem.getPlaybackInfo().sourceMedia;
                                    KotlinChecks.checkNotNullExpressionValue(media);
                                    // The aspect ratio comes from the clip's source media; the
                                    // clip's text visibility is passed as the last argument.
                                    return measurer.measureText(androidContext, overlayData,
                                            AspectRatioHelper.computeRatio(new MediaAspectInput(media), false),
                                            width, height, mediaItem.isTextVisible());
                                }
                            }
                        }
                    }
                }
            }
            return null;
        }
        return null;
    }
}

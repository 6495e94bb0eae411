/*
 * Computes one height for the clip player's image view and video layout, writes it to both, and
 * also pins the video layout's width when cropping is off. The height shrinks to width divided by
 * the media's aspect ratio when the media is wider than the view. It then grows by a percentage
 * scale if it fell below the input. A Systrace section wraps the work and is closed on both the
 * normal and the exception path.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

/**
 * Sizes the clips viewer's image view and video layout to the media's aspect ratio.
 */
public abstract class ClipsViewerVideoViewBinder {
    public static final void setContentHeights(Context context, ClipsViewerSource mediaType,
                                               UserSession userSession, Media media,
                                               ClipsPlaybackInfo playbackInfo, ClipsPlayerItem playerItem,
                                               double scale, int width, int height,
                                               boolean adjustHeight, boolean forceMaxHeight,
                                               boolean isGridCarousel, boolean isStory) {
        if (Systrace.isTracing()) {
            TraceSection.beginSection("ClipsViewerVideoViewBinder.setContentHeights", 1304640968);
        }
        try {
            // useCrop can become true only when shouldCropMedia returns false, the view is not
            // both a grid carousel and a story, and the mobile-config flag is on; a true result
            // from shouldCropMedia leaves useCrop false.
            boolean shouldCrop = ClipsCropEligibility.INSTANCE.shouldCropMedia(
                    mediaType, userSession, media, playbackInfo, width, height, adjustHeight, forceMaxHeight);
            boolean useCrop = false;
            if (!shouldCrop) {
                AccessibilityChecks.ensureAccessibility(context);
                if (!isGridCarousel || !isStory) {
                    Preconditions.checkNotNullParameter(userSession, 0);
                    useCrop = ((MobileConfigUnsafeContext) MobileConfigProvider2
                            .getUnsafeContext(userSession)).getBoolean(36316117446171025L);
                }
            }
            int effectiveHeight = height;
            // Media that is available or hidden keeps the full height unless its aspect ratio exceeds 0.6.
            fitToAspectRatio:
            {
                // With useCrop on, the block below is always entered.
                if (!useCrop) {
                    double mediaAspectRatio = ClipsCropEligibility.getAspectRatio(media);
                    boolean exceedsRatioLimit = mediaAspectRatio > 0.6;
                    if ((media.isAvailable() || media.isHidden()) && !exceedsRatioLimit) {
                        break fitToAspectRatio;
                    }
                }
                // Example: width 1080 and height 1920 give a view ratio of 0.5625; a square media
                // ratio of 1.0 exceeds it, so the height becomes 1080, while a ratio of 0.5 keeps
                // 1920. A zero height gives an infinite or NaN view ratio, so no comparison
                // succeeds and the height stays 0.
                float widthF = width;
                float viewAspectRatio = widthF / height;
                float aspectRatio = ClipsCropEligibility.getAspectRatio(media);
                if (aspectRatio > viewAspectRatio) {
                    effectiveHeight = (int) (widthF / aspectRatio);
                }
            }
            // Only a height already reduced below the input is enlarged, and the result isn't
            // capped at the input height; scale 10 turns 1080 into (int)(1080 * 1.1) = 1188.
            if (scale > 0.0 && effectiveHeight < height) {
                effectiveHeight = (int) (effectiveHeight * (1.0 + scale / 100.0));
            }

            View[] views = {playerItem.getImageView(), playerItem.getVideoLayout()};
            for (int i = 0; i < 2; i++) {
                View view = views[i];
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                lp.height = effectiveHeight;
                view.setLayoutParams(lp);
            }

            if (!useCrop) {
                View view = playerItem.getVideoLayout();
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                lp.width = width;
                view.setLayoutParams(lp);
            }
        } catch (Throwable e) {
            if (Systrace.isTracing()) {
                TraceSection.endSection(-553347481);
            }
            throw e;
        }
        if (Systrace.isTracing()) {
            TraceSection.endSection(-1868510247);
        }
    }
}

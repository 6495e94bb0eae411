/*
 * Opens the feed-post share flow for a media item through an image path or a video path.
 * openFeedPostToStory resolves the carousel child and routes to one of them. openWithVideo shows a
 * progress dialog and schedules a job that saves the video, attaching a VideoSaveCallback that
 * holds every argument. openWithImage records the camera entry point, packs the share arguments
 * into a Bundle and fetches the display image, handing the bundle to an ImageFetchCallback.
 */
package app.core;

import android.app.Activity;
import android.graphics.RectF;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.commentreply.model.ReelsVisualRepliesModel;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;

import info.sunista.app.R;

import java.io.File;

public abstract class ReelFeedPostShareLauncher {
    /**
     * For a carousel, index i selects the child whose image is fetched, while the bundle carries
     * the parent's media id plus i; a missing child or display URL shows a toast and returns
     * without opening anything.
     */
    public static final void openWithImage(Activity activity, RectF rectF, RectF rectF2, CameraEntryPoint cameraEntryPoint, UserSession userSession, ReelsVisualRepliesModel reelsVisualRepliesModel, Media media, HallPassViewModel hallPassViewModel, File file, String str, int i, boolean z) {
        try {
            MusicOverlayStickerModelIntf musicOverlayStickerModelIntf;
            Media media2;
            Preconditions.checkNotNullAt(cameraEntryPoint, 7);
            CaptureSessionTracker.getInstance(userSession).recordEntryPoint(cameraEntryPoint, true);
            MusicOverlayStickerModelIntf musicSticker = MusicStickerUtil.getMusicSticker(AudioTrackInfo.MUSIC_IN_FEED, media, 15000);
            // The music sticker is kept only when one exists and the config gate is on; otherwise
            // null goes into the bundle.
            if (musicSticker == null || !CollectionUtils.isConfigEnabled(MobileConfigProvider2.getMobileConfig(userSession), 36317569145119660L)) {
                musicOverlayStickerModelIntf = null;
            }
            else {
                musicOverlayStickerModelIntf = musicSticker;
            }
            if (media.isCarousel()) {
                media2 = MediaExtKt.getCarouselChild(media, i);
                if (media2 == null) {
                    BooleanUtils.showToast(activity, "media is null");
                    return;
                }
            }
            else {
                media2 = media;
            }
            ExtendedImageUrl extendedImageUrlForDisplay = MediaExtKt.getExtendedImageUrlForDisplay(activity, media2);
            if (extendedImageUrlForDisplay == null) {
                BooleanUtils.showToast(activity, "sizedTypedUrl is null");
                return;
            }
            // getCanonicalPath can throw IOException, which the surrounding catch rethrows
            // unchecked; a null file stores a null path.
            Bundle createBundle = BundleFactory2.createBundle(CommonUtils.newPair("ReelFeedPostShareFragment.ARGUMENTS_KEY_ENTRY_POINT", cameraEntryPoint), CommonUtils.newPair("ReelFeedPostShareFragment.ARGUMENTS_KEY_ENTRY_VIEW_BOUNDS", rectF), CommonUtils.newPair("ReelFeedPostShareFragment.ARGUMENTS_KEY_EXIT_VIEW_BOUNDS", rectF2), CommonUtils.newPair("ReelFeedPostShareFragment.ARGUMENTS_KEY_MEDIA_ID", media.mediaDict.getId()), PairFactory.newIntPair("ReelFeedPostShareFragment.ARGUMENTS_CAROUSEL_INDEX", i), ViewBundleHelpers.createPairWithBoolean(StringTable4.getString(297), z), CommonUtils.newPair(StringTable3.lookupString(267), str), CommonUtils.newPair("ReelFeedPostShareFragment.ARGUMENTS_MUSIC_METADATA", musicOverlayStickerModelIntf), CommonUtils.newPair("ReelFeedPostShareFragment.ARGUMENTS_COMMENT_SHARE_MODEL", reelsVisualRepliesModel), CommonUtils.newPair("feed_post_share_media_file_path", file == null ? null : file.getCanonicalPath()), CommonUtils.newPair("ReelFeedPostShareFragment.ARGUMENTS_CAMPFIRE_RESHARE_TARGET", hallPassViewModel));
            if (CollectionUtils.isConfigEnabled(MobileConfigProvider2.getMobileConfig(userSession), 36326077475673726L)) {
                // Under this config gate the callback also carries the image URL and the fetch
                // uses opaque black (-16777216) plus extra numeric arguments; otherwise it uses
                // the badge color and a callback without the URL.
                ImageWriter.fetchWithCallback(activity, extendedImageUrlForDisplay, new ImageFetchCallback(1, createBundle, activity, extendedImageUrlForDisplay, userSession), ImageCallbacks.newCacheKey(), -16777216, 0, 6, 160);
                return;
            }
            String cacheKey = ImageCallbacks.newCacheKey();
            int color = activity.getColor(R.color.badge_color);
            ImageWriter.fetch(activity, extendedImageUrlForDisplay, new ImageFetchCallback(1, createBundle, activity, null, userSession), cacheKey, color);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void openWithVideo(Activity activity, RectF rectF, RectF rectF2, CameraEntryPoint cameraEntryPoint, UserSession userSession, ReelsVisualRepliesModel reelsVisualRepliesModel, Media media, HallPassViewModel hallPassViewModel, String str, int i, boolean z) {
        String videoUrl;
        // A missing carousel child gives a null video URL, and the save job is still scheduled
        // with it.
        Media carouselChild = media.isCarousel() ? MediaExtKt.getCarouselChild(media, i) : media;
        ProgressDialog2 progressDialog2 = new ProgressDialog2(activity, true);
        DialogUtils.attachDialog(activity, progressDialog2);
        if (carouselChild != null) {
            videoUrl = MediaExtKt.getVideoUrl(carouselChild);
        }
        else {
            videoUrl = null;
        }
        Job3 createJob = FileCopier4.createJob(activity, userSession, new MediaSaveParams(videoUrl, "ReelFeedPostShareHelper", true, false, false));
        createJob.callback = new VideoSaveCallback(activity, rectF, rectF2, cameraEntryPoint, userSession, reelsVisualRepliesModel, media, hallPassViewModel, progressDialog2, str, i, z);
        RequestExecutor.schedule(createJob);
    }

    /**
     * Takes the video path only when the selected child exists, is story-eligible, and the parent
     * is neither IGTV nor CLIPS; otherwise the image path runs with no replies model and no file.
     * Both use the FEED_POST_TO_STORY entry point.
     */
    public static final void openFeedPostToStory(Activity activity, RectF rectF, RectF rectF2, UserSession userSession, Media media, HallPassViewModel hallPassViewModel, String str, int i, boolean z) {
        Media media2;
        if (media.isCarousel()) {
            media2 = MediaExtKt.getCarouselChild(media, i);
        }
        else {
            media2 = media;
        }
        if (media2 == null || !media2.isStoryEligible() || MediaExtKt.getProductType(media) == ProductType.IGTV || MediaExtKt.getProductType(media) == ProductType.CLIPS) {
            openWithImage(activity, rectF, rectF2, CameraEntryPoint.FEED_POST_TO_STORY, userSession, null, media, hallPassViewModel, null, str, i, z);
        }
        else {
            openWithVideo(activity, rectF, rectF2, CameraEntryPoint.FEED_POST_TO_STORY, userSession, null, media, hallPassViewModel, str, i, z);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable passes through as is; the RuntimeException return type lets callers
        // write throw rethrow(x).
        throw (T) thrown;
    }
}

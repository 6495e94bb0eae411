/*
 * Helpers for a reel's video preview. extractVideoThumbnail decodes the first frame of the item's
 * first video source and copies it into an ARGB_8888 bitmap. It then passes that bitmap, the item
 * and the callback to ThumbnailResultBlock on the default dispatcher. bindVideoPreview and
 * playVideo mirror each other: each hides one of the two views and shows the other, skipping any
 * view that is null.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.VideoView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.reels.ReelItem;

import java.util.List;

public abstract class VideoPreviewUtils {
    public static final Object extractVideoThumbnail(ImageLoadModule imageLoadModule, ReelItem reelItem, ThumbnailCallback thumbnailCallback, SuspendContinuation continuation) {
        WearableUnit wearableUnit = reelItem.wearableUnit;
        List list;
        VideoSource videoSource;
        String str;
        Uri uri;
        // The URL comes from the wearable unit's first video source. A null at any step, or an
        // empty source list, leaves uri null.
        if (wearableUnit != null && (list = wearableUnit.videoSources) != null && (videoSource = (VideoSource) CollectionHelpers.firstOrNull(list)) != null && (str = videoSource.url) != null) {
            uri = UriParser.parse(str);
        } else {
            uri = null;
        }
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        Bitmap frameAtTime = null;
        try {
            // A null uri reaches setDataSource as the text "null" through String.valueOf. The
            // frame is requested at time 0.
            mediaMetadataRetriever.setDataSource(String.valueOf(uri), CommonUtils.newHashMap());
            frameAtTime = mediaMetadataRetriever.getFrameAtTime(0L);
        } catch (RuntimeException unused) {
            // an unreadable source leaves the frame null
        } finally {
            try {
                mediaMetadataRetriever.release();
            } catch (Exception unused2) {
            }
        }
        Bitmap bitmap;
        if (frameAtTime != null) {
            // The frame is drawn at the origin into a new bitmap of the same width and height.
            // When no frame was decoded, a null bitmap is passed on instead.
            bitmap = Bitmap.createBitmap(frameAtTime.getWidth(), frameAtTime.getHeight(), Bitmap.Config.ARGB_8888);
            if (bitmap != null) {
                new Canvas(bitmap).drawBitmap(frameAtTime, 0.0f, 0.0f, null);
            }
        } else {
            bitmap = null;
        }
        Object result = CoroutineRunner.withContext(continuation, DispatcherProvider.instance.defaultDispatcher, new ThumbnailResultBlock(thumbnailCallback, reelItem, imageLoadModule, bitmap, null, 8));
        // Returns COROUTINE_SUSPENDED while the block is suspended, and Unit once it has
        // completed.
        return result != SuspendMarker.COROUTINE_SUSPENDED ? UnitResult.INSTANCE : result;
    }

    public static final void bindVideoPreview(VideoView videoView, ImageLoadModule imageLoadModule, IgImageView igImageView, String str) {
        if (videoView != null) {
            ViewVisibility.hideView(videoView, 1573101111);
        }
        if (igImageView != null) {
            // The image is bound from the given string before it is made visible.
            ImageBinder.bindImage(imageLoadModule, igImageView, str);
            ViewVisibility.showView(igImageView, 354676844);
        }
    }

    public static final void playVideo(VideoView videoView, IgImageView igImageView, String str) {
        if (igImageView != null) {
            ViewVisibility.hideView(igImageView, -308755205);
        }
        if (videoView != null) {
            ViewVisibility.showView(videoView, -1662295730);
            // The string is parsed as the video URI, and playback starts right after the prepared
            // listener is set.
            videoView.setVideoURI(UriParser.parse(str));
            videoView.setOnPreparedListener(VideoPreparedListener.INSTANCE);
            videoView.start();
        }
    }
}

/*
 * Produces a thumbnail for a clips draft. The result is a decoded Bitmap, the result of launching
 * an asynchronous download, or null, hence the Object return type. The cover photo asset is tried
 * first; if it has no path or fails to decode, the first video segment's source decides. A remote
 * source downloads its URL, a local source decodes its local path, and a source with neither
 * downloads its fallback path.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dalnera.creation.drafts.asset.ClipsDraftAssetRepository;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

public final class ClipsThumbnailLoader {

    public final ClipsDraftAssetRepository assetRepository;

    public ClipsThumbnailLoader(ClipsDraftAssetRepository assetStore) {
        Preconditions.checkNotNullAt(assetStore, 0);

        this.assetRepository = assetStore;
    }

    public final Object loadThumbnail(SchematizedClipsDraft draft, CoroutineResumer transferLauncher) {
        ClipsDraftAsset asset = draft.coverPhotoAsset;
        String assetPath;
        if (asset != null) {
            assetPath = this.assetRepository.getAssetPath(asset);
            if (assetPath != null) {
                Bitmap bitmap = BitmapFactory.decodeFile(assetPath);
                if (bitmap != null) {
                    return bitmap;
                }
            }
        }

        // With no usable cover and an empty segment list, the draft gets null.
        VideoSegment videoSegment = (VideoSegment) ListUtils2.firstOrNull(draft.videoSegments);
        if (videoSegment != null) {

            VideoSource2 videoSource = videoSegment.videoSource;
            // Remote sources never fall through to local decoding. A remote source without a URL
            // yields null.
            if (videoSource.isRemote) {
                String remoteUrl = videoSource.remoteUrl;
                if (remoteUrl != null) {
                    AssetDownloadRequest remoteRequest = new AssetDownloadRequest(remoteUrl, null, 1);
                    return CoroutineLauncher.launch(transferLauncher, DispatcherHolder.instance.getDispatcher(), remoteRequest);
                } else {
                    return null;
                }
            }

            assetPath = videoSource.localPath;
            if (assetPath != null) {
                // The decode result is returned as is, which may be null if the file cannot be
                // decoded. No download is attempted in that case.
                return BitmapFactory.decodeFile(videoSource.localPath);
            }

            // No local file: load the thumbnail asynchronously from the fallback path
            String fallbackPath = videoSource.fallbackPath;
            AssetDownloadRequest executable = new AssetDownloadRequest(fallbackPath, null, 1);
            return CoroutineLauncher.launch(transferLauncher, DispatcherHolder.instance.getDispatcher(), executable);

        } else {
            return null;
        }
    }
}

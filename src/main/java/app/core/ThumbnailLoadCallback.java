/*
 * Reacts to thumbnail load results in two modes chosen by caseIndex. Nonzero cases treat reel as a
 * ReelViewerItemState and host as a MediaSelectionHandler, setting the item's loading flag and
 * reporting a focus change for the ReelItem held in view. Case 0 tags the IgProgressImageView with
 * the loaded media. When a narrow image was loaded from a wider source, it may snapshot the view
 * and then dispatches a coroutine on the application scope.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.model.reels.ReelItem;

import info.sunista.app.R;

public final class ThumbnailLoadCallback implements ThumbnailLoadListener {
    /**
     * 0 selects the progress-image path; any other value selects the reel item path.
     */
    public final int caseIndex;
    public final Object host;
    public final Object reel;
    public final Object view;

    public ThumbnailLoadCallback(int caseIndex, Object view, Object host, Object reel) {
        this.caseIndex = caseIndex;
        this.view = view;
        this.host = host;
        this.reel = reel;
    }

    @Override
    public final void onLoadFailure(String message, Integer code) {
        // Case 0 ignores failures.
        if (caseIndex != 0) {
            ReelViewerItemState state = (ReelViewerItemState) reel;
            // A failure sets isLoading to false and reports false; a success sets it to true and
            // reports true.
            state.isLoading = false;
            ((MediaSelectionHandler) host).onItemFocusChanged((ReelItem) view, state, false);
        }
    }

    @Override
    public final void onLoadSuccess(ClipsDownloadEvent event) {
        if (caseIndex != 0) {
            ReelViewerItemState state = (ReelViewerItemState) reel;
            state.isLoading = true;
            ((MediaSelectionHandler) host).onItemFocusChanged((ReelItem) view, state, true);
            return;
        }
        Preconditions2.requireNonNull(event);
        IgProgressImageView imageView = (IgProgressImageView) view;
        // The media tag is stored on the view before any reload decision is made.
        imageView.setTag(R.id.id_for_thumbnail_media_loaded_data_tag, event.mediaTag);
        String url = event.key;
        ByteBufferListAdapter4 bufferHolder = (ByteBufferListAdapter4) host;
        ImageUrl imageUrl = bufferHolder.imageHolder.imageUrl;
        String urlString = imageUrl.getUrlString();
        int sizeWidth = event.sizeInfo.width;
        // Only a small loaded image whose source is wider than 300 is reloaded
        boolean shouldUpdate = true;
        // A 150-wide result from a 640-wide source triggers an update; 150 from a 300-wide source
        // does not, and neither does a loaded width of 0 or of 300 and up.
        if (sizeWidth > 0 && sizeWidth < 300) {
            if (imageUrl.getWidth() <= 300) {
                shouldUpdate = false;
            }
        } else {
            shouldUpdate = false;
        }
        if (shouldUpdate) {
            Bitmap bitmap = null;
            DeviceConfig deviceConfig = (DeviceConfig) reel;
            // A bitmap snapshot of the current image is captured only when the device config set
            // contains this value; otherwise null is passed on.
            if (CollectionUtils.containsLong(CollectionUtils.toSet(deviceConfig.config), 2342169395927668786L)) {
                bitmap = BitmapSnapshotter.capture(imageView.getIgImageView());
            }
            AppCoroutineScope scope = IgApplicationScope.getScope(724);
            // The lambda receives the snapshot, the buffer holder, the event, the source URL
            // string and the event key, and runs on the application scope.
            CommonUtils.dispatchEvent(new MediaActionSuspendLambda(bitmap, bufferHolder, event, urlString, url, null, 7), scope);
        }
    }
}

/*
 * Handles a media action on a gallery item. The session, view holder and medium are read from
 * references held by the binding, and nothing happens unless all three are non-null. The action
 * code comes from mediaLoader.count(viewHolder), and only codes 0 and 2 do anything.
 */
package app.core;

import android.graphics.Rect;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;

public final class GalleryMediaActionHandler implements BannerListener {
    public static final GalleryMediaActionHandler INSTANCE = new GalleryMediaActionHandler();

    @Override
    public void dispatchMediaAction(CountKey viewHolder, CountProvider mediaLoader) {
        // Both arguments are checked before anything is read from them.
        Preconditions.checkParam(viewHolder, 0);
        Preconditions.checkParam(mediaLoader, 1);
        MediaBinding mediaItemViewBinder = (MediaBinding) viewHolder.payload;
        UserSession session = (UserSession) mediaItemViewBinder.sessionRef.get();
        GalleryItemViewHolder itemViewHolder = (GalleryItemViewHolder) mediaItemViewBinder.holderRef.get();
        Medium medium = (Medium) mediaItemViewBinder.mediaRef.get();
        if (session != null && itemViewHolder != null && medium != null) {
            int mediaActionValue = mediaLoader.count(viewHolder).intValue();
            // For code 0, the image is prefetched for the item view's visible on-screen rectangle,
            // an impression is logged, and the method returns.
            if (mediaActionValue == 0) {
                Rect previewRect = new Rect();
                itemViewHolder.view.getGlobalVisibleRect(previewRect);
                ImageUrlLogger logger = mediaItemViewBinder.logger;
                if (logger != null) {
                    logger.prefetchImageInRect(previewRect, medium, itemViewHolder);
                }
                ItemTag itemTag = itemViewHolder.itemTag;
                // Logging needs the item tag, so a null tag fails here with a message before the
                // cast.
                Preconditions.checkNotNullWithMessage(itemTag, StringKeys.getString(1496));
                GalleryGridBinderUtil.logGalleryWearableImpression(medium, session, (LoggingTarget) itemTag);
                return;
            }
            // Code 2 only prefetches, with no rectangle and no logging; the logger may be null, in
            // which case nothing happens.
            if (mediaActionValue == 2) {
                ImageUrlLogger logger = mediaItemViewBinder.logger;
                if (logger != null) {
                    logger.prefetchImage(medium, itemViewHolder);
                }
            }
        }
    }

}

/*
 * Static helpers that move one gallery grid cell's state between its image view, a bounded bitmap
 * reuse pool, analytics and preview callbacks. The cell state is the holder's itemState: its image
 * view supplies the shown bitmap, and its cache key names the bitmap handed to the pool. Both
 * thumbnail loaders read the shown bitmap through getBitmapFromHolder. They pass it on only when
 * it matches the medium, and otherwise send an empty source. The wearable helpers read the
 * session's camera destination and the medium's device model, either to log an impression or to
 * attach a callback to the cell's layout.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem$LocalGalleryMedium;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.util.creation.wearable.WearableDevicesUtil;

import java.util.AbstractCollection;

import redex.$StoreFenceHelper;

public abstract class GalleryGridBinderUtil {
    /**
     * Returns null unless the image view holds a BitmapDrawable whose bitmap is non-null, so
     * callers can treat null as meaning there is no reusable image.
     */
    public static final Bitmap getBitmapFromHolder(GalleryItemViewHolder galleryItemViewHolder) {
        Bitmap bitmap;
        Drawable drawable = galleryItemViewHolder.itemState.imageView.getDrawable();
        return (!(drawable instanceof BitmapDrawable) || (bitmap = ((BitmapDrawable) drawable).getBitmap()) == null) ? null : bitmap;
    }

    /**
     * On the story surface the holder is rebound through ImageHolderFactory first. The cache key
     * is then cleared in two cases: a pool is given and the holder has a key, whose bitmap is
     * offered to the pool, or no pool is given but the surface is story. With a pool but no key it
     * returns at once, and with no pool on any other surface nothing changes.
     */
    public static final void recycleBitmapIntoPool(RecyclePool recyclePool, GalleryEnvironment galleryEnvironment, GalleryItemViewHolder galleryItemViewHolder) {
        Integer num = galleryEnvironment.surface;
        int rebound = 0;
        if (num == Constants.SURFACE_STORY) {
            rebound = 1;
            ImageHolderFactory.bindToHolder(galleryEnvironment, galleryItemViewHolder.itemState);
        }
        if (recyclePool != null) {
            BitmapCacheKey bitmapCacheKey = galleryItemViewHolder.itemState.cacheKey;
            if (bitmapCacheKey == null) {
                return;
            }
            Bitmap bitmap = bitmapCacheKey.bitmap;
            // The key's bitmap must be non-null before it can be pooled.
            Preconditions2.checkNotNull(bitmap);
            // With caching off the bitmap is not pooled, but the key is still cleared below.
            if (recyclePool.cacheEnabled) {
                AbstractCollection collection = recyclePool.bitmapPool;
                // The pool keeps at most 12 bitmaps.
                if (collection.size() < 12) {
                    collection.add(bitmap);
                }
            }
        } else if (rebound == 0) {
            return;
        }
        galleryItemViewHolder.itemState.cacheKey = null;
    }

    /**
     * Logs only when a listener exists and its avatar view is visible (visibility 0 is
     * View.VISIBLE). The camera destination's ordinal picks both a surface name and a product
     * type. Ordinals 9 and 10 get a surface but fall back to ProductType.UNKNOWN, as does a null
     * destination. For example, ordinal 2 yields SURFACE_STORY's name and ProductType.STORY.
     */
    public static final void logGalleryWearableImpression(Medium medium, UserSession userSession, MediaSelectionListener mediaSelectionListener) {
        AttributionHolder attributionHolder = null;
        if (mediaSelectionListener == null) {
            return;
        }
        AvatarViewHost avatarView = mediaSelectionListener.avatarView;
        if (avatarView == null) {
            return;
        }
        View view = avatarView.getView();
        if (view == null || view.getVisibility() != 0) {
            return;
        }
        CameraDestination cameraDestination = SessionProviderFactory.forSession(userSession).getCameraDestination();
        Integer num = null;
        if (cameraDestination != null) {
            switch (cameraDestination.ordinal()) {
                case 1:
                    num = Constants.SURFACE_LIVE;
                    break;
                case 2:
                    num = Constants.SURFACE_STORY;
                    break;
                case 3:
                    num = Constants.SURFACE_CLIPS;
                    break;
                case 6:
                    num = Constants.SURFACE_FEED;
                    break;
                case 8:
                    num = Constants.SURFACE_RAVEN;
                    break;
                case 9:
                    num = Constants.SURFACE_REELS;
                    break;
                case 10:
                    num = Constants.SURFACE_SEARCH;
                    break;
                default:
                    break;
            }
        }
        // Destinations without a known surface are logged by their own name.
        String valueOf = num != null ? SurfaceNames.toName(num) : String.valueOf(cameraDestination);
        ProductType productType;
        if (cameraDestination == null) {
            productType = ProductType.UNKNOWN;
        } else {
            int ordinal = cameraDestination.ordinal();
            if (ordinal == 1) {
                productType = ProductType.LIVE;
            } else if (ordinal == 2) {
                productType = ProductType.STORY;
            } else if (ordinal == 3) {
                productType = ProductType.CLIPS;
            } else if (ordinal == 6) {
                productType = ProductType.FEED;
            } else if (ordinal == 8) {
                productType = ProductType.RAVEN;
            } else {
                productType = ProductType.UNKNOWN;
            }
        }
        // The wearable profile is looked up from the medium's device model; with no profile the
        // impression is logged with a null attribution.
        DeviceProfileBase deviceProfile = WearableDevicesUtil.getDeviceProfile(userSession, medium.metadata.deviceModel, null, EmptyDeviceList.INSTANCE);
        if (deviceProfile != null) {
            attributionHolder = deviceProfile.getProfile();
        }
        // Direct-thread destinations skip the log only when the ExperimentGate11 check passes; any
        // other destination logs.
        if (cameraDestination != CameraDestination.DIRECT_THREAD || !ExperimentGate11.isFeatureEnabled(userSession)) {
            NavigationHelper.logWearableImpression(attributionHolder, AnalyticsEvent.GALLERY_WEARABLES_ICON_IMPRESSION, userSession, productType, String.valueOf(medium.id), valueOf, null, MobileConfigLookup.getValue(Constants.SURFACE_DEFAULT), "GalleryGridMediaItemViewBinder.kt:991", null);
        }
    }

    /**
     * Does nothing when the layout has no ActionRef in ViewAccessibilityRegistry. Otherwise it
     * wraps the medium in a MediumModel and builds a request keyed by MediumKeys.keyFor(medium).
     * It sets a WearableCallback carrying the layout, session, listener, holder and logger, then
     * binds the built content to the layout.
     */
    public static final void attachWearableCallback(Medium medium, UserSession userSession, MediaSelectionListener mediaSelectionListener, GalleryItemViewHolder galleryItemViewHolder, ImageUrlLogger imageUrlLogger) {
        ConstraintLayout layout = galleryItemViewHolder.layout;
        ActionRef actionRef = ViewAccessibilityRegistry.INSTANCE.getActionRef(layout);
        if (actionRef != null) {
            MediumModel mediumModel = new MediumModel();
            mediumModel.medium = medium;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            RequestBuilder create = CountKey.create(mediumModel, UnitValue.DEFAULT, MediumKeys.keyFor(medium));
            create.setCallback(new WearableCallback(layout, userSession, mediaSelectionListener, galleryItemViewHolder, imageUrlLogger));
            actionRef.bindContent(layout, create.build());
        }
    }

    /**
     * Reuses the cell's shown bitmap as the preview only when one exists and
     * CaptionFormatter.matches accepts the image view for this medium; otherwise
     * EmptyThumbnailSource is sent. A selected cell whose bitmap is reused also sets needsRefresh
     * on the listener, so the listener must be non-null in that case. The result goes to
     * onPreviewReady with the holder's current position.
     */
    public static final void loadThumbnailWithBitmap(Medium medium, MediaSelectionListener mediaSelectionListener, GalleryItemViewHolder galleryItemViewHolder, PreviewCallback2 previewCallback2, boolean selected) {
        GalleryItem$LocalGalleryMedium createLocalMedium = IteratorHelper.createLocalMedium(medium);
        Bitmap bitmapFromHolder = getBitmapFromHolder(galleryItemViewHolder);
        ThumbnailSource thumbnailSource;
        if (bitmapFromHolder != null && CaptionFormatter.matches(galleryItemViewHolder.itemState.imageView, medium)) {
            if (selected) {
                mediaSelectionListener.needsRefresh = true;
            }
            BitmapThumbnailSource bitmapThumbnailSource = new BitmapThumbnailSource();
            thumbnailSource = bitmapThumbnailSource;
            bitmapThumbnailSource.bitmap = bitmapFromHolder;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            thumbnailSource = EmptyThumbnailSource.INSTANCE;
        }
        int position = galleryItemViewHolder.getPosition();
        previewCallback2.onPreviewReady(galleryItemViewHolder.layout, createLocalMedium, thumbnailSource, position, selected);
    }

    /**
     * Makes the same choice of thumbnail source as loadThumbnailWithBitmap, but takes no listener,
     * sets no refresh flag and reports through onPreviewReadyNoFlag.
     */
    public static final void loadThumbnailWithoutFlag(Medium medium, GalleryItemViewHolder galleryItemViewHolder, PreviewCallback2 previewCallback2, boolean selected) {
        GalleryItem$LocalGalleryMedium createLocalMedium = IteratorHelper.createLocalMedium(medium);
        Bitmap bitmapFromHolder = getBitmapFromHolder(galleryItemViewHolder);
        ThumbnailSource thumbnailSource;
        if (bitmapFromHolder != null && CaptionFormatter.matches(galleryItemViewHolder.itemState.imageView, medium)) {
            BitmapThumbnailSource bitmapThumbnailSource = new BitmapThumbnailSource();
            thumbnailSource = bitmapThumbnailSource;
            bitmapThumbnailSource.bitmap = bitmapFromHolder;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            thumbnailSource = EmptyThumbnailSource.INSTANCE;
        }
        int position = galleryItemViewHolder.getPosition();
        previewCallback2.onPreviewReadyNoFlag(galleryItemViewHolder.layout, createLocalMedium, thumbnailSource, position, selected);
    }
}

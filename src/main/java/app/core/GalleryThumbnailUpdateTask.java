/*
 * Runnable that pushes one CameraInfo's thumbnail into a thread composer's gallery suggestions. It
 * wraps the media with singletonListNonNull and builds one GalleryThumbnailItem per entry, each
 * tagged with the stored ThumbnailConfig. It hands that list to the suggestions listener. It then
 * copies each non-null bitmap into the mentionsHelper's adapter data at the same index and
 * refreshes that adapter. Nothing past the config check runs unless the composer has both a
 * mentionsHelper and a suggestionsAdapter.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.gallery.model.GalleryItem;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class GalleryThumbnailUpdateTask implements Runnable {
    public final ThreadController2 loader;
    public final CameraInfo media;
    public final ThumbnailConfig config;

    public GalleryThumbnailUpdateTask(ThumbnailConfig thumbnailConfig, ThreadController2 threadController2, CameraInfo cameraInfo) {
        this.loader = threadController2;
        this.media = cameraInfo;
        this.config = thumbnailConfig;
    }

    @Override
    public final void run() {
        ThreadController2 controller = this.loader;
        List singletonListNonNull = CommonUtils.singletonListNonNull(this.media);
        ThumbnailConfig config2 = this.config;
        ThreadComposerController composerController = controller.composer;
        Checks.requireNonNull(config2);
        if (composerController.mentionsHelper != null) {
            ComposerSuggestions suggestions = composerController.suggestionsAdapter;
            if (suggestions != null) {
                ArrayList newList = LoadMoreFooterAdapter.newList();
                for (CameraInfo cameraInfo : (List<CameraInfo>) singletonListNonNull) {
                    Checks.checkNotNull(cameraInfo);
                    String key = cameraInfo.key;
                    GalleryItem galleryItem = new GalleryItem(cameraInfo, key);
                    Bitmap bitmap = cameraInfo.thumbnail;
                    GalleryThumbnailItem galleryThumbnailItem = new GalleryThumbnailItem(bitmap, galleryItem, null);
                    galleryThumbnailItem.config = config2;
                    // The volatile write orders the config store before the item is added to the
                    // list and passed on.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    newList.add(galleryThumbnailItem);
                }
                suggestions.listener.onThumbnailsLoaded(newList);
                int size = singletonListNonNull.size();
                for (int i = 0; i < size; i++) {
                    Bitmap bitmap2 = ((CameraInfo) singletonListNonNull.get(i)).thumbnail;
                    if (bitmap2 != null) {
                        // mentionsHelper is read again for each index and before the refresh, so
                        // every use is guarded against it being null by then.
                        GalleryAdapterHolder galleryAdapterHolder2 = composerController.mentionsHelper;
                        if (galleryAdapterHolder2 != null) {
                            AdapterData adapterData = galleryAdapterHolder2.adapterData;
                            // Indices at or past the adapter's count are skipped. For example,
                            // with a count of 0, no bitmap is stored.
                            if (i < adapterData.getCount()) {
                                adapterData.setThumbnail(bitmap2, i);
                            }
                        }
                    }
                }
                RecyclerAdapter2 recyclerAdapter2 = composerController.mentionsHelper;
                if (recyclerAdapter2 != null) {
                    // The refresh runs even when no bitmap was copied.
                    recyclerAdapter2.notifyDataSetChanged();
                }
            }
        }
    }
}

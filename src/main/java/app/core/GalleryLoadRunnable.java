/*
 * Rebuilds a gallery item list from the adapter's current configuration, binds newly loaded media
 * into a map, and hands the result back through a Handler. It copies the adapter's items and,
 * where enabled, detects motion photos for each medium. It calls MediaAdapter2.bindMedium for
 * every medium and drops copied items whose medium ids appear in the loaded list. Finally it posts
 * a GalleryItemsRunnable carrying the filtered copy, the map, the position and the size before
 * filtering.
 */
package app.core;

import android.os.Handler;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GalleryLoadRunnable implements Runnable {
    public final MediaAdapter2 adapter;
    public final List media;
    public final Map mediaMap;
    public final HandlerHolder handlerHolder;
    public final int position;

    public GalleryLoadRunnable(HandlerHolder handlerHolder, MediaAdapter2 mediaAdapter2, List list, Map map, int i) {
        this.adapter = mediaAdapter2;
        this.media = list;
        this.mediaMap = map;
        this.handlerHolder = handlerHolder;
        this.position = i;
    }

    @Override
    public final void run() {
        MediaAdapter2 mediaAdapter2 = this.adapter;
        // Nothing at all is done when the adapter's source key is a header key.
        if (ItemTypeChecks.isHeader((FeedKey) mediaAdapter2.sourceKey.getValue())) {
            return;
        }
        AdapterConfig2 adapterConfig = mediaAdapter2.adapterConfig;
        List items = adapterConfig == null ? null : adapterConfig.getItems();
        // A missing config and a null list both become the empty list, so the copy below is never
        // built from null.
        if (items == null) {
            items = EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(items);
        // The size is taken before filtering, so the posted runnable receives both the original
        // count and the reduced list.
        int size = arrayList.size();
        List list = this.media;
        Map map = this.mediaMap;
        for (Medium medium : (List<Medium>) list) {
            // Detection runs only for media with no motionPhoto value, and only with a session and
            // both config flags on; otherwise the field is left as it was.
            if (medium.motionPhoto == null) {
                UserSession userSession = mediaAdapter2.userSession;
                if (userSession != null && ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).BDn(36324157624962387L) && ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).BDn(36324157625748826L)) {
                    medium.motionPhoto = MotionPhotoDetector.INSTANCE.isMotionPhoto(userSession, medium.path, medium.hashCode());
                }
            }
            MediaAdapter2.bindMedium(medium, mediaAdapter2, map);
        }
        if (!arrayList.isEmpty()) {
            Iterator itB = arrayList.iterator();
            while (itB.hasNext()) {
                GalleryItem galleryItem = (GalleryItem) itB.next();
                // Removal goes through the iterator so the copy can shrink while it is being
                // walked.
                if (galleryItem.isMedium() && ListUtils2.containsId(list, galleryItem.mediumId)) {
                    itB.remove();
                }
            }
        }
        HandlerHolder handlerHolder = this.handlerHolder;
        Handler handler = handlerHolder.handler;
        handler.post(new GalleryItemsRunnable(handlerHolder, mediaAdapter2, arrayList, map, this.position, size));
    }
}

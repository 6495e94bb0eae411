/*
 * Handles gallery actions on photo and video items; any other item type is ignored. Forwarding
 * opens a send sheet for the item's medium and pending media, and marking as read updates the
 * pending media's upload status through the media registry. All four public fields must be set
 * before either callback runs. While a config gate is on, every sheet opened through this handler
 * gets the same session id, which is created on first use and kept in sessionIdStore.
 */
package app.core;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class DirectShareHandler implements GalleryShareListener {
    public MediaItemRegistry mediaManager;
    public PropsHolder sessionIdStore;
    public Function1 sheetFactory;
    public UserSession userSession;

    private final void showSendSheet(Medium medium, DirectThreadKey recipients, PendingMedia pendingMedia, boolean isOneShot) {
        String sessionId = null;
        // When the gate is off, sessionId stays null and ShareEvent4 receives null. When it is on,
        // an id already in the AtomicReference is reused, and a new id is stored only if the
        // reference is empty.
        if (CollectionUtils.isEnabled(CollectionUtils.configOf(userSession, 0), 36319248477794185L)) {
            AtomicReference sessionIdRef = sessionIdStore.sessionIdRef;
            Object existingId = sessionIdRef.get();
            sessionId = (String) existingId;
            if (sessionId == null) {
                sessionId = ArrayUtils.newId();
                sessionIdRef.set(sessionId);
            }
        }
        ShareEvent4 handler = new ShareEvent4(medium, this, recipients, pendingMedia, sessionId);
        // The factory builds the sheet around the event handler, and the result is cast to
        // SendSheet.
        SendSheet sendSheet = (SendSheet) sheetFactory.invoke(handler);
        MediaWrapper8 target = new MediaWrapper8(medium, pendingMedia);
        List items = ExceptionFactory2.singletonListNonNull(target);

        // The one-item list is the only content passed. isOneShot comes from the caller: a photo's
        // isHd value, or false for a video.
        sendSheet.show(
                null,
                null,
                null,
                items,
                false,
                isOneShot,
                false
        );
    }

    @Override
    public final void onMarkAsRead(AbstractMarkerOne2 galleryViewMedia) {
        PendingMedia pendingMedia;
        String from = null;

        if (galleryViewMedia instanceof GalleryPhotoItem) {
            pendingMedia = ((GalleryPhotoItem) galleryViewMedia).pendingMedia;
        } else {
            if (!(galleryViewMedia instanceof GalleryVideoItem)) {
                return;
            }
            pendingMedia = ((GalleryVideoItem) galleryViewMedia).pendingMedia;
        }

        // The sender argument is always null here. Only the pending media's uploadKey identifies
        // what to update.
        mediaManager.updateStatus(pendingMedia.uploadKey, from, false, true, true);
    }

    @Override
    public final void onForward(AbstractMarkerOne2 galleryViewMedia, DirectThreadKey directThreadKey) {
        if (galleryViewMedia instanceof GalleryPhotoItem) {
            GalleryPhotoItem photo = (GalleryPhotoItem) galleryViewMedia;
            showSendSheet(photo.medium, directThreadKey, photo.pendingMedia, photo.isHd);
            return;
        }
        if (!(galleryViewMedia instanceof GalleryVideoItem)) {
            return;
        }
        GalleryVideoItem video = (GalleryVideoItem) galleryViewMedia;
        showSendSheet(video.medium, directThreadKey, video.pendingMedia, false);
    }
}

/*
 * Finds the newest photo or video in the device gallery and tracks which media were already handed
 * out, so an item is offered only once per registry. findLatestMedium queries a recent time
 * window, filterNewMedium checks and records the result in seenMediaIds, and stopObserving cancels
 * the pending job and unregisters the content observer.
 */
package app.core;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GalleryMediaFinder {
    public ContentResolver resolver;
    public ContentObserver contentObserver;
    public UserSession userSession;
    /**
     * Keys of media already returned by filterNewMedium; this class only adds to it.
     */
    public SeenMediaRegistry seenMediaIds;
    public AtomicBoolean observing;
    public CoroutineScope3 listener;
    public BadgeJob callback;
    public GalleryStateHolder mediaCache;
    public ComposerConfig fetchState;
    public boolean dirty;
    public volatile Uri lastUri;

    public static final Medium findLatestMedium(ContentResolver contentResolver, GalleryMediaFinder galleryMediaFinder) {
        try {
            // Upper bound of the query window in epoch seconds, set five seconds past now so items
            // stamped a moment after this clock reading still match.
            int currentTimeMillis = ((int) (System.currentTimeMillis() / 1000)) + 5;
            GalleryQuery galleryQuery = GalleryQuery.INSTANCE;
            MediaPickerType mediaPickerType = MediaPickerType.PHOTO_AND_VIDEO;
            // The lookback length in seconds comes from a session config value; the window starts
            // that many seconds before now. For example, a lookback of 600 at now = 1000000
            // queries 999400 to 1000005.
            int lookbackSeconds = CollectionUtils.getIntParam(CollectionUtils.getMobileConfig(galleryMediaFinder.userSession, 0), 36607908934393311L);
            // firstOrNull yields null when the query returns no media, which flows straight
            // through to the return.
            Object latest = ListHelpers.firstOrNull(galleryQuery.queryMedia(contentResolver, mediaPickerType, EmptyItems.INSTANCE, 1, 0, (int) ((System.currentTimeMillis() / 1000) - ((long) lookbackSeconds)), currentTimeMillis, -1L, -1L, false, false));
            Medium medium = (Medium) latest;
            // Videos longer than the allowed maximum are not offered
            if (medium != null && medium.isVideo()) {
                // The maximum is in seconds, so it is scaled by 1000 to compare with durationMs; a
                // 60-second limit rejects a 60001 ms video but keeps a 60000 ms one.
                if (medium.durationMs > VideoDurationLimits.getMaxDurationSeconds(galleryMediaFinder.userSession) * 1000L) {
                    latest = null;
                }
            }
            return (Medium) latest;
        } catch (Exception unused) {
            return null;
        }
    }

    public static final Medium filterNewMedium(Medium medium, GalleryMediaFinder galleryMediaFinder) {
        // Returns null for a null medium, or for a medium already seen unless a session flag
        // switches the seen check off.
        if (medium == null || (!CollectionUtils.getBooleanParam(ViewUtils.getMobileConfig(galleryMediaFinder.userSession), 36326433957828789L) && galleryMediaFinder.seenMediaIds.ids.contains(medium.uniqueKey))) {
            return null;
        }
        // The key is recorded on every non-null return, including when the seen check is switched
        // off.
        galleryMediaFinder.seenMediaIds.ids.add(medium.uniqueKey);
        return medium;
    }

    public static final void stopObserving(GalleryMediaFinder galleryMediaFinder) {
        BadgeJob badgeJob = galleryMediaFinder.callback;
        if (badgeJob != null) {
            badgeJob.cancel(null);
        }
        // Clearing the job reference makes a repeated call skip the cancel.
        galleryMediaFinder.callback = null;
        ContentObserver contentObserver = galleryMediaFinder.contentObserver;
        ContentResolver contentResolver = galleryMediaFinder.resolver;
        // Both fields are nulled before unregistering, so a second call finds nothing to
        // unregister.
        galleryMediaFinder.contentObserver = null;
        galleryMediaFinder.resolver = null;
        // Unregistering needs both the observer and the resolver; if either is null nothing is
        // unregistered.
        if (contentObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(contentObserver);
        }
    }
}

/*
 * Applies the client-side effects of deleting a batch of media: it may show a toast, updates each
 * media's state and schedules a forced refresh, then updates the cached reel of every related user
 * and removes the reels that should go.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class MediaDeleteHelper {
    public MediaDeleteHelper() {}

    public final void deleteMedias(Context context, UserSession session, List medias, boolean simfab, boolean cannotUndoSimfab, boolean isDeepDelete) {
        // Computed once as 0 or 1 and reused for the toast tag, every media's state and every
        // reel's deleted-media flag.
        int ghostModeEnabled = ViewBundleHelpers.checkPairTrue(session, medias) ? 1 : 0;

        // Toasts are skipped only for a deep delete with the config on; otherwise a non-simfab
        // delete shows the generic toast, simfab with cannotUndoSimfab shows the tagged one, and
        // simfab alone shows none.
        if (!isDeepDelete || !CollectionUtils.getBooleanConfig(StateSetter.getMobileConfig(session), 36328967988404637L)) {
            if (!simfab) {
                ToastHelper2.showToast(context, 2131959907);
            } else if (cannotUndoSimfab) {
                ToastHelper2.showToastWithTag(context, "deep_delete_failed_instagram_and_facebook", 2131959807, ghostModeEnabled);
            }
        }

        // A set, so a user related to several of the deleted media has their reel updated only
        // once.
        HashSet blockedIds = InteropUtilsKt.newHashSet();
        Iterator iter = medias.iterator();
        while (iter.hasNext()) {
            Media media = MapFactory.nextMedia(iter);
            MiscUiHelpers.updateMediaState(media, ghostModeEnabled);
            media.scheduleForcedRefresh(session);
            List userIds = media.mediaDict.getRelatedUserIds();
            if (userIds != null) {
                blockedIds.addAll(userIds);
            }
        }

        Iterator userIdIter = blockedIds.iterator();
        while (userIdIter.hasNext()) {
            String userId = CommonUtils.nextString(userIdIter);
            ReelItemModel itemModel = CacheFactory3.getInstance(session).getReel(userId);
            if (itemModel != null) {
                itemModel.hasDeletedMedia = ghostModeEnabled != 0;
                if (itemModel.shouldRemove(session)) {
                    CacheFactory3.getInstance(session).removeReel(userId);
                }
            }
        }
    }

    public MediaDeleteHelper(int i) {}
}

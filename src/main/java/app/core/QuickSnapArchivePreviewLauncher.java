/*
 * Opens the quick snap archive preview pager in a transparent modal, passing the starting media
 * id, the media id list and the thumbnail URL list as bundle arguments.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.TransparentModalActivity;

import java.util.List;

public abstract class QuickSnapArchivePreviewLauncher {
    public static final void launch(Activity activity, UserSession userSession, String initialMediaId, List mediaIds, List uris) {
        DialogFactory.checkArgsVoid(userSession, 1, initialMediaId);
        Preconditions2.checkNotNullListArg(uris);
        // With a null activity the method returns quietly after the argument checks, launching
        // nothing.
        if (activity != null) {
            KeyValuePair initialMediaPair = CommonUtils.newPair("arg_initial_media_id", initialMediaId);
            KeyValuePair mediaIdsPair = CommonUtils.newPair("arg_media_ids", InteropUtilsKt.createTypedArray(mediaIds));
            // Thumbnail URLs and media ids travel as typed arrays built from the lists.
            AppUtils.launchModalActivity(activity, BundleFactory2.createBundle(DialogFactory.pairsOf("arg_thumbnail_urls", InteropUtilsKt.createTypedArray(uris), initialMediaPair, mediaIdsPair)), userSession,
                    TransparentModalActivity.class, "quick_snap_archive_preview_pager");
        }
    }
}

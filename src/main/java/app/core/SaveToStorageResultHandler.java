/*
 * Handles the outcome of a permission request for saving media. It reads a PermissionStatus from
 * the result map under a key from the string table and branches on its ordinal. Ordinal 0 starts
 * the media download with the activity, session, media, listener, callbacks, entry point, source
 * tag and flag captured at construction. Ordinals 1 and 2 show a failure toast, while a missing
 * status or any other ordinal does nothing.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Map;

public final class SaveToStorageResultHandler implements ResultCallback5 {
    public final FragmentActivity activity;
    public final UserSession session;
    public final ModuleProvider listener;
    public final AdPlaybackOptions callbacks;
    public final String entryPoint;
    public final String sourceTag;
    public final boolean flag;
    public final Media media;

    public SaveToStorageResultHandler(FragmentActivity activity, UserSession session, Media media, ModuleProvider listener, AdPlaybackOptions callbacks, String entryPoint, String sourceTag, boolean flag) {
        this.activity = activity;
        this.session = session;
        this.listener = listener;
        this.entryPoint = entryPoint;
        this.sourceTag = sourceTag;
        this.media = media;
        this.callbacks = callbacks;
        this.flag = flag;
    }

    @Override
    public final void handleResult(Map map) {
        Preconditions.checkNotNullAt(map, 0);
        PermissionStatus permissionStatus = (PermissionStatus) map.get(StringTable.getString(11));
        if (permissionStatus != null) {
            // Branching on ordinal() ties behaviour to the declaration order of the
            // PermissionStatus constants, so reordering them changes which branch runs.
            int ordinal = permissionStatus.ordinal();
            if (ordinal == 0) {
                DownloadHelper downloadHelper = DownloadHelper.INSTANCE;
                FragmentActivity fragmentActivity = this.activity;
                UserSession userSession = this.session;
                // DownloadHelper.INSTANCE is passed in as an argument alongside the captured
                // values.
                DownloadHelper.downloadMedia(
                        fragmentActivity,
                        userSession,
                        this.media,
                        this.listener,
                        this.callbacks,
                        downloadHelper,
                        this.entryPoint,
                        this.sourceTag,
                        this.flag
                );
            } else if (ordinal == 1 || ordinal == 2) {
                ToastHelper.show(this.activity, "save_fail_external_storage_permission", 2131977843, 1);
            }
        }
    }
}

/*
 * Handles a share sheet result by finishing the host activity on success. On cancel, it reports a
 * capture result only when the current session is the clips share sheet.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

public final class ShareResultHandler3 implements ShareResultCallback {
    public final ShareResultHost host;

    public ShareResultHandler3(ShareResultHost host) {
        this.host = host;
    }

    @Override
    public final void onProgress(int i) {
    }

    @Override
    public final void onResult(Intent intent, boolean shared) {
        ShareResultHost resultHost = this.host;
        if (shared) {
            Activity activity = resultHost.activity;
            Preconditions.checkActivity(activity);
            activity.finish();
        } else {
            ExportConfig exportConfig = resultHost.exportConfig;
            // In any other session a cancelled share does nothing.
            if (exportConfig.getCurrentSession() == CaptureSession.CLIPS_SHARESHEET) {
                exportConfig.onCaptureResult(new CaptureResultMarker(0));
            }
        }
    }
}

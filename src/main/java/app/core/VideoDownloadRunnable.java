/*
 * Finishes a ClipsEditMetadataController download on the main thread. It clears the uploading flag
 * and tints the thumbnail. It then either opens a follow-up screen with the session token, upload
 * id and file path as arguments, or shows an error toast when the download failed.
 * VideoExportRunnable posts it after trying the download.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import instagram.features.clips.edit.ClipsEditMetadataController;

public final class VideoDownloadRunnable
implements Runnable {
    public final ClipsEditMetadataController controller;

    public VideoDownloadRunnable(ClipsEditMetadataController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        ClipsEditMetadataController controller = this.controller;
        // Cleared before branching, so both outcomes end the uploading state.
        ClipsEditMetadataController.setUploading(controller, false);
        IgImageView igImageView = controller.thumbnailImage;
        if (igImageView != null) {
            ViewUtils2.setBackgroundColor(igImageView, 822119720);
        }
        if (controller.videoUploaded) {
            FragmentActivity activity = controller.fragment.requireActivity();
            UserSession userSession = controller.userSession;
            FragmentTransaction2 fragmentTransaction2 = InteropUtilsKt.createTransaction(activity, userSession);
            // The transaction is marked to navigate and executed before its arguments are set
            // below.
            fragmentTransaction2.shouldNavigate = true;
            fragmentTransaction2.execute();
            String uploadId = controller.uploadId;
            // String.valueOf turns a null file into the text "null" rather than throwing.
            String filePath = String.valueOf(controller.downloadFile);
            String videoKey = controller.videoKey;
            Preconditions2.requireSession(userSession, 0);
            DialogFactory.checkArgsVoid(uploadId, 1, filePath);
            ResponseCallback2 targetFragment = new ResponseCallback2();
            Pair2 pair = CommonUtils.newPair("IgSessionManager.SESSION_TOKEN_KEY", userSession.token);
            Pair2 pair2 = CommonUtils.newPair(StringTable5.lookupString(100), uploadId);
            Pair2 pair3 = CommonUtils.newPair(StringTable5.lookupString(99), filePath);
            // The bundle is keyed by videoKey and carries the three pairs, then goes with the new
            // callback fragment into the transaction.
            DialogFactory.setArgsAndNavigate(ChangeTracker.createBundleFromPairs(StringResources2.getString(154), videoKey, pair, pair2, pair3), targetFragment, fragmentTransaction2);
        } else {
            ToastHelper2.showErrorToast(controller.context, "video_download_failed");
        }
    }
}

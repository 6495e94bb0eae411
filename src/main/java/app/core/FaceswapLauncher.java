/*
 * Starts the faceswap flow from an activity by one of two routes. The video route builds the media
 * description at once and opens a slide-in modal. The image route shows a progress dialog and
 * hands the rest to a job dispatched with a scope taken from the activity. launchFaceswapVideo and
 * launchFaceswap log with the session and media id first, while launchFaceswapImpl logs nothing
 * itself. The image route only runs for a FragmentActivity.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.facebook.base.activity.parcel.OpaqueParcelable;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.creation.genai.faceswap.launcher.FaceswapLauncher$launchFaceswapImpl$1;
import com.dalnera.creation.genai.faceswap.model.FaceswapMedia$VideoMedia;
import com.dalnera.modal.ModalActivity;

import redex.$StoreFenceHelper;

public final class FaceswapLauncher {
    /**
     * Shared instance built through the int constructor; the class holds no state.
     */
    public static final FaceswapLauncher INSTANCE = new FaceswapLauncher(0);

    public FaceswapLauncher() {
    }

    public static final void launchFaceswapVideo(Activity activity, UserSession userSession, MediaKind4 mediaKind, String mediaId, String videoPath, String thumbnailPath, int width, int height, int trimStartMs, int trimEndMs, long durationMs) {
        ViewBundleHelpers.logFaceswapEvent(0, userSession, activity, mediaId);
        FaceswapMedia$VideoMedia faceswapMedia$VideoMedia = new FaceswapMedia$VideoMedia();
        faceswapMedia$VideoMedia.mediaId = mediaId;
        faceswapMedia$VideoMedia.videoPath = videoPath;
        faceswapMedia$VideoMedia.durationMs = durationMs;
        faceswapMedia$VideoMedia.thumbnailPath = thumbnailPath;
        faceswapMedia$VideoMedia.width = width;
        faceswapMedia$VideoMedia.height = height;
        faceswapMedia$VideoMedia.trimStartMs = trimStartMs;
        faceswapMedia$VideoMedia.trimEndMs = trimEndMs;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Bundle bundle = CommonUtils.newBundle();
        // The media object travels wrapped in OpaqueParcelable, next to the entry point string
        // from mediaKind and a fixed source type of 0.
        bundle.putParcelable("FACESWAP_VIDEO_MEDIA_KEY", new OpaqueParcelable(faceswapMedia$VideoMedia));
        bundle.putString("FACESWAP_ENTRYPOINT", mediaKind.value);
        bundle.putInt("FACESWP_SOURCE_TYPE", 0);
        ModalLauncher create = ModalLauncher.create(activity, bundle, userSession, ModalActivity.class, "FACESWAP_FRAGMENT");
        // Animation and status bar colour are configured on the launcher object before
        // launch(activity) opens the modal.
        create.animation = ModalLauncher.ANIMATION_SLIDE;
        create.statusBarColor = activity.getColor(ColorResolver.getColorRes(activity));
        create.launch(activity);
    }

    public static final void launchFaceswapImpl(Activity activity, UserSession userSession, ImageUrl imageUrl, GenAIDirectSendParams genAIDirectSendParams, MediaKind4 mediaKind, String str, String str2, int i) {
        // Any other Activity type returns without showing a dialog or starting work.
        if (activity instanceof FragmentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) activity;
            if (componentActivity != null) {
                // The progress dialog is created, attached to the activity and shown before the
                // job is dispatched, and the job receives the dialog among its arguments.
                ProgressDialog2 createProgressDialog = ProgressDialogFactory.createProgressDialog(activity);
                BooleanUtils.attachProgress(activity, createProgressDialog);
                DialogShower.show(createProgressDialog);
                CommonUtils.dispatchEvent(new FaceswapLauncher$launchFaceswapImpl$1(activity, userSession, imageUrl, genAIDirectSendParams, mediaKind, createProgressDialog, str, str2, null, i), BitMaskUtils.getLifecycleScope(componentActivity));
            }
        }
    }

    public final void launchFaceswap(Activity activity, UserSession userSession, ImageUrl imageUrl, MediaKind4 mediaKind, String mediaId, String source, int i) {
        CollectionUtils.logFaceswapRequest(userSession, activity, mediaId);
        // Passes null direct-send params, so this entry point never carries GenAIDirectSendParams
        // into the job.
        launchFaceswapImpl(activity, userSession, imageUrl, null, mediaKind, mediaId, source, i);
    }

    public FaceswapLauncher(int i) {
    }
}

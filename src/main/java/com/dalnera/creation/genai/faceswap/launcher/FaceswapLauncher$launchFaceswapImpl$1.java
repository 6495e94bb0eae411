/*
 * A coroutine body that starts a faceswap from an image URL. It downloads the image, then runs
 * face detection on the bitmap. If a face is found, it saves the bitmap to a file and opens a
 * full-screen modal whose arguments bundle carries the media, the face bounds, the direct-send
 * params, the entrypoint, the swap user id and the source type. The `label` and `result` fields
 * let the body suspend and resume between the download and detection steps. The loading dialog is
 * closed on every exit path, including a thrown exception.
 */
package com.dalnera.creation.genai.faceswap.launcher;

import app.core.BitmapHelper;
import app.core.CachedBitmapEntry;
import app.core.CommonUtils;
import app.core.ColorResolver;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.EmptySentinel;
import app.core.EntrypointType;
import app.core.FailureResult;
import app.core.LoadingDialog;
import app.core.ModalLauncher;
import app.core.OperationResult;
import app.core.ParcelableReader;
import app.core.ResultUtils;
import app.core.SuccessResult;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.ToastHelper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.facebook.base.activity.parcel.OpaqueParcelable;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.creation.genai.faceswap.model.FaceDetectionBounds;
import com.dalnera.creation.genai.faceswap.model.FaceswapMedia$IgMedia;
import com.dalnera.creation.genai.faceswap.util.FaceswapFaceDetectionUtil;
import com.dalnera.genai.imageservice.download.GenAIImageDownloadUtil;
import com.dalnera.modal.ModalActivity;

public final class FaceswapLauncher$launchFaceswapImpl$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Holds the download result while face detection is suspended, because locals do not survive a
     * suspension. After resuming, the bitmap is taken from here and saved.
     */
    public Object result;
    public final Activity activity;
    public final LoadingDialog dialog;
    public final String mediaId;
    public final UserSession session;
    public final ImageUrl url;
    /**
     * Resume point of the state machine: 0 is a fresh start, 1 is waiting on the download, and 2
     * is waiting on face detection.
     */
    public int label;
    public final GenAIDirectSendParams params;
    public final EntrypointType entrypoint;
    public final String swapUserId;
    public final int sourceType;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through `create` and runs it from label 0 with the empty
        // sentinel as input.
        return ((FaceswapLauncher$launchFaceswapImpl$1) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(EmptySentinel.INSTANCE);
    }

    public FaceswapLauncher$launchFaceswapImpl$1(Activity activity, UserSession userSession, ImageUrl imageUrl, GenAIDirectSendParams obj, EntrypointType entrypoint, LoadingDialog dialog, String str, String str2, CoroutineResumer coroutineResumer, int i) {
        super(2, coroutineResumer);
        this.activity = activity;
        this.session = userSession;
        this.url = imageUrl;
        this.params = obj;
        this.entrypoint = entrypoint;
        this.dialog = dialog;
        this.mediaId = str;
        this.swapUserId = str2;
        this.sourceType = i;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        // Copies every captured argument into a new instance bound to the given continuation, so
        // each run starts with label 0 and an empty `result`.
        FaceswapLauncher$launchFaceswapImpl$1 faceswapLauncher$launchFaceswapImpl$1 = new FaceswapLauncher$launchFaceswapImpl$1(this.activity, this.session, this.url, this.params, this.entrypoint, this.dialog, this.mediaId, this.swapUserId, coroutineResumer, this.sourceType);
        return faceswapLauncher$launchFaceswapImpl$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When a suspending call returns this marker, the method returns it too. It is later
        // re-entered with the call's outcome in `obj`.
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            // On first entry `obj` is the start value, and it is rethrown if it carries a failure.
            ResultUtils.throwOnFailure(obj);
        }
        try {
            // Left early when the image download failed.
            done:
            {
                OperationResult result3;
                // Labels 0 and 1 share the code that inspects the download result. Label 2 skips
                // straight to handling the detection result.
                if (label == 0 || label == 1) {
                    if (label == 0) {
                        ImageUrl imageUrl = this.url;
                        // The label is set before the call so that a resume lands in the branch
                        // that reads the download outcome.
                        this.label = 1;
                        obj = GenAIImageDownloadUtil.downloadImage(imageUrl, this);
                        if (obj == obj2) {
                            return obj2;
                        }
                    } else {
                        ResultUtils.throwOnFailure(obj);
                    }
                    result3 = (OperationResult) obj;
                    // The download yields either a `SuccessResult` holding a cached bitmap or a
                    // `FailureResult`. Any other type throws.
                    if (!(result3 instanceof SuccessResult)) {
                        if (!(result3 instanceof FailureResult)) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        // On a failed download the dialog is closed and an invalid-file toast is
                        // shown. The code then jumps past the detection step to the shared
                        // cleanup.
                        this.dialog.dismiss();
                        ToastHelper.showToast(this.activity, "error", R.string.faceswap_opt_video_invalid_file, 0);
                        break done;
                    }
                    FaceswapFaceDetectionUtil faceswapFaceDetectionUtil = FaceswapFaceDetectionUtil.INSTANCE;
                    UserSession userSession = this.session;
                    Activity activity = this.activity;
                    Bitmap bitmap = ((CachedBitmapEntry) ((SuccessResult) result3).value).bitmap;
                    // The download result and label 2 are stored before suspending so that the
                    // later resume can reach the same bitmap.
                    this.result = result3;
                    this.label = 2;
                    obj = faceswapFaceDetectionUtil.detectFaces(activity, bitmap, userSession, this);
                    if (obj == obj2) {
                        return obj2;
                    }
                } else {
                    // Resumed after detection, so the download result is restored from the field.
                    result3 = (OperationResult) this.result;
                    ResultUtils.throwOnFailure(obj);
                }
                FaceDetectionBounds faceDetectionBounds = (FaceDetectionBounds) obj;
                // The dialog is closed before either the no-face toast or the modal launch, so it
                // never stays on top of the next screen.
                this.dialog.dismiss();
                // A null result from `detectFaces` means no usable face, and the user gets a toast
                // instead of the editor.
                if (faceDetectionBounds == null) {
                    ToastHelper.showToast(this.activity, "error", R.string.faceswap_opt_invalid_face_detected, 0);
                } else {
                    String str = this.mediaId;
                    Activity activity2 = this.activity;
                    String saveBitmap = BitmapHelper.saveBitmap(activity2, ((CachedBitmapEntry) ((SuccessResult) result3).value).bitmap);
                    // The modal opens only when the bitmap was written to a path. A null path ends
                    // the flow with the dialog already closed.
                    if (saveBitmap != null) {
                        // The saved file path and the original URL travel together, and the image
                        // is marked as not mirrored.
                        FaceswapMedia$IgMedia faceswapmedia_igmedia = new FaceswapMedia$IgMedia(str, saveBitmap, this.url.getUrl(), false);
                        Bundle newBundle = CommonUtils.newBundle();
                        newBundle.putParcelable("FACESWAP_MEDIA_KEY", new OpaqueParcelable(faceswapmedia_igmedia));
                        newBundle.putParcelable("FACESWAP_FACE_BOUNDS", new OpaqueParcelable(faceDetectionBounds));
                        newBundle.putParcelable("FACESWAP_DIRECT_PARAMS", ParcelableReader.wrap(this.params));
                        newBundle.putString("FACESWAP_ENTRYPOINT", this.entrypoint.value);
                        newBundle.putString("FACESWAP_SWAP_WITH_USER_ID", this.swapUserId);
                        newBundle.putInt("FACESWP_SOURCE_TYPE", this.sourceType);
                        // The modal hosts the fragment tagged `FACESWAP_FRAGMENT` with the bundle
                        // above. It is shown full screen with the status bar tinted in the
                        // activity's primary color.
                        ModalLauncher modallauncher = ModalLauncher.create(activity2, newBundle, this.session, ModalActivity.class, "FACESWAP_FRAGMENT");
                        modallauncher.presentationStyle = ModalLauncher.STYLE_FULL;
                        modallauncher.statusBarColor = activity2.getColor(ColorResolver.getPrimaryColorRes(activity2));
                        modallauncher.launch(activity2);
                    }
                }
            }
        } catch (Throwable th2) {
            // A thrown error still closes a visible dialog and is then rethrown unchanged.
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
            throw th2;
        }
        // The `isShowing` check is needed because the normal paths may already have closed the
        // dialog.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        return EmptySentinel.INSTANCE;
    }
}

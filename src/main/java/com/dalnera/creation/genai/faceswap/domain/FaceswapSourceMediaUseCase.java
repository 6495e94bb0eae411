/*
 * Holds the source image for a face swap and the face geometry derived from it. detectFaces runs
 * face detection on a dispatcher through a resumable suspend state machine, then passes the
 * detected media and bounds to updateSourceMedia. That method loads the image from its file path,
 * records the file's true pixel size and publishes the bitmap, media id, mirroring flag, face
 * rectangles scaled to the loaded bitmap and the first face. setNormalizedFaceRect divides by the
 * recorded width and height, so those must be set before it runs.
 */
package com.dalnera.creation.genai.faceswap.domain;

import app.core.BaseStateHolder;
import app.core.BitmapHelper2;
import app.core.CollectionUtils;
import app.core.ContextCompute;
import app.core.Continuation;
import app.core.CoroutineLauncher;
import app.core.CoroutineSingletons;
import app.core.Dispatcher;
import app.core.DispatcherHolder;
import app.core.EmptyBounds;
import app.core.FrameContinuation;
import app.core.InputDispatcher;
import app.core.Pair2;
import app.core.Preconditions2;
import app.core.ResultUtils;
import app.core.SettableValue;
import app.core.UnitValue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.faceswap.model.FaceDetectionBounds;
import com.dalnera.creation.genai.faceswap.model.FaceswapMedia$IgMedia;

import java.util.ArrayList;
import java.util.List;

public final class FaceswapSourceMediaUseCase extends BaseStateHolder {
    public InputDispatcher faceFlow;
    public String mediaPath;
    public FaceDetectionBounds faceBounds;
    public UserSession session;

    /**
     * Pixel size of the image file from its header, or of the loaded bitmap when the header gives
     * no size; detected face rectangles are treated as being in this space.
     */
    public int width;
    public int height;

    public SettableValue sourceBitmap;
    public SettableValue mediaId;
    public SettableValue rotation;
    public SettableValue scaledFaceBounds;
    public SettableValue normalizedFaceRect;
    public SettableValue selectedFace;
    public SettableValue mediaState;

    /**
     * Left and width are divided by the image width, top and height by the image height, so a rect
     * (100, 50, 300, 350) on a 1000×1500 image gives 0.1, 0.0333, 0.2, 0.2. Pass a rect in
     * file-pixel coordinates, not one already scaled to the bitmap.
     */
    public static void setNormalizedFaceRect(Rect rect, FaceswapSourceMediaUseCase fsImg) {
        SettableValue mutableFlow = fsImg.normalizedFaceRect;
        Double d = (double) rect.left / fsImg.width;
        Double d3 = (double) rect.top / fsImg.height;
        Double d5 = (double) rect.width() / fsImg.width;
        Double d7 = (double) rect.height() / fsImg.height;
        mutableFlow.applyValue(new EmptyBounds(d, d3, d5, d7));
    }

    public final Object detectFaces(Context context, Bitmap bitmap, String assetPath, Continuation continuation) {
        Bitmap bitmap2 = bitmap;
        FrameContinuation frameContinuation;
        int label;
        // Reuse the caller's continuation when it is being resumed
        if (continuation instanceof FrameContinuation && (frameContinuation = (FrameContinuation) continuation).typeTag == 18
                && ((label = frameContinuation.label) & 0x80000000) != 0) {
            frameContinuation.label = label - Integer.MIN_VALUE;
        } else {
            frameContinuation = new FrameContinuation(this, continuation, 18);
        }
        // Label 0 is the first entry and starts detection; label 1 is the resume after detection,
        // when this and the bitmap come back from the frame; any other label is an illegal state.
        Object obj = frameContinuation.result;
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = frameContinuation.label;
        FaceswapSourceMediaUseCase fsImg2;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CollectionUtils.newIllegalStateException();
            }
            bitmap2 = (Bitmap) frameContinuation.savedSecond;
            fsImg2 = (FaceswapSourceMediaUseCase) frameContinuation.savedFirst;
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            Dispatcher dispatcher = DispatcherHolder.INSTANCE.get(1283136708);
            ContextCompute detectfacescompute = new ContextCompute(context, bitmap, this, assetPath, null, 2);
            // this and the bitmap go into the frame with label 1 before launching, because on
            // suspension this call returns and the resume must find them again.
            FrameContinuation.saveState(this, bitmap, frameContinuation, 1);
            obj = CoroutineLauncher.launch(frameContinuation, dispatcher, detectfacescompute);
            if (obj == coroutinesingletons) {
                return coroutinesingletons;
            }
            fsImg2 = this;
        }
        // The media is in first and the face bounds in second; a null in either slot makes
        // updateSourceMedia return without changes.
        Pair2 pair2 = (Pair2) obj;
        FaceswapMedia$IgMedia media = (FaceswapMedia$IgMedia) pair2.first;
        fsImg2.updateSourceMedia((FaceDetectionBounds) pair2.second, media);
        // The bitmap passed in is recycled even when updateSourceMedia returned early, so the
        // caller must not draw it after this call completes.
        bitmap2.recycle();
        return UnitValue.DEFAULT;
    }

    /**
     * Nothing changes when either argument is null or the file at igMedia.filePath fails to load.
     */
    public final void updateSourceMedia(FaceDetectionBounds bounds, FaceswapMedia$IgMedia igMedia) {
        if (igMedia == null || bounds == null) {
            return;
        }
        BitmapHelper2 bitmapHelper = BitmapHelper2.instance;
        String filePath = igMedia.filePath;
        Bitmap bitmap = bitmapHelper.loadBitmap(filePath, false);
        if (bitmap == null) {
            return;
        }
        sourceBitmap.applyValue(bitmap);
        mediaId.applyValue(igMedia.mediaId);
        SettableValue.setFlag(rotation, igMedia.mirrored);
        mediaPath = filePath;
        Preconditions2.checkArgumentNotNull(filePath, 0);
        // Decodes only the header, giving the file's dimensions without allocating pixels; the
        // loaded bitmap may differ from them.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, opts);
        int decodedWidth = opts.outWidth;
        int decodedHeight = opts.outHeight;
        // Prefer the file's own size; fall back to the loaded bitmap's size
        if (decodedWidth > 0 && decodedHeight > 0) {
            this.width = decodedWidth;
            this.height = decodedHeight;
        } else {
            this.width = bitmap.getWidth();
            this.height = bitmap.getHeight();
        }
        faceBounds = bounds;
        SettableValue faceDetectionBounds2 = scaledFaceBounds;
        FaceDetectionBounds scaledBounds = bounds;
        // When the loaded bitmap differs in size, each face is scaled per axis and truncated to
        // int: a 4000×3000 file loaded at 1000×750 gives 0.25, turning (400, 300, 800, 700) into
        // (100, 75, 200, 175).
        if (width != bitmap.getWidth() || height != bitmap.getHeight()) {
            float scaleX = (float) bitmap.getWidth() / width;
            float scaleY = (float) bitmap.getHeight() / height;
            List faces = bounds.faces;
            ArrayList values = CollectionUtils.newArrayList(faces);
            for (Rect face : (List<Rect>) faces) {
                int left = (int) (face.left * scaleX);
                int top = (int) (face.top * scaleY);
                int right = (int) (face.right * scaleX);
                int bottom = (int) (face.bottom * scaleY);
                values.add(new Rect(left, top, right, bottom));
            }
            scaledBounds = new FaceDetectionBounds(values);
        }
        faceDetectionBounds2.applyValue(scaledBounds);
        List faces = bounds.faces;
        Object firstScaledFace = null;
        // The first face becomes the selection: selectedFace gets its bitmap-space version from
        // the just-published scaled bounds, while the normalized rect uses the unscaled one.
        if (!faces.isEmpty()) {
            FaceDetectionBounds faceDetectionBounds4 = (FaceDetectionBounds) faceDetectionBounds2.getValue();
            if (faceDetectionBounds4 != null) {
                List scaledFaces = faceDetectionBounds4.faces;
                if (scaledFaces != null) {
                    firstScaledFace = scaledFaces.get(0);
                }
            }
            selectedFace.applyValue(firstScaledFace);
            setNormalizedFaceRect((Rect) faces.get(0), this);
            return;
        }
        selectedFace.applyValue(null);
        normalizedFaceRect.applyValue(new EmptyBounds(null, null, null, null));
    }
}

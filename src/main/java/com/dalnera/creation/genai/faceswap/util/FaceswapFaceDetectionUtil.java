/*
 * Finds face bounding boxes in a bitmap with an on-device face detector, returning a
 * FaceDetectionBounds of the boxes that lie fully inside the image, or null. detectFaces
 * initializes the detection library and builds detector options with a minimum face size from the
 * session's config. It then awaits the detection task, suspending at label 1 with the input frame
 * and the detector saved in the continuation. The detector is closed after the task, whether it
 * succeeded or failed. Exceptions from init, detection, closing or filtering end in a null result.
 */
package com.dalnera.creation.genai.faceswap.util;

import X.Checks;
import X.CloseUtils;
import X.CommonUtils;
import X.CoroutineResumer;
import X.CoroutineStatus;
import X.DetectedFace;
import X.DetectionTask;
import X.FaceDetectorClient;
import X.FaceDetectorSettings;
import X.FaceDetectors;
import X.FaceswapContinuation;
import X.FailureResult;
import X.InputFrame;
import X.MlKitInit;
import X.MobileConfigs;
import X.ResultUtils;
import X.TaskAwait;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.faceswap.model.FaceDetectionBounds;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class FaceswapFaceDetectionUtil {

    public static final FaceswapFaceDetectionUtil INSTANCE = new FaceswapFaceDetectionUtil(0);

    public FaceswapFaceDetectionUtil() {
    }

    /**
     * Returns the bounds of the faces that lie fully inside the bitmap, or null when none are found
     * or detection fails.
     */
    public final Object detectFaces(Context context, Bitmap bitmap, UserSession userSession, CoroutineResumer resumer) {
        try {
            FaceswapContinuation continuation;
            resume: {
                if (resumer instanceof FaceswapContinuation && ((FaceswapContinuation) resumer).kind == 3) {
                    continuation = (FaceswapContinuation) resumer;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new FaceswapContinuation(this, resumer, 3);
            }
            Object result = continuation.result;
            CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
            int state = continuation.label;
            Closeable closeable;
            Throwable error;
            failed: {
                InputFrame inputImage;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonUtils.illegalResumeState();
                    }
                    // Resuming at label 1 restores the detector and frame. A failed task goes to
                    // the close-and-return-null path.
                    closeable = (Closeable) continuation.second;
                    inputImage = (InputFrame) continuation.first;
                    try {
                        ResultUtils.throwOnFailure(result);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    // A null bitmap returns null before any detector is created, so nothing needs
                    // closing.
                    if (bitmap == null) {
                        return null;
                    }
                    Object initResult;
                    try {
                        // Init failures, thrown or returned, become a FailureResult and end in
                        // null.
                        initResult = MlKitInit.INSTANCE.init(context);
                    } catch (Throwable e) {
                        initResult = new FailureResult(e);
                    }
                    if (initResult instanceof FailureResult) {
                        return null;
                    }
                    // The config value is divided by 100, so 15 gives a minimum face size of 0.15.
                    float minFaceSize = (float) ((MobileConfigUnsafeContext) MobileConfigs.get(userSession)).BcN(37175218279875699L) / 100.0F;
                    FaceDetectorSettings faceDetectorOptions = new FaceDetectorSettings();
                    faceDetectorOptions.landmarkMode = 1;
                    faceDetectorOptions.contourMode = 1;
                    faceDetectorOptions.classificationMode = 1;
                    faceDetectorOptions.performanceMode = 2;
                    faceDetectorOptions.minFaceSize = minFaceSize;
                    // A volatile write, which orders the option stores above before the options
                    // are passed to the detector.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    FaceDetectorClient client = FaceDetectors.create(faceDetectorOptions);
                    closeable = client;
                    inputImage = InputFrame.fromBitmap(bitmap, 0);
                    try {
                        DetectionTask task = client.process(inputImage);
                        Checks.checkNotNull(task);
                        // Saving the frame and detector before awaiting lets a resume at label 1
                        // close the detector and check boxes against the frame size.
                        FaceswapContinuation.storeState(inputImage, closeable, continuation, 1);
                        result = TaskAwait.await(task, continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                List list;
                closed: {
                    try {
                        list = (List) result;
                        // The detector is closed before the faces are filtered. A close failure
                        // discards the faces and returns null.
                        if (closeable == null) {
                            break closed;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    try {
                        closeable.close();
                    } catch (Exception e) {
                        return null;
                    }
                }
                try {
                    Checks.checkNotNullValue(list);
                    ArrayList insideImage = CommonUtils.newArrayList();
                    for (Object item : list) {
                        DetectedFace face = (DetectedFace) item;
                        Checks.checkNotNullValue(face);
                        Rect bounds = face.boundingBox;
                        // Keeps faces whose box lies within the frame. In a 1080-wide frame, a box
                        // with right 1085 or left -3 is dropped, while one ending exactly at 1080
                        // is kept.
                        if (bounds.left >= 0 && bounds.right <= inputImage.width && bounds.top >= 0 && bounds.bottom <= inputImage.height) {
                            insideImage.add(item);
                        }
                    }
                    ArrayList boxes = CommonUtils.newArrayListSized(insideImage);
                    Iterator iterator = insideImage.iterator();
                    while (iterator.hasNext()) {
                        boxes.add(((DetectedFace) iterator.next()).boundingBox);
                    }
                    // An empty list after filtering counts as no face and returns null, which
                    // hasDetectedFace reads as not eligible.
                    if (!boxes.isEmpty()) {
                        return new FaceDetectionBounds(boxes);
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            }
            // Close the detector and rethrow; exceptions end in a null result
            try {
                // Only Exception subclasses are caught here. An Error passes through the outer
                // catch and sneakyThrow to the caller.
                CloseUtils.closeFinally(closeable, error);
                throw error;
            } catch (Exception e) {
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FaceswapFaceDetectionUtil(int i) {
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs one of three bodies, fixed by the constructor used. The first is a loop that keeps
 * dispatching work while the dispatch returns true. The second crops a camera frame, flips,
 * rotates and scales it, and writes it to the configured file. The third handles a device's
 * connection-ready event while holding its mutex. create rebuilds an instance of the same kind
 * from its captured fields, and invoke starts it with Unit. Kinds 0 and 2 may suspend and use
 * label as their resume point; kind 1 never suspends and keeps its rotation in label instead.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.facebook.avatar.autogen.flow.AESelfieCaptureConfig;
import com.meta.wearable.warp.core.api.transport.acdc.Device;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class DeviceCaptureCoroutine extends ListeningPendingBase6 implements Function2 {
    // Selects which of the merged coroutine bodies runs.
    public final int kind;
    /**
     * Holds the Integer mode in kind 0 and the crop Rect in kind 1. In kind 2 it holds the mutex
     * spilled across the lock.
     */
    public Object firstObject;
    /**
     * Holds the BadgeJob in kind 0 and the frame bytes in kind 1. In kind 2 it holds the device
     * spilled across the lock.
     */
    public Object secondObject;
    /**
     * Holds the default value in kind 0 and the frame width in kind 1. In kind 2 it holds the node
     * id spilled across the lock.
     */
    public int firstInt;
    /**
     * In kind 0, the value used when the mode is 1 and the job has finished. It is the frame
     * height in kind 1 and the node id in kind 2.
     */
    public final int secondInt;
    /**
     * The ScrollState6, FaceTrackerDelegate or Device the body works on, depending on kind.
     */
    public final Object owner;
    /**
     * Resume point for kinds 0 and 2; rotation in degrees for kind 1.
     */
    public int label;

    public DeviceCaptureCoroutine(ScrollState6 scrollState6, Integer num, Continuation continuation, BadgeJob badgeJob, int i, int i2) {
        super(2, continuation);
        this.kind = 0;
        this.firstObject = num;
        this.secondObject = badgeJob;
        this.firstInt = i;
        this.secondInt = i2;
        this.owner = scrollState6;
    }

    /**
     * i3 is the rotation in degrees. It is stored in label because this kind never suspends.
     */
    public DeviceCaptureCoroutine(Rect rectParams, FaceTrackerDelegate faceTrackerDelegate, Continuation continuation, byte[] bArr, int i, int i2, int i3) {
        super(2, continuation);
        this.kind = 1;
        this.owner = faceTrackerDelegate;
        this.secondObject = bArr;
        this.firstInt = i;
        this.secondInt = i2;
        this.firstObject = rectParams;
        this.label = i3;
    }

    public DeviceCaptureCoroutine(Device device, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = 2;
        this.owner = device;
        this.secondInt = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new DeviceCaptureCoroutine((ScrollState6) this.owner, (Integer) this.firstObject, continuation, (BadgeJob) this.secondObject, this.firstInt, this.secondInt);
            case 1:
                FaceTrackerDelegate faceTrackerDelegate = (FaceTrackerDelegate) this.owner;
                return new DeviceCaptureCoroutine((Rect) this.firstObject, faceTrackerDelegate, continuation, (byte[]) this.secondObject, this.firstInt, this.secondInt, this.label);
            default:
                return new DeviceCaptureCoroutine((Device) this.owner, continuation, this.secondInt);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Gets an instance from ExceptionFactory2.createContinuation using both arguments and
        // this, then runs its body with Unit.
        return ((DeviceCaptureCoroutine) ExceptionFactory2.createContinuation(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume, a false result from the last dispatch ends the loop. A true result
                // enters the loop for another round.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    if (!ExceptionFactory2.unboxBoolean(obj)) {
                        return Unit.INSTANCE;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                Object obj3;
                do {
                    int intValue;
                    // Example: mode 1 with the job no longer active uses secondInt. Mode 2, or
                    // mode 1 with the job still active, uses firstInt.
                    if (CommonHelpers.intValueOf(this.firstObject) == 1 && !((BadgeJob) this.secondObject).isActive()) {
                        intValue = this.secondInt;
                    } else {
                        intValue = this.firstInt;
                    }
                    Object source = this.owner;
                    this.label = 1;
                    // Integer.MAX_VALUE selects ContactClickHandler instead of DispatchLambda38
                    // with the chosen value.
                    if (intValue == Integer.MAX_VALUE) {
                        ContactClickHandler contactClickHandler = new ContactClickHandler(source, 0);
                        getContext().get(CoroutineContextKey.KEY);
                        obj3 = DispatchHelper.runSuspending(this, contactClickHandler);
                    } else {
                        obj3 = DispatchHelper.runSuspending(this, new DispatchLambda38(source, intValue, 0));
                    }
                    // label stays 1, so a round that suspends resumes at the check above and loops
                    // from there.
                    if (obj3 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } while (ExceptionFactory2.unboxBoolean(obj3));
                return Unit.INSTANCE;
            }
            case 1: {
                // This body runs without suspending, so obj only needs the failure check.
                ResultKt.throwOnFailure(obj);
                FaceTrackerDelegate faceTrackerDelegate = (FaceTrackerDelegate) this.owner;
                AESelfieCaptureConfig aESelfieCaptureConfig = faceTrackerDelegate.captureConfig;
                // Without a capture config, nothing is saved and no listener is called.
                if (aESelfieCaptureConfig != null) {
                    String str = aESelfieCaptureConfig.filePath;
                    byte[] bArr = (byte[]) this.secondObject;
                    int i2 = this.firstInt;
                    int i3 = this.secondInt;
                    // Wraps the raw frame bytes at the given width and height.
                    YuvImage yuvImage = new YuvImage(bArr, 17, i2, i3, null);
                    ByteArrayOutputStream byteArrayOutputStream = IntentFactory.newByteArrayOutputStream();
                    int min = Math.min(i2, i3);
                    CaptureListener listener;
                    Integer num;
                    failed: {
                        IOException iOException;
                        saveFailed: {
                            IllegalArgumentException illegalArgumentException;
                            createFailed: {
                                Bitmap createBitmap;
                                OutputStream openOutputStream;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // Example: a 1280x720 frame gives min 720 and a scale of
                                    // 400/720 ≈ 0.556, so a span of the frame's shorter side ends
                                    // up at 400 pixels.
                                    float f = 400.0f / min;
                                    Rect rect = (Rect) this.firstObject;
                                    // Compresses only the rect region at quality 100, so the
                                    // decoded bitmap has the rect's size, which createBitmap then
                                    // uses.
                                    yuvImage.compressToJpeg(rect, 100, byteArrayOutputStream);
                                    byte[] byteArray = IntentFactory.toByteArray(byteArrayOutputStream);
                                    Matrix matrix = new Matrix();
                                    // Order matters: the optional vertical flip is applied first,
                                    // then rotation by label degrees, then the uniform scale.
                                    if (Checks.isTrue(aESelfieCaptureConfig.flipVertically)) {
                                        matrix.preScale(1.0f, -1.0f);
                                    }
                                    matrix.postRotate((float) this.label);
                                    matrix.postScale(f, f);
                                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                                    int width = rect.width();
                                    int height = rect.height();
                                    BitmapUtils.checkNotNull(decodeByteArray);
                                    // filter true smooths the pixels while the bitmap is scaled
                                    // and rotated.
                                    createBitmap = Bitmap.createBitmap(decodeByteArray, 0, 0, width, height, matrix, true);
                                    Checks.checkNotNull(createBitmap);
                                    openOutputStream = JsonParser.openOutputStream(ComposeStateHelper.toFile(str));
                                } catch (IOException e) {
                                    iOException = e;
                                    break saveFailed;
                                } catch (IllegalArgumentException e) {
                                    illegalArgumentException = e;
                                    break createFailed;
                                }
                                // Success path: the bitmap is written to the file, then the
                                // listener is told.
                                try {
                                    BitmapUtils.compress(createBitmap, openOutputStream);
                                    faceTrackerDelegate.listener.onCaptureSaved();
                                } catch (Throwable e) {
                                    // If writing or the listener throws, the stream goes to
                                    // CloseHelper.closeFinally with that error and the error is
                                    // rethrown. IOException and IllegalArgumentException still
                                    // reach the handlers below.
                                    try {
                                        throw e;
                                    } catch (Throwable e2) {
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            CloseHelper.closeFinally(openOutputStream, e);
                                            throw e2;
                                        } catch (IOException e3) {
                                            iOException = e3;
                                            break saveFailed;
                                        } catch (IllegalArgumentException e3) {
                                            illegalArgumentException = e3;
                                            break createFailed;
                                        }
                                    }
                                }
                                try {
                                    openOutputStream.close();
                                    return Unit.INSTANCE;
                                } catch (IOException e) {
                                    iOException = e;
                                    break saveFailed;
                                } catch (IllegalArgumentException e) {
                                    illegalArgumentException = e;
                                }
                            }
                            // An IllegalArgumentException, for example from building the bitmap,
                            // reports Constants.SECOND to onCaptureFailed.
                            Logger.error("AECapturePresenter", "Failed to create image from frame", illegalArgumentException);
                            listener = faceTrackerDelegate.listener;
                            num = Constants.SECOND;
                            break failed;
                        }
                        // An IOException from opening, writing or closing the file reports
                        // Constants.FIRST to onCaptureFailed.
                        Logger.error("AECapturePresenter", "Failed to save image to file", iOException);
                        listener = faceTrackerDelegate.listener;
                        num = Constants.FIRST;
                    }
                    listener.onCaptureFailed(num);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5;
                Device device;
                DeviceSession deviceSession;
                // The body resumed after acquiring the mutex, so the node id, device and mutex are
                // restored.
                if (this.label != 0) {
                    i5 = this.firstInt;
                    device = (Device) this.secondObject;
                    deviceSession = (DeviceSession) this.firstObject;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    device = (Device) this.owner;
                    deviceSession = device.stateMutex;
                    i5 = this.secondInt;
                    this.firstObject = deviceSession;
                    this.secondObject = device;
                    this.firstInt = i5;
                    this.label = 1;
                    if (deviceSession.lock(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                try {
                    // Only a running device with a live connection handles the event. Otherwise it
                    // is logged and dropped; for example, node id 3 logs Ignoring connection ready
                    // (nodeId=3) - device stopped or connection cleared.
                    if (device.running.get() && device.connection != null) {
                        Device.handleConnectionReady(device, KotlinCompat.boxInt(i5));
                    } else {
                        StringBuilder sb = CommonHelpers.newStringBuilder();
                        BuilderHelpers.appendTo("Ignoring connection ready (nodeId=", sb);
                        String message = CommonHelpers.appendToString(") - device stopped or connection cleared", sb.append(i5));
                        Checks.checkNotNullTag("WARP.ACDCDevice");
                        Logger.warn("WARP.ACDCDevice", message, null);
                    }
                    return IntentFactory.unlockReturningUnit(deviceSession);
                } catch (Throwable e) {
                    deviceSession.unlock(null);
                    throw e;
                }
            }
        }
    }
}

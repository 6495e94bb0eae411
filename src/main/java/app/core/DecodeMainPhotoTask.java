/*
 * Decodes the main photo bytes of a capture result into a bitmap, then configures the shared
 * ImageBinder with that bitmap, its size, its rotation and a completion callback. Either failure,
 * missing bytes or undecodable data, is reported by posting an ErrorResult15 to the host's worker
 * handler and stopping. The rotation comes from the photo's EXIF orientation and is reversed when
 * the capture's orientation key reads 1. The host's sharedTarget is cast both to
 * BaseListenerAdapter and to PolicyedViewModelB, so it must be both types.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class DecodeMainPhotoTask implements Runnable {

    public final ChannelWorkerThreads host;
    public final PhotoRequest request;
    public final Callback18 callback;

    public DecodeMainPhotoTask(PhotoRequest request, Callback18 callback, ChannelWorkerThreads host) {
        this.host = host;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        ChannelWorkerThreads host = this.host;
        PhotoRequest request = this.request;
        Callback18 callback = this.callback;

        CaptureResult captureResult = request.captureResult;

        byte[] photoBytes = (byte[]) captureResult.get(CaptureResult.MAIN_PHOTO_BYTES);
        // Each failure path posts the error and returns at once, so the binder is never given a
        // partial result.
        if (photoBytes == null) {
            ResolveFailure localException = new ResolveFailure("Main photo is null");

            host.workerHandler.post(new ErrorResult15(callback, localException));

            return;
        }

        // The bytes are decoded at their stored pixel size, with no density scaling, into an
        // immutable bitmap, favoring quality over speed.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferQualityOverSpeed = true;
        options.inScaled = false;
        options.inMutable = false;

        Bitmap decodedBitmap = BitmapDecoder.decode(photoBytes, 0, photoBytes.length, options);
        if (decodedBitmap == null) {
            ResolveFailure localException = new ResolveFailure("Failed to decode bitmap from JPEG");

            host.workerHandler.post(new ErrorResult15(callback, localException));

            return;
        }

        int width = decodedBitmap.getWidth();
        int height = decodedBitmap.getHeight();

        int exifRotation = ExifOrientationReader.read(photoBytes);

        IntHolder2 holder = CaptureResult.ORIENTATION_KEY;
        Object value = captureResult.getHolder(holder);
        int orientation = CollectionUtils.unwrapInt(value);

        boolean isMirrored = BitMaskUtils.equal(orientation, 1);
        // Mirrored captures rotate the opposite way
        if (isMirrored) {
            // Worked values: an EXIF rotation of 90 becomes (360 - 90) % 360 = 270, and 0 stays 0
            // because 360 % 360 = 0.
            exifRotation = (360 - exifRotation) % 360;
        }

        Object sharedTarget = host.sharedTarget;
        BaseListenerAdapter adapter = (BaseListenerAdapter) sharedTarget;
        ConstantHolder imageKey = ImageBinder.KEY;
        ImageBinder binder = (ImageBinder) adapter.config.get(imageKey);
        binder.setBitmap(decodedBitmap);
        // The same shared object, seen as PolicyedViewModelB, supplies the input config from which
        // the binder is fetched again for size, rotation and callback.
        PolicyedViewModelB target = (PolicyedViewModelB) sharedTarget;
        ViewModelConfiguration config = target.input;
        binder = (ImageBinder) config.get(imageKey);
        binder.setSize(height, width);
        binder = (ImageBinder) config.get(imageKey);
        binder.setRotation(exifRotation);

        // The orientation is read a second time to decide the mirrored flag handed to
        // DecodedPhotoCallback.
        value = captureResult.getHolder(holder);
        int orientationVal = CollectionUtils.unwrapInt(value);
        boolean finalIsMirrored = orientationVal == 1;

        final Callback18 finalCallback = callback;
        final Bitmap finalBitmap = decodedBitmap;
        DecodedPhotoCallback decodedCallback = new DecodedPhotoCallback(finalBitmap, finalCallback, host, finalIsMirrored);
        binder = (ImageBinder) config.get(imageKey);
        // The callback is set last, after bitmap, size and rotation are already in place on the
        // binder.
        binder.setCallback(new TargetCallbackAdapter(target, decodedCallback));
    }
}

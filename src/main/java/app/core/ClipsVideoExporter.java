/*
 * Records video to a file path through a muxer and then finishes the recording, optionally
 * cropping the profile's frame size to a target aspect ratio. createForPath adjusts the
 * CamcorderProfile size and rotation, opens the output file, starts the muxer on its descriptor
 * and returns capture metadata. setOutputPath stops the muxer, tells the callback that the export
 * is complete and releases the surface and the file. outputFile links these two calls. Recording
 * to a bare file descriptor is rejected.
 */
package app.core;

import android.media.CamcorderProfile;
import android.os.SystemClock;
import android.view.Surface;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class ClipsVideoExporter implements RecorderFactory {
    public final ExportCallback callback;
    public final FrameSink frameSink = new FrameSinkImpl(this);
    /**
     * When true, createForPath leaves the profile size and the given rotation exactly as passed
     * in.
     */
    public final boolean keepAspectRatio;
    /**
     * This field comes after frameSink because field initializers run in order; placed above it,
     * the muxer would be handed a null frame sink.
     */
    public final RecorderHolder muxer = new RecorderHolder(this.frameSink);
    public RandomAccessFile outputFile;
    public Surface outputSurface = null;
    /**
     * rotation, rotationOffset and the target size are read only when keepAspectRatio is false,
     * and they need to be set before createForPath runs.
     */
    public int rotation;
    public int rotationOffset;
    public int targetHeight;
    public int targetWidth;

    public ClipsVideoExporter(ExportCallback exportCallback, boolean keepAspectRatio) {
        this.callback = exportCallback;
        this.keepAspectRatio = keepAspectRatio;
    }

    @Override
    public final CaptureResult2 createForFileDescriptor(CamcorderProfile camcorderProfile, TimeSource timeSource, FileDescriptor fileDescriptor, int cameraId, int rotationDegrees, boolean mirrored, boolean recordAudio, boolean realtime) {
        throw JsonParser.newUnsupportedOperationException(StringTable4.getString(371));
    }

    @Override
    public final CaptureResult2 createForPath(CamcorderProfile camcorderProfile, TimeSource timeSource, String path, long[] timestamps, int cameraId, int rotationDegrees, boolean mirrored, boolean recordAudio, boolean realtime, boolean stabilized) throws IOException {
        int outputRotation = rotationDegrees;
        if (!this.keepAspectRatio) {
            int frameWidth;
            int frameHeight;
            if (outputRotation != 90 && outputRotation != 270) {
                frameWidth = camcorderProfile.videoFrameWidth;
                frameHeight = camcorderProfile.videoFrameHeight;
            } else {
                frameWidth = camcorderProfile.videoFrameHeight;
                frameHeight = camcorderProfile.videoFrameWidth;
            }
            // The crop uses rotation plus rotationOffset; rotationDegrees only decides whether the
            // profile's sides start out swapped.
            int totalRotation = this.rotation + this.rotationOffset;
            int targetFrameWidth;
            int targetFrameHeight;
            if (totalRotation % 180 != 0) {
                targetFrameWidth = this.targetHeight;
                targetFrameHeight = this.targetWidth;
            } else {
                targetFrameWidth = this.targetWidth;
                targetFrameHeight = this.targetHeight;
            }
            float width = (float) frameWidth;
            float height = (float) frameHeight;
            // Example: a 1920x1080 profile at rotationDegrees 90 starts as 1080x1920. With a total
            // rotation of 0 and a 720x1280 target the ratio is 0.5625, and the frame is no wider
            // than that, so the height becomes (int)(1080/0.5625) = 1920.
            float targetRatio = ((float) targetFrameWidth) / targetFrameHeight;
            // Crop to the target aspect ratio, then align both sides to multiples of 16
            if (width / height > targetRatio) {
                frameWidth = (int) (height * targetRatio);
            } else {
                frameHeight = (int) (width / targetRatio);
            }
            // Each side is rounded down to a multiple of 16, so in that example 1080 becomes 1072,
            // 1920 stays, and the profile is written as 1072x1920.
            int alignedWidth = frameWidth - (frameWidth % 16);
            int alignedHeight = frameHeight - (frameHeight % 16);
            // The rotation passed to the muxer and to the metadata is replaced by the total
            // rotation modulo 360. On a quarter turn the profile's sides are swapped back.
            outputRotation = totalRotation % 360;
            if (outputRotation % 180 != 0) {
                camcorderProfile.videoFrameWidth = alignedHeight;
                camcorderProfile.videoFrameHeight = alignedWidth;
            } else {
                camcorderProfile.videoFrameWidth = alignedWidth;
                camcorderProfile.videoFrameHeight = alignedHeight;
            }
        }
        // Mode rws writes file content and metadata to the storage device synchronously; the file
        // is kept in outputFile so setOutputPath can close it.
        RandomAccessFile randomAccessFile = new RandomAccessFile(path, "rws");
        this.outputFile = randomAccessFile;
        this.muxer.start(camcorderProfile, randomAccessFile.getFD(), outputRotation, realtime, recordAudio);
        MetadataBuilder metadataBuilder = new MetadataBuilder(null, path, camcorderProfile.videoFrameWidth, camcorderProfile.videoFrameHeight, outputRotation, cameraId);
        metadataBuilder.put(CaptureResult2.KEY_AUDIO_CODEC, camcorderProfile.audioCodec);
        metadataBuilder.put(CaptureResult2.KEY_VIDEO_CODEC, camcorderProfile.videoCodec);
        // The start time comes from the supplied time source's clock, or from elapsedRealtime when
        // no time source is given.
        metadataBuilder.put(CaptureResult2.KEY_START_TIME, timeSource != null ? timeSource.clock.now() : SystemClock.elapsedRealtime());
        return new CaptureResult2(metadataBuilder);
    }

    @Override
    public final void setOutputPath(String path) {
        // Completion is reported only when the muxer stops without throwing. In either case the
        // surface and the file are released and their fields cleared, and any failure is rethrown
        // after that cleanup.
        try {
            try {
                this.muxer.stop();
                this.callback.onExportComplete();
            } catch (RuntimeException e) {
                // A RuntimeException from stop or from the callback is wrapped here and then
                // reaches the outer catch, which cleans up and rethrows.
                throw AndroidHelpers2.wrapInRuntime(e);
            }
        } catch (Throwable th) {
            Surface surface2 = this.outputSurface;
            if (surface2 != null) {
                surface2.release();
                this.outputSurface = null;
            }
            RandomAccessFile randomAccessFile2 = this.outputFile;
            if (randomAccessFile2 != null) {
                try {
                    // An IOException from close is ignored so that it does not replace the error
                    // being rethrown.
                    randomAccessFile2.close();
                } catch (IOException unused2) {
                }
                this.outputFile = null;
            }
            throw th;
        }
        Surface surface = this.outputSurface;
        if (surface != null) {
            surface.release();
            this.outputSurface = null;
        }
        RandomAccessFile randomAccessFile = this.outputFile;
        if (randomAccessFile != null) {
            try {
                randomAccessFile.close();
            } catch (IOException unused) {
            }
            this.outputFile = null;
        }
    }
}

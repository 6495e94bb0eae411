/*
 * Turns one still photo into a clip. The photo is decoded at a reduced sample size, rotated by its
 * EXIF orientation, sized to the camera spec and the encoder's alignment, and center-cropped onto
 * a new bitmap. A second, smaller decode is saved as a JPEG copy next to the output path.
 * Depending on the stub flags and whether that copy was written, either an empty file is created
 * at the output path or the bitmap is encoded as a still-image video, using a MediaCodec encoder
 * fed by an EGL input surface and an FFmpeg muxer. The resulting ClipSource carries upload
 * metadata, wearable attribution and optional C2PA provenance, and each exception that escapes
 * call() is reported before being rethrown.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.opengl.EGL14;
import android.opengl.EGLExt;
import android.opengl.GLUtils;
import android.util.Pair;
import android.view.Surface;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.ffmpeg.FFMpegAVStream;
import com.facebook.ffmpeg.FFMpegBadDataException;
import com.facebook.ffmpeg.FFMpegBufferInfo;
import com.facebook.ffmpeg.FFMpegMediaFormat;
import com.facebook.ffmpeg.FFMpegMediaMuxer;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec;
import com.dalnera.util.creation.wearable.WearableDevicesUtil;
import com.meta.genai.c2pa.C2paDerivedFlags;
import com.meta.genai.c2pa.C2paJni;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * The constructor sets every input; call() reads them and assigns outputFile, the only field it
 * changes, while also updating the source medium's upload metadata.
 */
public final class PhotoImportForClipCallable implements Callable<ClipSource> {
    /**
     * allowStub and forceStub are only read together as an OR at the stub check, so either one
     * being true has the same effect there.
     */
    public final boolean allowStub;
    public final CameraSpec cameraSpec;
    /**
     * Used to compute the number of encoded frames and, cast to int, as the duration of both the
     * output medium and the clip.
     */
    public final long durationMs;
    public final boolean forceStub;
    /**
     * Frames per second; it divides the frame index when presentation times are computed, so a
     * frame rate of zero makes that long division throw ArithmeticException once encoding starts.
     */
    public final int frameRate;
    /**
     * Computed video sides are rounded down to a multiple of this value and of heightAlignment.
     */
    public final int heightAlignment;
    public final Medium medium;
    /**
     * Left null by the constructor and assigned from outputPath inside call(), before the
     * stub-or-encode choice.
     */
    public File outputFile;
    public final String outputPath;
    public final UserSession session;
    public final int widthAlignment;

    /**
     * Only the session and camera spec are null-checked here; the session is used later for the
     * codec feature, wearable lookup, EXIF attribution and config checks.
     */
    public PhotoImportForClipCallable(Medium medium, UserSession userSession, CameraSpec cameraSpec, String outputPath, int frameRate, long durationMs, boolean allowStub, boolean forceStub) {
        Preconditions.checkArgumentNotNull(userSession);
        Preconditions.checkParameterNotNull(cameraSpec);
        this.session = userSession;
        this.medium = medium;
        this.outputPath = outputPath;
        this.cameraSpec = cameraSpec;
        this.durationMs = durationMs;
        this.frameRate = frameRate;
        this.allowStub = allowStub;
        this.forceStub = forceStub;
        // Capabilities are looked up separately for width and height; a null result at either
        // level falls back to 16 for that dimension alone.
        MediaCodecInfo.CodecCapabilities capabilities = CodecCapabilitiesLookup.getEncoderCapabilities();
        MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities != null ? capabilities.getVideoCapabilities() : null;
        this.widthAlignment = videoCapabilities != null ? videoCapabilities.getWidthAlignment() : 16;
        MediaCodecInfo.CodecCapabilities heightCapabilities = CodecCapabilitiesLookup.getEncoderCapabilities();
        MediaCodecInfo.VideoCapabilities heightVideoCapabilities = heightCapabilities != null ? heightCapabilities.getVideoCapabilities() : null;
        this.heightAlignment = heightVideoCapabilities != null ? heightVideoCapabilities.getHeightAlignment() : 16;
    }

    /**
     * Runs the whole import on the calling thread and returns a ClipSource whose medium points at
     * outputPath and whose canonicalPath points at the JPEG copy, or is null when no copy was
     * made.
     */
    @Override // java.util.concurrent.Callable
    public ClipSource call() throws Exception {
        try {
            // The first pass decodes only the bounds, so the pixel size is known without
            // allocating a bitmap; those sizes pick the sample size for the real decode.
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(this.medium.filePath, opts);
            int specWidth = this.cameraSpec.width;
            int specHeight = this.cameraSpec.height;
            // Longest side of the camera spec. Example: a 1280x720 spec gives 1280; a 4000x3000
            // photo has halves 2000x1500, both at least 1280 at scale 1, so scale becomes 2; then
            // 1000 is below 1280 and the loop stops, decoding at about 2000x1500.
            int targetSize = Math.max(specWidth, specHeight);
            int imageHeight = opts.outHeight;
            int imageWidth = opts.outWidth;
            int scale = 1;
            if (imageHeight > targetSize || imageWidth > targetSize) {
                int halfImageHeight = imageHeight / 2;
                int halfImageWidth = imageWidth / 2;
                // Both halved sides must still reach targetSize, so after the loop each decoded
                // side stays at least targetSize; a 4000x1000 photo keeps scale 1 because its
                // short half, 500, is already below 1280.
                while (halfImageHeight / scale >= targetSize && halfImageWidth / scale >= targetSize) {
                    scale *= 2;
                }
            }
            // inJustDecodeBounds has to be cleared here, or the second decodeFile would again
            // return only bounds and no bitmap.
            opts.inSampleSize = scale;
            opts.inJustDecodeBounds = false;
            Bitmap photoBitmap = BitmapFactory.decodeFile(this.medium.filePath, opts);
            // Resolved before any pixel work so that an unresolved profile fails early; the
            // profile's formatSpec mime type later becomes the encoder format.
            EncoderProfile profile = EncoderProfileResolver.resolve(this.cameraSpec.encoderKey);
            // Either a failed decode or an unresolved profile ends the import with
            // SimpleMessageException; only the decode case adds the path, file existence and
            // length to the message.
            if (photoBitmap == null || profile == null) {
                StringBuilder error_info = CollectionUtils.newStringBuilder();
                if (photoBitmap == null) {
                    File photoFile = MediaHelpers.getMediumFile(this.medium);
                    StringBuilder bitmap_null_info = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendText("photo is null. path=", bitmap_null_info);
                    StringBuilderUtils.appendText(this.medium.filePath, bitmap_null_info);
                    IteratorHelper.appendFileExists(photoFile, ", fileExists=", bitmap_null_info);
                    IteratorHelper.appendFileLength(photoFile, ", length=", bitmap_null_info);
                    CollectionUtils.appendBuilder(error_info, bitmap_null_info);
                }
                throw new SimpleMessageException(error_info.toString());
            }
            // A non-zero orientation is applied with preRotate in degrees, so width and height
            // swap for 90 or 270; the unrotated bitmap is recycled once the rotated copy exists.
            int orientation = ExifOrientation2.readOrientation(this.medium.filePath);
            if (orientation != 0) {
                Matrix matrix = BitmapUtilsJson.newMatrix();
                matrix.preRotate(orientation);
                Bitmap rotated = ActionAdder.createTransformedBitmap(photoBitmap, matrix, true);
                photoBitmap.recycle();
                photoBitmap = rotated;
            }
            // From here on, sizes come from the rotated bitmap rather than the bounds pass, so the
            // orientation is already reflected in them.
            float photoWidth = MapFactory.getBitmapWidth(photoBitmap);
            float photoHeight = photoBitmap.getHeight();
            float photoSurfaceRatioW = photoWidth / specWidth;
            float photoSurfaceRatioH = photoHeight / specHeight;
            // The smaller ratio scales the photo so it covers the spec on both axes, and clamping
            // at 1 keeps small photos from being upscaled. Example: 2000x1500 against 1280x720
            // gives ratios 1.5625 and about 2.083, so 1.5625 is used and the size becomes
            // 1280x960; a 640x480 photo has both ratios below 1, clamped to 1, and stays 640x480.
            float photoSurfaceRatioClamped = Math.max(Math.min(photoSurfaceRatioW, photoSurfaceRatioH), 1.0f);
            // Integer division followed by multiplication rounds each side down to its alignment,
            // so 1000 with alignment 16 gives 992, and a side shorter than its alignment becomes
            // 0.
            Pair videoSize = UiHelpers2.pairOf((((int) (photoWidth / photoSurfaceRatioClamped)) / this.widthAlignment) * this.widthAlignment, (((int) (photoHeight / photoSurfaceRatioClamped)) / this.heightAlignment) * this.heightAlignment);
            int videoWidth = ArrayUtils.toIntValue(videoSize.first);
            int videoHeight = ArrayUtils.toIntValue(videoSize.second);
            MediaCodecInfo.CodecCapabilities capabilities = CodecCapabilitiesLookup.getEncoderCapabilities();
            MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities != null ? capabilities.getVideoCapabilities() : null;
            // If no capabilities are known, or the cover size is not supported, the larger ratio
            // is used so the photo fits inside the spec instead; in the 2000x1500 example that
            // divides by about 2.083, giving roughly 960x720 before rounding down to the
            // alignment.
            if (videoCapabilities == null || !videoCapabilities.isSizeSupported(videoWidth, videoHeight)) {
                float photoSurfaceRatioW2 = Math.max(Math.max(photoSurfaceRatioW, photoSurfaceRatioH), 1.0f);
                videoSize = UiHelpers2.pairOf((((int) (photoWidth / photoSurfaceRatioW2)) / this.widthAlignment) * this.widthAlignment, (((int) (photoHeight / photoSurfaceRatioW2)) / this.heightAlignment) * this.heightAlignment);
            }
            // Catches sides that were rounded down to zero, such as a photo narrower than the
            // width alignment; the message records the image, spec and alignment sizes.
            if (CollectionUtils.unboxToInt(videoSize.first) <= 0 || CollectionUtils.unboxToInt(videoSize.second) <= 0) {
                throw new SimpleMessageException(StringFormatUtil.formatStrLocaleSafe("photo size is invalid. image (%d, %d). cameraSpec (%d, %d). alignment (%d, %d)", Integer.valueOf(photoBitmap.getWidth()), Integer.valueOf(photoBitmap.getHeight()), Integer.valueOf(specWidth), Integer.valueOf(specHeight), Integer.valueOf(this.widthAlignment), Integer.valueOf(this.heightAlignment)));
            }
            // The frame bitmap has exactly the aligned video size and stays alive until the end of
            // call(), because its width and height also feed the ClipSource.
            Bitmap videoBitmap = BitmapUtils2.createArgbBitmap(ArrayUtils.toIntValue(videoSize.first), ArrayUtils.toIntValue(videoSize.second));
            Canvas canvas = MapFactory.createCanvas(videoBitmap);
            // Center-crop the photo to the video's aspect ratio
            float cropScale = Math.min(BitmapUtilsJson.fractionOfWidth(videoBitmap, MapFactory.getBitmapWidth(photoBitmap)), MediaHelpers.normalizeByHeight(videoBitmap, photoBitmap.getHeight()));
            int cropWidth = (int) (MapFactory.getBitmapWidth(videoBitmap) * cropScale);
            int cropHeight = (int) (cropScale * videoBitmap.getHeight());
            // Right and bottom are taken as the photo size minus left and top, so the source
            // rectangle sits symmetrically about the photo's center.
            int cropLeft = (photoBitmap.getWidth() - cropWidth) / 2;
            int cropRight = photoBitmap.getWidth() - cropLeft;
            int cropTop = (photoBitmap.getHeight() - cropHeight) / 2;
            Rect sourceRect = BitmapUtilsJson.newRect(cropLeft, cropTop, cropRight, photoBitmap.getHeight() - cropTop);
            Rect targetRect = MiscUiHelpers.getBitmapBounds(videoBitmap);
            // With a null paint, the source rectangle is scaled into the whole video bitmap; after
            // this the photo is no longer needed and is recycled.
            canvas.drawBitmap(photoBitmap, sourceRect, targetRect, null);
            photoBitmap.recycle();
            // The encoder format, the renderer and the bitrate all use these dimensions, so the
            // encoded video matches the bitmap drawn above.
            int videoWidth2 = videoBitmap.getWidth();
            int videoHeight2 = videoBitmap.getHeight();
            FrameRenderer frameRenderer = null;
            // The frame count is durationMs times frameRate passed to millisToSeconds; the loop
            // below submits frames 0 through numVideoFrames inclusive, which is one more frame
            // than this value.
            long numVideoFrames = MediaHelpers.millisToSeconds(this.durationMs * this.frameRate);
            // Shared by the encode loop and its finally block: the muxer is started only when the
            // first format change adds a stream, and it is stopped only if that happened.
            boolean muxerStarted = false;
            FFMpegAVStream videoStream = null;
            // A single instance is reused for every encoded sample written to the muxer.
            FFMpegBufferInfo videoBufferInfo = new FFMpegBufferInfo();
            // outputFile is set before the stub-or-encode choice, so the result medium can be
            // built from it on both paths.
            this.outputFile = FileUtils.getFile(this.outputPath);
            String outputParentDir = this.outputFile.getParent();
            String path = null;
            // Without a parent directory there is nowhere to put the JPEG copy, so path stays null
            // and a real video is encoded.
            if (outputParentDir != null) {
                Bitmap photoBitmap2 = null;
                try {
                    // Repeats the bounds-then-sample decode with a fixed target of 1080,
                    // independent of the camera spec; a 4000x3000 photo again gets sample size 2,
                    // because the next halving gives 1000, which is below 1080.
                    BitmapFactory.Options decodeBounds = MediaHelpers.createDecodeBoundsOptions(true);
                    BitmapFactory.decodeFile(this.medium.filePath, decodeBounds);
                    int height2 = decodeBounds.outHeight;
                    int outWidth = decodeBounds.outWidth;
                    int decodeImageSize = 1;
                    if (height2 > 1080 || outWidth > 1080) {
                        int halfDecodeImageHeight = height2 / 2;
                        int halfDecodeImageWidth = outWidth / 2;
                        while (halfDecodeImageHeight / decodeImageSize >= 1080 && halfDecodeImageWidth / decodeImageSize >= 1080) {
                            decodeImageSize *= 2;
                        }
                    }
                    decodeBounds.inSampleSize = decodeImageSize;
                    decodeBounds.inJustDecodeBounds = false;
                    // Unlike the first decode, a null bitmap here is thrown inside the try block,
                    // so it reaches the SimpleMessageException handler below, gets logged and is
                    // rethrown.
                    photoBitmap2 = BitmapFactory.decodeFile(this.medium.filePath, decodeBounds);
                    if (photoBitmap2 == null) {
                        File photoFile2 = FileUtils.getFile(this.medium.filePath);
                        StringBuilder error_info2 = CollectionUtils.newStringBuilder();
                        TextAppender.appendThreeStrings("photo is null. path=", this.medium.filePath, ", fileExists=", error_info2);
                        error_info2.append(photoFile2.exists());
                        IteratorHelper.appendFileLength(photoFile2, ", length=", error_info2);
                        throw new SimpleMessageException(error_info2.toString());
                    }
                    // The EXIF rotation is read and applied again so that the saved copy is
                    // upright like the video frame.
                    int degree = ExifOrientation2.readOrientation(this.medium.filePath);
                    if (degree != 0) {
                        Matrix matrix2 = BitmapUtilsJson.newMatrix();
                        matrix2.preRotate(degree);
                        Bitmap rotatedTrailerImage = ActionAdder.createTransformedBitmap(photoBitmap2, matrix2, true);
                        photoBitmap2.recycle();
                        photoBitmap2 = rotatedTrailerImage;
                    }
                    // A random UUID in the file name keeps copies from separate imports into the
                    // same directory apart.
                    File photoCopyFile = new File(outputParentDir, "photo_import_" + UUID.randomUUID().toString() + ".jpg");
                    photoCopyFile.createNewFile();
                    BufferedOutputStream photoCopyStream = IteratorHelper.openBufferedStream(photoCopyFile);
                    try {
                        // Written as JPEG at quality 90. If compression throws, the stream is
                        // closed with that failure kept as the primary exception before
                        // rethrowing; on success, the stream is closed only after compression
                        // returns.
                        BitmapCompressor.compressJpeg(photoBitmap2, photoCopyStream, 90);
                    } catch (Throwable e32) {
                        // Close the stream without losing the original failure
                        CloseHelper.closeQuietly(photoCopyStream, e32);
                        throw e32;
                    }
                    photoCopyStream.close();
                    // The canonical path of the copy becomes ClipSource.canonicalPath and,
                    // together with the stub flags, decides whether a video is encoded.
                    path = photoCopyFile.getCanonicalPath();
                } catch (IOException e) {
                    // An IOException from creating, writing or resolving the copy is only logged,
                    // and path stays null, so a real video is encoded instead.
                    Logger2.logError("PhotoImportForClipCallable", "Error accessing photo", e);
                } catch (SimpleMessageException e) {
                    // Decode failures raised above are logged with their own message and end the
                    // import.
                    Logger2.logError("PhotoImportForClipCallable", e.getMessage(), e);
                    throw e;
                } catch (Exception e) {
                    // Any other exception while preparing the copy also ends the import, unlike an
                    // IOException.
                    Logger2.logError("PhotoImportForClipCallable", "Error resizing imported photo", e);
                    throw e;
                } finally {
                    // Runs on success and on each failure, so the copy bitmap never outlives this
                    // block; nothing needs it after compression.
                    if (photoBitmap2 != null) {
                        photoBitmap2.recycle();
                    }
                }
            }
            // When stubs are allowed, or are forced, and the JPEG copy exists with data, no
            // video is encoded: an empty file stands at outputPath and the clip points at the copy
            // through canonicalPath. If the copy failed (path null or empty), a real video is
            // always encoded.
            if ((this.allowStub || this.forceStub) && path != null && ArrayUtils.fileSize(path) > 0L) {
                // Only a stub file is written at the output path
                try {
                    // createNewFile leaves an existing file in place, so a file already at
                    // outputPath keeps its content.
                    FileUtils.getFile(this.outputPath).createNewFile();
                } catch (IOException e14) {
                    // A failure to create the stub is reported but not rethrown, and the result is
                    // still built from outputFile.
                    ErrorReporter4.report("PhotoImportForClipCallable", "failed to create stub file for photo import", e14);
                }
            } else {
                // The muxer writes straight to outputPath and is initialized before the encoder
                // exists; its stream is added only once the encoder reports its output format.
                FFMpegMediaMuxer muxer = new FFMpegMediaMuxer(MuxerConfigs.DEFAULT, this.outputPath, false, null, -1, false, null);
                muxer.initialize();
                VideoEncoderWrapper encoder = null;
                try {
                    // The bitrate is derived from width times height times frameRate times 2,
                    // passed with 0.07 to scaleToInt; for 1280x960 at 30 fps, that product is
                    // 73,728,000.
                    int bitrate = BitmapUtils2.scaleToInt(videoWidth2 * videoHeight2 * this.frameRate * 2, 0.07f);
                    MediaFormat outputFormat = MediaFormat.createVideoFormat(profile.formatSpec.mimeType, videoWidth2, videoHeight2);
                    Preconditions.checkNotNull(outputFormat);
                    ActionAdder.configureEncoderFormat(outputFormat, bitrate, this.frameRate);
                    // Key frames are requested every 10 seconds through the "i-frame-interval"
                    // key, which MediaFormat reads in seconds.
                    outputFormat.setInteger("i-frame-interval", 10);
                    Integer encoderMode = Constants.FLAG_ENABLED;
                    this.session.putFeature(CodecFeatureKey.class, new IntCounter(153));
                    Preconditions.checkTag(encoderMode, 1);
                    // The mime type read back from the format is the one used to pick codec
                    // candidates and the encoder; a missing mime throws.
                    String mimeType = outputFormat.getString("mime");
                    if (mimeType == null) {
                        throw CollectionUtils.newNullException();
                    }
                    // Stays null on success; it is set for an unsupported mime or a creation
                    // failure, and then thrown after the marker is closed.
                    MediaCodecFactoryException exception = null;
                    Logger5 qpl = EventLoggerProvider2.getLogger();
                    ArrayList codecNames = CodecCandidates.find(mimeType);
                    Preconditions.checkTag(codecNames, 2);
                    // A logger marker brackets encoder creation and is annotated with the mime
                    // type, the full format and the candidate codec names.
                    qpl.markerStart(54460417);
                    qpl.markerAnnotate(54460417, "mime", mimeType);
                    qpl.markerAnnotate(54460417, "format", outputFormat.toString());
                    qpl.markerAnnotate(54460417, "codec_candidates", (String[]) ItemCollection2.wrap(codecNames).toArray());
                    // Each accepted mime is "video/avc" when its mode constant equals 2 and
                    // "video/hevc" otherwise, so which mime types get an encoder depends on these
                    // two constants; any other mime takes the unsupported branch below.
                    String avcMime = Constants.HEVC_MODE.intValue() != 2 ? "video/hevc" : "video/avc";
                    String h264Mime = Constants.AVC_MODE.intValue() != 2 ? "video/hevc" : "video/avc";
                    if (mimeType.equals(avcMime) || mimeType.equals(h264Mime)) {
                        VideoEncoderWrapper encoder4 = null;
                        try {
                            encoder4 = DecoderBlocklist.codecConfig.createEncoder(mimeType);
                            // Profile and level are adjusted only when the format asks for profile
                            // 8; the codec's advertised profile levels decide the outcome.
                            if (outputFormat.containsKey("profile") && outputFormat.getInteger("profile") == 8) {
                                String mime2 = outputFormat.getString("mime");
                                MediaCodecInfo.CodecProfileLevel[] profileLevels;
                                // If the codec info or its profile levels cannot be read, the
                                // IllegalStateException is absorbed here, including the one thrown
                                // just above, and the format is left unchanged.
                                try {
                                    MediaCodecInfo codecInfo = encoder4.codec.getCodecInfo();
                                    Preconditions.checkNotNull(codecInfo);
                                    profileLevels = codecInfo.getCapabilitiesForType(mime2).profileLevels;
                                    if (profileLevels == null) {
                                        throw CollectionUtils.newIllegalState("Required value was null.");
                                    }
                                } catch (IllegalStateException e) {
                                    profileLevels = null;
                                }
                                if (profileLevels != null) {
                                    // Builds a map from each advertised profile to the set of its
                                    // levels; a profile listed several times collects all of its
                                    // levels in one set.
                                    AbstractMap levelsByProfile = ExceptionFactory2.newHashMap();
                                    for (MediaCodecInfo.CodecProfileLevel profileLevel : profileLevels) {
                                        if (MediaHelpers.getMapValue(levelsByProfile, profileLevel.profile) == null) {
                                            levelsByProfile.put(profileLevel.profile, InteropUtilsKt.newSet());
                                        }
                                        Object levelSet = MediaHelpers.getMapValue(levelsByProfile, profileLevel.profile);
                                        if (levelSet == null) {
                                            throw CollectionUtils.newIllegalState("Required value was null.");
                                        }
                                        ((Set) levelSet).add(profileLevel.level);
                                    }
                                    Integer requestedProfile = outputFormat.getInteger("profile");
                                    // If the requested profile is advertised, an unsupported
                                    // requested level is replaced by the first level the set's
                                    // iterator returns; a format without a level key is left
                                    // alone.
                                    if (levelsByProfile.containsKey(requestedProfile)) {
                                        if (outputFormat.containsKey("level")) {
                                            Object set2 = levelsByProfile.get(requestedProfile);
                                            Preconditions.checkValueNotNull(set2);
                                            if (!ActivityLocal.setContainsInt((Set) set2, outputFormat.getInteger("level"))) {
                                                Object supportedLevels = levelsByProfile.get(requestedProfile);
                                                Preconditions.checkValueNotNull(supportedLevels);
                                                outputFormat.setInteger("level", UiHelpers2.nextInt(((Set) supportedLevels).iterator()));
                                            }
                                        }
                                    } else {
                                        // If profile 8 is not advertised, profile 2 is used with
                                        // one of its levels when the codec lists that profile;
                                        // otherwise the format keeps profile 8.
                                        Integer fallbackProfile = 2;
                                        if (levelsByProfile.containsKey(fallbackProfile)) {
                                            outputFormat.setInteger("profile", 2);
                                            Object set3 = levelsByProfile.get(fallbackProfile);
                                            Preconditions.checkValueNotNull(set3);
                                            outputFormat.setInteger("level", UiHelpers2.nextInt(((Set) set3).iterator()));
                                        }
                                    }
                                }
                            }
                            CodecHolder codecHolder;
                            try {
                                encoder4.getCodecName();
                                // Flag 1 configures the codec as an encoder; no surface is passed
                                // because the input surface is created from the codec after
                                // configure, further below.
                                encoder4.configure(outputFormat, (Surface) null, 1);
                                codecHolder = new CodecHolder();
                                codecHolder.useAsyncMode = false;
                                codecHolder.codec = encoder4;
                            } catch (RuntimeException e7) {
                                // Only a MediaCodec.CodecException is translated; any other
                                // runtime exception is rethrown unchanged.
                                RuntimeException codecError = e7;
                                if (codecError instanceof MediaCodec.CodecException) {
                                    MediaCodec.CodecException codecException = (MediaCodec.CodecException) codecError;
                                    Preconditions.checkTag(codecException, 0);
                                    // Each listed error code maps to its own wrapper type; an
                                    // unlisted code becomes a release-type error when recoverable,
                                    // a flush-type error when transient, and otherwise stays the
                                    // original exception.
                                    switch (codecException.getErrorCode()) {
                                        case -2147483648:
                                            codecError = new CodecUnknownError(codecException, "");
                                            break;
                                        case -2147479551:
                                            codecError = new CodecUndefinedError(codecException, "");
                                            break;
                                        case -2147479543:
                                            codecError = new CodecHardwareError(codecException, "");
                                            break;
                                        case -1622321339:
                                            codecError = new CodecPlatformError(codecException, "");
                                            break;
                                        case -5001:
                                            codecError = new CodecNoMemoryError(codecException, "");
                                            break;
                                        case -1021:
                                            codecError = new CodecTimeoutError(codecException, "");
                                            break;
                                        case -1010:
                                            codecError = new CodecUnsupportedOperationError(codecException, "ERROR_UNSUPPORTED - Configure was probably called with some unsupported parameters.");
                                            break;
                                        case -32:
                                            codecError = new CodecStartError(codecException, "");
                                            break;
                                        case -12:
                                            codecError = new CodecStopError(codecException, "");
                                            break;
                                        case 1100:
                                            codecError = new CodecConfigError(codecException, "This indicates required resource was not able to be allocated.");
                                            break;
                                        case 1101:
                                            codecError = new CodecQueueError(codecException, "Resource manager reclaimed to media resource used by the codec. You must release the codec");
                                            break;
                                        default:
                                            if (codecException.isRecoverable()) {
                                                codecError = new CodecReleaseError(codecException, "Codec cannot proceed, but can be fixed by stopping, configuring, and starting again");
                                            } else if (codecException.isTransient()) {
                                                codecError = new CodecFlushError(codecException, "Codec cannot proceed, try again later.");
                                            } else {
                                                codecError = codecException;
                                            }
                                            break;
                                    }
                                }
                                // Whatever is thrown here is caught by the Throwable handler
                                // below, which turns it into a MediaCodecFactoryException, so none
                                // of these wrapper types leave the method directly.
                                throw codecError;
                            }
                            // On success, the chosen codec's name is recorded and the marker is
                            // closed with its success status before encoder is set.
                            qpl.markerAnnotate(54460417, "name", encoder4.getCodecName());
                            qpl.markerEnd(54460417, (short) 2);
                            encoder = codecHolder.codec;
                        } catch (Throwable e) {
                            // Builds a diagnostic string from the format, plus the codec when one
                            // was created, and either the CodecException fields joined by '|' or
                            // the plain message of any other throwable.
                            String codecInfo;
                            if (encoder4 != null) {
                                codecInfo = CodecDescriber.describe(outputFormat, encoder4);
                            } else {
                                codecInfo = ExceptionFactory2.toStringNonNull(outputFormat);
                            }
                            String exceptionInfo;
                            if (e instanceof MediaCodec.CodecException) {
                                MediaCodec.CodecException codecException2 = (MediaCodec.CodecException) e;
                                Preconditions.checkTag(codecException2, 0);
                                ArrayList details = CollectionUtils.newArrayList();
                                MediaHelpers.addFormatted("recoverable=%s", details, new Object[]{codecException2.isRecoverable()});
                                MediaHelpers.addFormatted("transient=%s", details, new Object[]{codecException2.isTransient()});
                                MediaHelpers.addFormatted("errorCode=%s", details, new Object[]{codecException2.getErrorCode()});
                                MediaHelpers.addFormatted("diagnostics_info=%s", details, new Object[]{codecException2.getDiagnosticInfo()});
                                exceptionInfo = PipeJoiner.withSeparator('|').join(details);
                                Preconditions.checkNotNull(exceptionInfo);
                            } else {
                                exceptionInfo = e.getMessage();
                            }
                            String errorMsg = StringFormatUtil.formatStrLocaleSafe("codecInfo=%s, exceptionInfo=%s", codecInfo, exceptionInfo);
                            // The original throwable is kept as the cause, which is read back as
                            // the marker's "cause" annotation below.
                            exception = new MediaCodecFactoryException(errorMsg, e);
                            Preconditions.checkValueNotNull(errorMsg);
                            ErrorLogger5.logCrash(LogSeverity.CRASH_LIKE, "media_codec_factory_create_encoder", errorMsg);
                            Logger2.logWarningFormat("MediaCodecFactory", "::createEncoder error. Debug information: %s", new Object[]{errorMsg, e});
                            if (encoder4 != null) {
                                qpl.markerAnnotate(54460417, "details", CodecDescriber.describe(outputFormat, encoder4));
                            }
                        }
                    } else {
                        // Any mime that matches neither accepted value fails here without trying a
                        // codec.
                        Logger2.logWarningFormat("MediaCodecFactory", "unsupported encoder mimetype %s", mimeType);
                        exception = new MediaCodecFactoryException(CollectionUtils.concatWith("Unsupported codec for ", mimeType, CollectionUtils.newStringBuilder()));
                    }
                    if (exception != null) {
                        String errorMessage = exception.getMessage();
                        qpl.markerAnnotate(54460417, "error", errorMessage == null ? StringTable5.lookupString(809) : errorMessage);
                        Throwable cause = exception.getCause();
                        String errorCause;
                        // A missing cause, or a cause without a message, is recorded as
                        // "null_cause"; the marker is then ended with the failure status.
                        if (cause == null || (errorCause = cause.getMessage()) == null) {
                            errorCause = "null_cause";
                        }
                        qpl.markerAnnotate(54460417, "cause", errorCause);
                        qpl.markerEnd(54460417, (short) 3);
                        throw exception;
                    }
                } catch (PrepareFailure exception2) {
                    // A PrepareFailure thrown inside this block is replaced by a
                    // SimpleMessageException with a fixed message.
                    throw new SimpleMessageException("failed to prepare photoToClipHelper");
                }
                if (encoder == null) {
                    Preconditions.fail("encoder");
                    throw null;
                }
                // The input surface has to be created after configure and before start, as
                // MediaCodec requires; frames drawn on it become the encoder's input.
                Surface surface = encoder.codec.createInputSurface();
                Preconditions.checkNotNull(surface);
                EglSurfaceHolder eglSurfaceHolder = new EglSurfaceHolder(surface);
                try {
                    try {
                        encoder.start();
                        // The EGL context must be current before the renderer is created and the
                        // texture is uploaded, since both issue GL calls on this thread.
                        eglSurfaceHolder.makeCurrent();
                        frameRenderer = new FrameRenderer(videoWidth2, videoHeight2);
                        // The finished video bitmap is uploaded once, and every frame below
                        // redraws the same texture, so the video shows a still image.
                        GLUtils.texImage2D(3553, 0, videoBitmap, 0);
                        // A negative frame count skips encoding entirely, leaving the muxer
                        // unstarted and writing no frames.
                        if (0L <= numVideoFrames) {
                            long frame = 0L;
                            encodeLoop:
                            while (true) {
                                frameRenderer.drawFrame();
                                // Presentation time in nanoseconds grows by one frame interval per
                                // frame; at 30 fps, frame 15 gets 500,000,000 ns, which is half a
                                // second.
                                long presentationTimeNs = 1000000000L * frame / this.frameRate;
                                // The timestamp must be set before eglSwapBuffers, which submits
                                // the drawn frame to the encoder.
                                EGLExt.eglPresentationTimeANDROID(eglSurfaceHolder.eglDisplay, eglSurfaceHolder.eglSurface, presentationTimeNs);
                                EGL14.eglSwapBuffers(eglSurfaceHolder.eglDisplay, eglSurfaceHolder.eglSurface);
                                boolean endOfVideoStream = false;
                                // End of input is signalled right after the last frame is
                                // submitted, so the drain loop then keeps polling until the
                                // end-of-stream buffer arrives.
                                if (frame == numVideoFrames) {
                                    endOfVideoStream = true;
                                    encoder.codec.signalEndOfInputStream();
                                }
                                MediaCodec.BufferInfo bufferInfo = BitmapUtilsJson.newBufferInfo();
                                while (true) {
                                    int outputBufferIndex = encoder.dequeueOutputBuffer(bufferInfo, 50000L);
                                    // The format-changed result (-2) adds the video stream to the
                                    // muxer using the encoder's actual output format, and starts
                                    // the muxer the first time; a buffer arriving before this
                                    // throws, because videoStream is still null.
                                    if (outputBufferIndex == -2) {
                                        FFMpegMediaFormat ffMpegFormat = FFMpegMediaFormat.toFFMpegMediaFormat(encoder.getOutputFormat());
                                        videoStream = muxer.A00(ffMpegFormat, -1);
                                        if (videoStream == null) {
                                            throw CollectionUtils.newIllegalState(CollectionUtils.appendFormatted(ffMpegFormat, "Failed to add Video Stream. Input Format:", CollectionUtils.newStringBuilder()));
                                        }
                                        if (!muxerStarted) {
                                            muxer.A01();
                                            muxerStarted = true;
                                        }
                                        continue;
                                    }
                                    // A real buffer is written and handed back, and draining
                                    // continues until a buffer carries the end-of-stream flag (4).
                                    // Other negative results keep polling, except try-again-later
                                    // (-1) before end of input, which moves on to the next frame.
                                    if (outputBufferIndex >= 0) {
                                        ByteBuffer outputBuffer = encoder.codec.getOutputBuffer(outputBufferIndex);
                                        if (outputBuffer == null) {
                                            throw CollectionUtils.newNullException();
                                        }
                                        ActionAdder.setBufferRange(bufferInfo, outputBuffer);
                                        if (videoStream == null) {
                                            throw CollectionUtils.newNullException();
                                        }
                                        // The fields of the reused info are set to -1 before A00
                                        // is given this buffer's info, so no field keeps its value
                                        // from the previous sample when A00 runs.
                                        videoBufferInfo.offset = -1;
                                        videoBufferInfo.size = -1;
                                        videoBufferInfo.presentationTimeUs = -1L;
                                        videoBufferInfo.flags = -1;
                                        videoBufferInfo.A00(bufferInfo);
                                        try {
                                            videoStream.writeFrame(videoBufferInfo, outputBuffer);
                                        } catch (FFMpegBadDataException e4) {
                                            throw new WrappedException5(e4);
                                        } catch (IllegalArgumentException e2) {
                                            // Retry once with a nudged timestamp
                                            try {
                                                // A rejected timestamp gets one retry with 500
                                                // microseconds added; a second rejection is only
                                                // logged, so that sample is dropped and encoding
                                                // continues.
                                                videoBufferInfo.presentationTimeUs += 500L;
                                                videoStream.writeFrame(videoBufferInfo, outputBuffer);
                                            } catch (FFMpegBadDataException e4) {
                                                throw new WrappedException5(e4);
                                            } catch (IllegalArgumentException e22) {
                                                Logger2.logWarningWithCause("FFMpegBasedMuxer", e22, "video pts, dts error");
                                            }
                                        }
                                        // The buffer is handed back to the encoder only after the
                                        // write, because the write reads its contents.
                                        encoder.releaseOutputBuffer(outputBufferIndex, false);
                                        if ((bufferInfo.flags & 4) == 0) {
                                            continue;
                                        }
                                    } else if (outputBufferIndex != -1 || endOfVideoStream) {
                                        continue;
                                    }
                                    // Reached after try-again-later before end of input, or after
                                    // the end-of-stream buffer; only the latter has frame equal to
                                    // numVideoFrames, and it leaves both loops.
                                    if (frame != numVideoFrames) {
                                        frame++;
                                        break;
                                    }
                                    break encodeLoop;
                                }
                            }
                        }
                    } finally {
                        try {
                            // Runs even after a failure in the loop; an IllegalStateException from
                            // stop or release is only logged, so the renderer, the EGL surface and
                            // the muxer still get released.
                            encoder.stop();
                            CodecPool.INSTANCE.release(encoder);
                        } catch (IllegalStateException releaseOrStopException) {
                            String simpleName = PhotoToClipHelper.class.getSimpleName();
                            Preconditions.checkNotNull(simpleName);
                            ErrorLogger5.logWarning(simpleName, releaseOrStopException);
                        }
                        if (frameRenderer != null) {
                            frameRenderer.release();
                        }
                        eglSurfaceHolder.release();
                        // The muxer is stopped only if it was started, and that happens only on
                        // the first format change.
                        if (muxerStarted) {
                            muxer.A02();
                        }
                    }
                } catch (IllegalStateException e12) {
                    // An IllegalStateException from encoding, including one thrown by the finally
                    // block, becomes a SimpleMessageException naming the photo path, whether the
                    // file exists and its length.
                    File photoFile3 = MediaHelpers.getMediumFile(this.medium);
                    StringBuilder error_info6 = ArrayUtils.newStringBuilderFrom(e12);
                    StringBuilderUtils.appendText(", path=", error_info6);
                    StringBuilderUtils.appendText(this.medium.filePath, error_info6);
                    IteratorHelper.appendFileExists(photoFile3, ", fileExists=", error_info6);
                    IteratorHelper.appendFileLength(photoFile3, ", length=", error_info6);
                    throw new SimpleMessageException(error_info6.toString());
                }
            }
            // From here, the stub path and the encoded path continue the same way, building a
            // medium for outputFile.
            MediaLoader mediaLoader = Medium.LOADER;
            File videoFile = this.outputFile;
            if (videoFile == null) {
                throw CollectionUtils.newNullException();
            }
            int videoDurationMs = (int) this.durationMs;
            // The int-cast duration serves as both the medium's duration and, further below, the
            // clip's duration.
            Medium outputMedium = mediaLoader.createMedium(videoFile, 3, videoDurationMs);
            MediaUploadBuilder builder = new MediaUploadBuilder(outputMedium.uploadMetadata);
            // The output medium takes the wearable id read from the source photo's path.
            builder.wearableId = WearableDevicesUtil.getWearableId(this.medium.filePath);
            MediaHelpers.setMediumValue(outputMedium, builder);
            String caption = this.medium.uploadMetadata.caption;
            // Device attribution is written to the source medium only when it has no caption, has
            // a non-empty path and is valid; a null device lookup stores a null name and label.
            if (caption == null || StringUtils.isEmpty(caption)) {
                String filePath = this.medium.filePath;
                if (filePath != null && !StringUtils.isEmpty(filePath) && this.medium.isValid()) {
                    UserSessionHolder5 wearableDevice = WearableDevicesUtil.getWearableDevice(this.session, this.medium.filePath, true);
                    String deviceName;
                    String deviceLabel;
                    if (wearableDevice != null) {
                        deviceName = wearableDevice.getDisplayName();
                        deviceLabel = wearableDevice.label;
                    } else {
                        deviceName = null;
                        deviceLabel = null;
                    }
                    MediaUploadBuilder wearableDeviceAttributionBuilder = new MediaUploadBuilder(this.medium.uploadMetadata);
                    wearableDeviceAttributionBuilder.deviceName = deviceName;
                    wearableDeviceAttributionBuilder.deviceLabel = deviceLabel;
                    MediaHelpers.setMediumValue(this.medium, wearableDeviceAttributionBuilder);
                }
            }
            // EXIF attribution is merged into the source medium's metadata after the device
            // attribution, and that merged metadata is what the result receives below.
            this.medium.setUploadMetadata(MetadataMerger.merge(this.medium.uploadMetadata, MediaAttributionExtractor.INSTANCE.extractFromExif(this.session, this.medium.filePath)));
            WearableDevicesUtil.syncWearableMedium(this.medium);
            // The clip size is the video bitmap size, which equals the encoded size; the stub path
            // reports it as well.
            ClipSource result = new ClipSource(outputMedium, videoBitmap.getWidth(), videoBitmap.getHeight(), 0);
            result.isPhoto = true;
            // Null when no JPEG copy was made.
            result.canonicalPath = path;
            result.durationMs = videoDurationMs;
            result.applyUploadMetadata(this.medium.uploadMetadata);
            result.flags = this.medium.uploadMetadata.flagged ? 54 : 0;
            String imagePath = this.medium.filePath;
            C2paMetadata c2paMetadata = null;
            // C2PA extraction runs only for a photo with a path and only when the session's config
            // flag is on; otherwise the metadata stays null.
            if (imagePath != null && CollectionUtils.isMobileConfigEnabled(MobileConfigProvider2.getConfigForSession(this.session), 36326923584297625L)) {
                C2paDerivedFlags flags;
                try {
                    C2paJni c2paJni = new C2paJni();
                    StringBuilder pathInfo = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendText("extractC2paGenAiFlagsForImage: path: ", pathInfo);
                    StringBuilderUtils.appendText(imagePath, pathInfo);
                    // An error field on the returned flags, or any throwable, is logged and
                    // discards the flags, so extraction problems never fail the import.
                    flags = c2paJni.getGenAiFlagsForImage(imagePath);
                    if (flags.error != null) {
                        StringBuilder extractionError = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendText("extractC2paGenAiFlagsForImage: C2PA extraction error: ", extractionError);
                        Logger2.logErrorMessage("C2PAUtil", CollectionUtils.appendAndBuild(flags.error, extractionError));
                        flags = null;
                    }
                } catch (Throwable e13) {
                    Logger2.logError("C2PAUtil", "extractC2paGenAiFlagsForImage: Exception extracting C2PA flags", e13);
                    flags = null;
                }
                if (flags != null) {
                    // The hash is the text that FileCopier.readText returns for the image file,
                    // passed through toLowerCaseRoot.
                    String checksum = ExceptionFactory2.toLowerCaseRoot(FileCopier.readText(FileUtils.getFile(imagePath)));
                    String softwareAgent = flags.softwareAgent;
                    // A non-null softwareAgent goes through StringEncoder.truncate with a limit of
                    // 256; a null agent stays null.
                    String truncatedSoftwareAgent = softwareAgent != null ? StringEncoder.truncate(softwareAgent, 256) : null;
                    c2paMetadata = new C2paMetadata();
                    c2paMetadata.hash = checksum;
                    c2paMetadata.trainedAlgorithmicMedia = flags.trainedAlgorithmicMedia;
                    c2paMetadata.compositeWithTrainedAlgorithmicMedia = flags.compositeWithTrainedAlgorithmicMedia;
                    c2paMetadata.compositeSynthetic = flags.compositeSynthetic;
                    c2paMetadata.trainedAlgorithmicData = flags.trainedAlgorithmicData;
                    c2paMetadata.digitalCapture = flags.digitalCapture;
                    c2paMetadata.computationalCapture = flags.computationalCapture;
                    c2paMetadata.created = flags.created;
                    c2paMetadata.edited = flags.edited;
                    c2paMetadata.softwareAgent = truncatedSoftwareAgent;
                }
            }
            // Provenance is always attached with source EXTERNAL, even when its metadata is null.
            ProvenanceHolder provenanceHolder = new ProvenanceHolder();
            provenanceHolder.source = ProvenanceSource.EXTERNAL;
            provenanceHolder.metadata = c2paMetadata;
            result.provenance = provenanceHolder;
            // Recycled last, because the result above reads its width and height.
            videoBitmap.recycle();
            return result;
        } catch (Exception error) {
            // Each exception escaping call(), including ones already logged above, is reported
            // again here and then rethrown.
            ErrorReporter4.report("PhotoImportForClipCallable", ArrayUtils.getMessageOrNull(error), error);
            throw error;
        }
    }
}

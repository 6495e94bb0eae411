/*
 * Runs one of four suspendable jobs chosen by caseIndex: importing gallery items into a
 * per-session media folder, writing a solid-color placeholder frame image, grabbing and clipping a
 * preview frame from a recorded video, or rendering saved edits for photo sessions that have no
 * output yet. create copies the captured fields into a fresh instance bound to a new continuation,
 * invoke routes through that copy, and invokeSuspend runs the body picked by caseIndex. The fields
 * primary, secondary, state and key hold different values in each case, so every branch casts them
 * to its own types. Each branch finishes in one pass, with no suspension point.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Size;
import android.webkit.MimeTypeMap;

import com.facebook.ffmpeg.FFMpegMediaMetadataRetriever;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.PhotoSession;
import com.dalnera.creation.capture.quickcapture.sundial.util.GhostVideoSegmentHelper;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.util.creation.wearable.WearableDevicesUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class GalleryImportTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Picks the branch in create and invokeSuspend: 0 imports gallery items, 1 writes the
     * placeholder frame, 2 grabs a video frame, and any other value renders pending edits. create
     * maps every other value to 3.
     */
    public final int caseIndex;
    /**
     * Per case: the Context in cases 0, 2 and default, and the label File in case 1.
     */
    public final Object primary;
    /**
     * Not final, because create stores its first argument here for case 1. In the other cases it
     * holds the view model or controller whose state the branch reads.
     */
    public Object state;
    /**
     * Per case: the list of gallery items (0), the copy target File (1), the camera output File
     * (2), or the output Size (default).
     */
    public final Object secondary;
    /**
     * Per case: the pipeline name used for the import folder and map key, the log tag in case 2,
     * or the edit flow key in the default case.
     */
    public final String key;

    // Case 1: (File labelFile, File copyOutputDir, String pipelineName, Continuation)
    public GalleryImportTask(File labelFile, File copyOutputDir, String pipelineName, Continuation completion) {
        super(2, completion);
        // This constructor always selects case 1. state stays null until create fills it.
        this.caseIndex = 1;
        this.primary = labelFile;
        this.secondary = copyOutputDir;
        this.key = pipelineName;
    }

    // Cases 0, 2, and default: (primary, secondary, state, key, Continuation, caseIndex)
    public GalleryImportTask(Object primary, Object secondary, Object state, String key, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.state = state;
        this.primary = primary;
        this.key = key;
        this.secondary = secondary;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each branch builds a new instance with the same captured fields but the new
        // continuation, so one template object can be started more than once.
        switch (this.caseIndex) {
            case 0:
                return new GalleryImportTask(this.primary, this.secondary, this.state, this.key, completion, 0);
            case 1: {
                File labelFile = (File) this.primary;
                File copyOutputDir = (File) this.secondary;
                String pipelineName = this.key;
                GalleryImportTask task = new GalleryImportTask(labelFile, copyOutputDir, pipelineName, completion);
                // Only case 1 keeps create's argument. The other cases drop obj and copy the
                // template's state.
                task.state = obj;
                return task;
            }
            case 2:
                return new GalleryImportTask(this.primary, this.secondary, this.state, this.key, completion, 2);
            default:
                return new GalleryImportTask(this.primary, this.secondary, this.state, this.key, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The task returned here may be a fresh copy rather than this, so the body runs on that
        // copy's fields.
        GalleryImportTask task = (GalleryImportTask) ExceptionFactory2.invokeCreate(p2, p1, this);
        return task.invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = this.caseIndex;
            UnitValue value = UnitValue.DEFAULT;

            switch (i) {
                case 0: {
                    // Every branch starts by rethrowing a failed incoming result, because nothing
                    // may run on a failed resume.
                    ResultKt.throwOnFailure(result);
                    GalleryViewModel galleryViewModel = (GalleryViewModel) this.state;
                    List galleryItems = (List) this.secondary;
                    Context context = (Context) this.primary;
                    UserSession session = galleryViewModel.session;
                    String pipelineName = this.key;
                    // Checks the four inputs before any I/O. The gallery-item list, context,
                    // session and pipeline name are all read from the fields in this order.
                    ComposerNodeHelper.checkFourArgs(0, galleryItems, context, session, pipelineName);
                    // Collects the items that survive. Items with no medium or an unreadable URI
                    // are left out, so the result can be shorter than the input.
                    AbstractCollection imageUris = CollectionUtils.newCollection();
                    Iterator it = galleryItems.iterator();
                    while (it.hasNext()) {
                        GalleryItem galleryItem = JsonParser.nextGalleryItem(it);
                        Medium medium = galleryItem.medium;
                        // The labelled block lets the image branches exit early once galleryItem
                        // has been replaced. Control then reaches the add below with the new item.
                        resolve:
                        if (medium != null) {
                            Uri uri = medium.getUri();
                            boolean isValidUri = false;
                            // Probes the URI by opening and at once closing a stream. Any failure
                            // only logs and reports, so the item is dropped instead of stopping
                            // the loop.
                            try {
                                ContentResolver contentResolver = context.getContentResolver();
                                InputStream is = contentResolver.openInputStream(uri);
                                if (is != null) {
                                    is.close();
                                }
                                isValidUri = true;
                            } catch (FileNotFoundException e) {
                                Logger2.error("GalleryFileProcessor", "Uri is not valid: FileNotFoundException ", e);
                                CrashReporter.INSTANCE.report("GalleryFileProcessor", "Uri is not valid: FileNotFoundException ", e, MapUtils.emptyMap());
                            } catch (SecurityException e) {
                                Logger2.error("GalleryFileProcessor", "Uri is not valid: Security exception ", e);
                                CrashReporter.INSTANCE.report("GalleryFileProcessor", "Uri is not valid: Security exception ", e, MapUtils.emptyMap());
                            } catch (UnsupportedOperationException e) {
                                Logger2.error("GalleryFileProcessor", "Uri is not valid: UnsupportedOperationException ", e);
                                CrashReporter.INSTANCE.report("GalleryFileProcessor", "Uri is not valid: UnsupportedOperationException ", e, MapUtils.emptyMap());
                            } catch (Exception e) {
                                Logger2.error("GalleryFileProcessor", "Uri is not valid: other exception", e);
                                CrashReporter.INSTANCE.report("GalleryFileProcessor", "Uri is not valid: other exception ", e, MapUtils.emptyMap());
                            }
                            // From here the medium is known to be readable. Images are copied or
                            // re-encoded into the destination folder, and videos only get a
                            // duration probe.
                            if (isValidUri) {
                                WearableDevicesUtil.handleMedium(medium, session, new Runnable1(medium, 11));
                                if (!medium.isVideo()) {
                                    // Imports go to a subfolder named by pipelineName inside the
                                    // session's media directory, which is created on first use.
                                    File mediaDirectory = MediaStorage.getDirectory(context, session);
                                    File destFile = ArrayUtils.resolveFile(mediaDirectory, pipelineName);
                                    if (!destFile.exists()) {
                                        FileHelper.createIfMissing(destFile);
                                    }
                                    String mimeType = medium.getMimeType();
                                    // When the medium has no MIME type, the extension of its path
                                    // is looked up instead. For example, a path ending ".GIF"
                                    // gives "GIF", which is lowercased to "gif" and resolves to
                                    // "image/gif". An empty path leaves the type null, so the item
                                    // goes down the bitmap branch.
                                    if (mimeType == null) {
                                        String videoUriPath = medium.path;
                                        mimeType = videoUriPath.length() == 0 ? null : MimeTypeMap.getFileExtensionFromUrl(ArrayUtils.toUri(videoUriPath).toString());
                                        if (mimeType != null) {
                                            String lowerCaseExtension = ViewUtils.toLowerCase(DurationUtils.getDefaultLocale(), mimeType);
                                            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                                            mimeType = mimeTypeMap.getMimeTypeFromExtension(lowerCaseExtension);
                                        }
                                    }
                                    String mimeTypeString = mimeType;
                                    boolean isGif = Preconditions.areEqual(mimeTypeString, "image/gif");
                                    Medium other = galleryItem.medium;
                                    if (other == null) {
                                        break resolve;
                                    }
                                    // GIFs are copied byte for byte and never decoded, so their
                                    // frames are kept.
                                    if (isGif) {
                                        File mediumFile = DurationUtils.getMediumFile(other);
                                        mediumFile.length();
                                        mediumFile.getPath();
                                        try {
                                            StringBuilder nameBuilder = CollectionUtils.newStringBuilder();
                                            StringBuilderUtil.append("photo_import_", nameBuilder);
                                            // Names the copy "photo_import_" plus the medium id,
                                            // inside the destination folder, so importing the same
                                            // id again targets the same file.
                                            File outFile = ActionAdder.buildFile(destFile, ".gif", nameBuilder.append(other.id));
                                            FileCopier5.copy(mediumFile, outFile);
                                            outFile.length();
                                            outFile.getPath();
                                            // The copied medium keeps the source key of the
                                            // original in originalSourceKey and points at the new
                                            // file.
                                            Medium newMedium = MediaLoader.copyMedium(other);
                                            newMedium.originalSourceKey = other.sourceKey;
                                            newMedium.setFile(outFile);
                                            galleryItem = IteratorHelper.createLocalMedium(newMedium);
                                        } catch (RuntimeException e) {
                                            // A runtime failure during the copy keeps the original
                                            // medium, wrapped as a local item, so the import still
                                            // lists it.
                                            galleryItem = IteratorHelper.createLocalMedium(other);
                                        }
                                    } else {
                                        String uriString = other.path;
                                        // The EXIF orientation is read from the original path
                                        // before decoding, and any non-zero value is applied as a
                                        // rotation further down.
                                        int orientation = ExifOrientation2.readOrientation(uriString);
                                        File mediumFile = DurationUtils.getMediumFile(other);
                                        mediumFile.length();
                                        mediumFile.getPath();
                                        try {
                                            Uri mediumUri = other.getUri();
                                            BitmapFactory.Options optionsTemplate = new BitmapFactory.Options();
                                            BitmapFactory.Options decodeBoundsOptions = new BitmapFactory.Options();
                                            // The first decode reads only width and height, so the
                                            // sample size can be chosen without loading the
                                            // pixels.
                                            decodeBoundsOptions.inJustDecodeBounds = true;
                                            InputStream photoStream = context.getContentResolver().openInputStream(mediumUri);
                                            if (photoStream != null) {
                                                try {
                                                    BitmapFactory.decodeStream(photoStream, null, decodeBoundsOptions);
                                                } catch (Throwable t) {
                                                    // Closes the stream while keeping the decode error,
                                                    // then rethrows it.
                                                    CloseHelper.closeQuietly(photoStream, t);
                                                    throw t;
                                                }
                                                photoStream.close();
                                            }
                                            int photoHeight = decodeBoundsOptions.outHeight;
                                            int photoWidth = decodeBoundsOptions.outWidth;
                                            int targetSize = 1080;
                                            int inSampleSize = 1;
                                            // Picks the largest power-of-two sample size that
                                            // keeps both halved sides at or above 1080. For
                                            // 4000x3000, the halves are 2000x1500. The loop
                                            // doubles to 2, then stops because 2000/2 = 1000 <
                                            // 1080, so the bitmap decodes at about 2000x1500.
                                            // Images at or under 1080 on both sides keep 1.
                                            if (photoHeight > targetSize || photoWidth > targetSize) {
                                                int halfHeight = photoHeight / 2;
                                                int halfWidth = photoWidth / 2;
                                                while (halfHeight / inSampleSize >= targetSize && halfWidth / inSampleSize >= targetSize) {
                                                    inSampleSize *= 2;
                                                }
                                            }
                                            optionsTemplate.inSampleSize = inSampleSize;
                                            StringBuilder nameBuilder = CollectionUtils.newStringBuilder();
                                            StringBuilderUtil.append("photo_import_", nameBuilder);
                                            File outFile = ActionAdder.buildFile(destFile, ".jpg", nameBuilder.append(other.id));
                                            // The bounds pass used a separate Options object. This
                                            // one must decode real pixels, and it reads from the
                                            // file path, not the content URI.
                                            optionsTemplate.inJustDecodeBounds = false;
                                            Bitmap decodedBitmap = BitmapFactory.decodeFile(mediumFile.getAbsolutePath(), optionsTemplate);
                                            if (decodedBitmap != null) {
                                                // A zero orientation skips rotation. Otherwise the
                                                // rotated copy replaces the decoded bitmap, and the
                                                // unrotated one is recycled to free its memory at
                                                // once.
                                                if (orientation != 0) {
                                                    Matrix matrix = JsonParser.newMatrix();
                                                    matrix.preRotate(orientation);
                                                    Bitmap rotatedBitmap = ActionAdder.createTransformedBitmap(decodedBitmap, matrix, true);
                                                    decodedBitmap.recycle();
                                                    decodedBitmap = rotatedBitmap;
                                                }
                                                if (decodedBitmap != null) {
                                                    decodedBitmap.getWidth();
                                                    decodedBitmap.getHeight();
                                                    // Saves a JPEG-named file. The new medium then gets
                                                    // the rotated bitmap's size, so width and height
                                                    // match the saved pixels.
                                                    BitmapSaver.save(decodedBitmap, outFile);
                                                    outFile.length();
                                                    outFile.getPath();
                                                    Medium newMedium = MediaLoader.copyMedium(other);
                                                    newMedium.originalSourceKey = other.sourceKey;
                                                    newMedium.setFile(outFile);
                                                    newMedium.setSize(decodedBitmap.getWidth(), decodedBitmap.getHeight());
                                                    ContentResolver cr = DurationUtils.getNonNullContentResolver(context);
                                                    double[] latLng = other.getLatLong(cr);
                                                    // Location is copied only when the lookup returns
                                                    // exactly two values, in the order latitude then
                                                    // longitude.
                                                    if (latLng != null && latLng.length == 2) {
                                                        newMedium.hasLocation = true;
                                                        newMedium.latitude = latLng[0];
                                                        newMedium.longitude = latLng[1];
                                                    }
                                                    galleryItem = IteratorHelper.createLocalMedium(newMedium);
                                                    break resolve;
                                                }
                                            }
                                            // Reached when decoding yields no bitmap. The original
                                            // medium is kept, as it is on a runtime failure.
                                            galleryItem = IteratorHelper.createLocalMedium(other);
                                        } catch (RuntimeException e) {
                                            galleryItem = IteratorHelper.createLocalMedium(other);
                                        }
                                    }
                                } else if (medium.durationMs <= 0) {
                                    String videoUri = medium.path;
                                    MediaSource20 mediaSource = FFMpegConfig.INSTANCE;
                                    FFMpegMediaMetadataRetriever retriever = new FFMpegMediaMetadataRetriever(mediaSource, videoUri);
                                    try {
                                        retriever.initialize();
                                        // Uses the container's duration when it is positive, and
                                        // otherwise the duration found after reading the streams.
                                        // The value is narrowed to int milliseconds and written
                                        // into the same medium object, which the gallery item
                                        // still references.
                                        int duration = retriever.getDurationMs() > 0 ? (int) retriever.getDurationMs() : (int) retriever.getDurationMsAfterFindStream();
                                        medium.durationMs = duration;
                                    } catch (Exception e) {
                                        StringBuilder msg = CollectionUtils.newStringBuilder();
                                        StringBuilderUtil.append("GalleryFileProcessor: FFMpegMediaMetadataRetriever failure. ", msg);
                                        // A failed probe is logged with the video path and leaves
                                        // durationMs as it was, so the item is still imported.
                                        JsonParser.logError(CollectionUtils.buildString(medium.path, msg), e);
                                    } finally {
                                        try {
                                            // Release runs on success and failure alike, and its
                                            // own errors are swallowed so they cannot hide the
                                            // probe result.
                                            retriever.release();
                                        } catch (Exception e2) {
                                            // Release failures are ignored.
                                        }
                                    }
                                    // Media flagged as needing refresh are passed, in a
                                    // one-element list, to GalleryItemFactory.convertMedia after
                                    // the duration update.
                                    if (medium.needsRefresh()) {
                                        GalleryItemFactory.convertMedia(ExceptionFactory2.listOf(medium));
                                    }
                                }
                            } else {
                                // A URI that failed the probe removes the item from the result.
                                galleryItem = null;
                            }
                        } else {
                            galleryItem = null;
                        }
                        if (galleryItem != null) {
                            imageUris.add(galleryItem);
                        }
                    }
                    return imageUris;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    File labelFile = (File) this.primary;
                    File copyOutputDir = (File) this.secondary;
                    String pipelineName = this.key;
                    Object captureResult;
                    try {
                        int canvasWidth = 540;
                        int canvasHeight = 960;
                        // Draws a 540x960 ARGB bitmap filled with a single color, then writes it
                        // out compressed at quality 90.
                        Bitmap labelBitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
                        Canvas canvas = MapFactory.canvasOf(labelBitmap);
                        int compressQuality = 90;
                        canvas.drawColor(-16777216);
                        // Makes sure the directories for labelFile exist before the output stream
                        // is opened on copyOutputDir.
                        IteratorHelper.mkdirsIfMissing(labelFile);
                        OutputStream labelOut = JsonParser.openOutputStream(copyOutputDir);
                        try {
                            BitmapUtils.compress(labelBitmap, labelOut, compressQuality);
                        } catch (Throwable t) {
                            // Closes the stream while keeping the compress error, then rethrows it
                            // to the outer catch.
                            CloseHelper.closeQuietly(labelOut, t);
                            throw t;
                        }
                        labelOut.close();
                        labelBitmap.recycle();
                        // Records the written file under the pipeline name in
                        // GhostVideoSegmentHelper.ghostFrameFiles, but only after the write and
                        // close succeed.
                        GhostVideoSegmentHelper.ghostFrameFiles.put(pipelineName, copyOutputDir);
                        captureResult = copyOutputDir;
                    } catch (Throwable t) {
                        // Any error, including an OutOfMemoryError from createBitmap, is turned
                        // into a failure value instead of being thrown.
                        captureResult = JsonParser.newErrorWrapper(t);
                    }
                    // Success and failure both return copyOutputDir. On failure the error is only
                    // logged, and no map entry is added.
                    Throwable exception = ResultHolder.exceptionOrNull(captureResult);
                    if (exception == null) {
                        return captureResult;
                    }
                    JsonParser.logError("GhostVideoSegmentHelper", exception);
                    return copyOutputDir;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    QuickSnapCameraViewModel viewModel = (QuickSnapCameraViewModel) this.state;
                    File cameraOutputFile = (File) this.secondary;
                    MediaMetadataRetriever retriever = JsonParser.newMetadataRetriever();
                    Bitmap frameBitmap;
                    try {
                        String filePath = cameraOutputFile.getCanonicalPath();
                        retriever.setDataSource(filePath);
                        long timeUs = 0L;
                        // Takes the frame at time zero. Any error, such as an unreadable file,
                        // leaves frameBitmap null, and release still runs in the finally.
                        frameBitmap = retriever.getFrameAtTime(timeUs, 2);
                    } catch (Exception e) {
                        frameBitmap = null;
                    } finally {
                        retriever.release();
                    }
                    if (frameBitmap != null) {
                        Context appContext = (Context) this.primary;
                        // The clipped bitmap replaces the full frame, which is recycled right
                        // away. The clipped one is saved to the view model's preview store under
                        // the logTag key.
                        Bitmap wideClipBitmap = BitmapClipUtil.clipToCenterColumn(appContext, frameBitmap);
                        frameBitmap.recycle();
                        String logTag = this.key;
                        QuickSnapCameraViewModel.saveCapturePreview(appContext, wideClipBitmap, viewModel.previewStore, logTag);
                        Bitmap.Config origConfig = wideClipBitmap.getConfig();
                        // getConfig can return null, and copy needs a config, so ARGB_8888 is used
                        // then.
                        if (origConfig == null) {
                            origConfig = Bitmap.Config.ARGB_8888;
                        }
                        // Returns the clipped bitmap paired with an immutable copy of it, so the
                        // two bitmaps in the pair are separate objects.
                        return ExceptionFactory2.newPair(wideClipBitmap, wideClipBitmap.copy(origConfig, false));
                    }
                    // When no frame could be read, both halves of the pair are null.
                    return JsonParser.newPairOfSame(null);
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    EditsSyncContext syncContext = ((Controller2) this.state).syncContext;
                    Context context = (Context) this.primary;
                    String editFlowKey = this.key;
                    Size mediaSize = (Size) this.secondary;
                    DialogFactory.logInit(0, context, editFlowKey, mediaSize);
                    boolean anyChanged = false;
                    // Walks the sessions in order and renders only those with no renderedOutput
                    // that have stored serialized edits. A session whose media key has no entry,
                    // or whose entry has no edits, is skipped.
                    for (PhotoSession session : (List<PhotoSession>) syncContext.sessionSource.getSessions()) {
                        if (session.renderedOutput == null) {
                            MediaItem4 mediaItem = syncContext.editsStore.findByKey(session.mediaKey);
                            CaptureMode configMode = null;
                            SerializedEdits serializedEdits = mediaItem != null ? mediaItem.serializedEdits : null;
                            String logMessage = "Got serialized edits: ";
                            StringBuilderUtil.append(logMessage, CollectionUtils.newStringBuilder());
                            if (serializedEdits == null) {
                                continue;
                            }
                            VoiceoverHolder voiceoverHolder = ColorParcels.buildTransformPayload(serializedEdits);
                            RenderPipeline pipeline = RenderPipeline.INSTANCE;
                            UserSession userSession = syncContext.userSession;
                            RenderCallback renderCallback = new RenderCallback(mediaSize, syncContext);
                            int outputWidth = mediaSize.getWidth();
                            int outputHeight = mediaSize.getHeight();
                            ConfigHolder configHolder = syncContext.configHolder;
                            ConfigProvider9 configProvider = configHolder.inner.settings.configProvider;
                            // The capture mode stays null when no config provider is set, and the
                            // render call receives null then.
                            if (configProvider != null) {
                                configMode = configProvider.getCaptureMode();
                            }
                            String postCaptureVariantId = "";
                            // Renders at exactly the given media size, passing the edit flow key
                            // and an empty variant id.
                            RenderResult renderResult = pipeline.render(context, userSession, configMode, voiceoverHolder, renderCallback, null, editFlowKey, postCaptureVariantId, null, outputWidth, outputHeight, false);
                            // A true flag in the second half of the result skips the session,
                            // leaves its output empty and does not mark a change.
                            if (ExceptionFactory2.unboxBoolean(renderResult.second)) {
                                continue;
                            }
                            // Otherwise the first half is cast to RenderSuccess, and its output
                            // becomes the session's rendered output.
                            session.renderedOutput = RenderedOutput.of(((RenderSuccess) renderResult.first).output);
                        }
                        // Reached for every session that already had output and for each one just
                        // rendered. Only the continue paths above leave the flag unchanged.
                        anyChanged = true;
                    }
                    // Posts one gallery-changed event per run, not one per session.
                    if (anyChanged) {
                        syncContext.eventSink.post(GalleryChangedEvent.INSTANCE);
                    }
                    return value;
                }
            }
        } catch (Throwable t) {
            // Rethrows anything from any branch unchanged, checked exceptions included, without
            // wrapping it.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable escapes as it is, and
        // the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}

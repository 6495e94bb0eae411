/*
 * Turns a source image and a mask into a PNG cutout in the cache and hands it on for processing
 * and sending. cutoutBitmap and processCutout decode the image using the bitmapSource value, apply
 * the mask (inverted when invertMaskFlag is on), write the PNG and recycle their bitmaps.
 * processCutout and processVideoCutout then start a perf marker and launch a processing block on a
 * dispatcher. The static helpers build the CutoutResult, merge bounding boxes, and route a result
 * either to a thread or to a plain send.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.riff.data.RiffCutoutProcessor;
import com.dalnera.creation.riff.domain.RiffResultProcessorUseCase$suspendProcessVideoCutoutResult$6;
import com.dalnera.genai.imageutils.MaskUtilsKt;
import com.dalnera.model.direct.DirectThreadKey;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RiffCutoutRepository2 extends BaseStateHolder {
    public final UserSession userSession;
    public final CutoutConfig settings;
    public final RiffCutoutProcessor cutoutProcessor;
    public final CutoutResultHandler resultHandler;
    /**
     * Cached values created from this by ComposeBindHelper. useProcessFlag sets the perf marker
     * and block flag in processVideoCutout. invertMaskFlag picks the inverted mask. bitmapSource
     * gives the int passed to decodeSampledBitmap and applyMaskInverted.
     */
    public final LazyValue3 useProcessFlag;
    public final LazyValue3 invertMaskFlag;
    public final LazyValue3 bitmapSource;

    public RiffCutoutRepository2(UserSession userSession, CutoutConfig settings) {
        super();
        RiffCutoutProcessor processor = new RiffCutoutProcessor(userSession);
        CutoutResultHandler resultHandler = ShareDispatcher.create(userSession);
        CommonUtils.checkThreeArgsAlt(userSession, settings, resultHandler);
        this.userSession = userSession;
        this.settings = settings;
        this.cutoutProcessor = processor;
        this.resultHandler = resultHandler;
        this.useProcessFlag = ComposeBindHelper.createCachedState(this, 41);
        this.invertMaskFlag = ComposeBindHelper.createCachedState(this, 40);
        this.bitmapSource = ComposeBindHelper.createCachedState(this, 42);
    }

    /**
     * Converts the pixel sizes to Doubles and takes the model name from settings. With
     * useVideoResult, the video source, mask path and bounding boxes are included and the flag is
     * true. Otherwise those three are null and the flag is false.
     */
    public static final CutoutResult createCutoutResult(RiffCutoutRepository2 repository, VideoSource2 videoResult, String maskUrl, String maskPath, String imagePath, String maskFormat, String maskType, String transform, String offset, String scale, String rotation, String flags, List boundingBoxes, int imageWidth, int imageHeight, boolean useVideoResult, boolean invertMask) {
        CutoutConfig settings = repository.settings;
        CutoutSource source = settings.source;
        String model = ConfigNames.getName(settings);
        Double imageWidth1 = (double) imageWidth;
        Double imageHeight1 = (double) imageHeight;
        if (useVideoResult) {
            return new CutoutResult(source, videoResult, imageWidth1, imageHeight1, maskUrl, maskPath, imagePath, maskFormat, model, maskType, transform, offset, rotation, scale, flags, boundingBoxes, true, invertMask);
        }
        return new CutoutResult(source, null, imageWidth1, imageHeight1, maskUrl, null, imagePath, maskFormat, model, maskType, transform, offset, rotation, scale, flags, null, false, invertMask);
    }

    /**
     * Merges boxes given as [minX, minY, maxX, maxY] into one enclosing box. For example,
     * [0.2,0.3,0.5,0.6] and [0.1,0.4,0.7,0.5] give [0.1,0.3,0.7,0.6]. An empty map gives
     * [0,0,1,1]. Entries without exactly four values are skipped, and if every entry is skipped
     * the result stays at [1,1,0,0].
     */
    public static final List computeBounds(Map boundingBoxes) {
        Float[] floatArr;
        if (boundingBoxes.isEmpty()) {
            floatArr = new Float[]{0.0f, 0.0f, 1.0f, 1.0f};
        } else {
            float minX = 1.0f;
            float minY = 1.0f;
            float maxX = 0.0f;
            float maxY = 0.0f;
            Iterator iterator = BitMaskUtils.getMapValues(boundingBoxes);
            while (iterator.hasNext()) {
                List box = (List) iterator.next();
                if (box.size() == 4) {
                    if (minX > BitMaskUtils.getFloatAt(box, 0)) {
                        minX = BitMaskUtils.getFloatAt(box, 0);
                    }
                    if (minY > BitMaskUtils.getFloatAt(box, 1)) {
                        minY = BitMaskUtils.getFloatAt(box, 1);
                    }
                    if (maxX < BitMaskUtils.getFloatAt(box, 2)) {
                        maxX = BitMaskUtils.getFloatAt(box, 2);
                    }
                    if (maxY < BitMaskUtils.getFloatAt(box, 3)) {
                        maxY = BitMaskUtils.getFloatAt(box, 3);
                    }
                }
            }
            floatArr = new Float[]{minX, minY, maxX, maxY};
        }
        return ListFactory.listOf(floatArr);
    }

    /**
     * Mode 0 with a thread key sends to that thread, together with an attachment parsed from
     * clipJson when there is one. Mode 0 without a key falls through to mode 1, a plain
     * sendResult. Other modes throw, and a null intentMode fails on intValue.
     */
    public static final void dispatchResult(RiffCutoutRepository2 repository2, CutoutResult cutoutResult, DirectThreadKey directThreadKey, Integer intentMode, String clipJson) {
        switch (intentMode.intValue()) {
            case 0:
                if (directThreadKey != null) {
                    Attachment2 latestAttachment = null;
                    if (clipJson != null) {
                        try {
                            JsonReader2 jsonReader = new JsonReader2().open(clipJson);
                            latestAttachment = (Attachment2) DirectShareItemSerializer.INSTANCE.parse(jsonReader);
                        } catch (Exception e) {
                            // An unparsable attachment is sent as none
                            latestAttachment = null;
                        }
                    }
                    repository2.resultHandler.sendWithThread(latestAttachment, cutoutResult, directThreadKey, null);
                    return;
                }
                // fall through
            case 1:
                repository2.resultHandler.sendResult(cutoutResult);
                return;
            default:
                throw CommonUtils.newNoWhenBranch();
        }
    }

    /**
     * Returns null on any failure: an image that does not decode, a null mask result, or a write
     * error. On every path the bitmaps are recycled, and resultBitmap is skipped when it is the
     * same object as baseBitmap, so no bitmap is recycled twice.
     */
    public final CutoutFile cutoutBitmap(Bitmap originalBitmap, String imagePath) {
        File cacheFile = CacheFileProvider.getCacheFile(BitMaskUtils.getAppContext(this.userSession.deviceSession.getContext()));
        Bitmap baseBitmap;
        try {
            baseBitmap = BitmapLoaderKt.decodeSampledBitmap(imagePath, BitMaskUtils.getIntValue(this.bitmapSource));
            if (baseBitmap == null) {
                return null;
            }
        } catch (Throwable th) {
            return null;
        }
        Bitmap resultBitmap;
        try {
            if (CollectionUtils.isEnabled(this.invertMaskFlag)) {
                resultBitmap = MaskUtilsKt.applyMaskInverted(baseBitmap, originalBitmap, BitMaskUtils.getIntValue(this.bitmapSource), -16777216);
            } else {
                resultBitmap = MaskUtilsKt.applyMask(baseBitmap, originalBitmap, -16777216);
            }
            if (resultBitmap == null) {
                baseBitmap.recycle();
                return null;
            }
        } catch (Throwable th) {
            baseBitmap.recycle();
            return null;
        }
        CutoutFile cutoutFile;
        try {
            BitmapFileWriter.writeBitmap(Bitmap.CompressFormat.PNG, resultBitmap, cacheFile, 100);
            String absolutePath = ComposeRememberHelper.getFilePath(cacheFile);
            int width = resultBitmap.getWidth();
            int height = resultBitmap.getHeight();
            // Path and size are read here, before the bitmaps are recycled below.
            cutoutFile = new CutoutFile();
            cutoutFile.path = absolutePath;
            cutoutFile.width = width;
            cutoutFile.height = height;
        } catch (Throwable th) {
            if (resultBitmap != baseBitmap) {
                resultBitmap.recycle();
            }
            baseBitmap.recycle();
            return null;
        }
        if (resultBitmap != baseBitmap) {
            resultBitmap.recycle();
        }
        baseBitmap.recycle();
        return cutoutFile;
    }

    /**
     * With no mask, the decoded image is written unchanged. Decode or write failures return
     * DEFAULT without launching anything. After the PNG is written and the bitmaps are recycled,
     * CutoutProcessingBlock runs on the dispatcher with the file path. A suspended launch is
     * passed through, and any other result becomes DEFAULT.
     */
    public final Object processCutout(Bitmap maskBitmap, DirectThreadKey directThreadKey, Integer intentMode, String imagePath, String markerType, String flowId, String videoPath, CoroutineResumer coroutineResumer) {
        File cacheFile = CacheFileProvider.getCacheFile(BitMaskUtils.getAppContext(this.userSession.deviceSession.getContext()));
        Bitmap decodedBitmap;
        Bitmap maskedBitmap = null;
        try {
            decodedBitmap = BitmapLoaderKt.decodeSampledBitmap(imagePath, BitMaskUtils.getIntValue(this.bitmapSource));
            if (decodedBitmap == null) {
                return EmptySentinel2.DEFAULT;
            }
        } catch (Throwable th) {
            return EmptySentinel2.DEFAULT;
        }
        try {
            if (maskBitmap == null) {
                maskedBitmap = decodedBitmap;
            } else {
                if (CollectionUtils.isEnabled(this.invertMaskFlag)) {
                    maskedBitmap = MaskUtilsKt.applyMaskInverted(decodedBitmap, maskBitmap, BitMaskUtils.getIntValue(this.bitmapSource), -16777216);
                } else {
                    maskedBitmap = MaskUtilsKt.applyMask(decodedBitmap, maskBitmap, -16777216);
                }
            }
            BitmapFileWriter.writeBitmap(Bitmap.CompressFormat.PNG, maskedBitmap, cacheFile, 100);
        } catch (Throwable th) {
            // maskedBitmap is still null if masking threw before assignment, and it equals
            // decodedBitmap when no mask was given; both cases skip the extra recycle.
            if (maskedBitmap != decodedBitmap && maskedBitmap != null) {
                maskedBitmap.recycle();
            }
            decodedBitmap.recycle();
            return EmptySentinel2.DEFAULT;
        }
        if (maskedBitmap != decodedBitmap && maskedBitmap != null) {
            maskedBitmap.recycle();
        }
        decodedBitmap.recycle();
        String absolutePath = ComposeRememberHelper.getFilePath(cacheFile);
        // The marker starts only after the file is written, so decode and mask time falls outside
        // it.
        PerfMarker perfMarker = new PerfMarker(Constants.markerId, flowId);
        perfMarker.start();
        perfMarker.setEnabled(true);
        CutoutProcessingBlock cutoutProcessingBlock = new CutoutProcessingBlock(directThreadKey, this, intentMode, markerType, flowId, absolutePath, videoPath, null, 1);
        Object result = CoroutineLauncher.launch(coroutineResumer, DispatcherRegistry.INSTANCE.getDispatcher(1837511532), cutoutProcessingBlock);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = EmptySentinel2.DEFAULT;
        }
        return result;
    }

    /**
     * Does no bitmap work itself. It starts a perf marker, enabled only when useProcessFlag is
     * off, and annotates it when annotationValue is present. It then launches the video block with
     * every input and the flag on dispatcher index 2, returning DEFAULT unless the launch
     * suspends.
     */
    public final Object processVideoCutout(VideoCutoutRequest request, TimeoutSource timeoutSource, CutoutFile bitmapCutout, DirectThreadKey directThreadKey, Integer intentMode, String imagePath, String sourcePath, String annotationValue, String markerType, String flowId, String maskPath, Map boundingBoxes, CoroutineResumer coroutineResumer) {
        boolean usePiRequestFlag = CollectionUtils.isEnabled(this.useProcessFlag);
        PerfMarker perfMarker = new PerfMarker(Constants.markerId, flowId);
        perfMarker.start();
        perfMarker.setEnabled(!usePiRequestFlag);
        if (annotationValue != null) {
            perfMarker.marker.markerAnnotate(IntegerFlagKt.toFlagId(perfMarker.markerId), perfMarker.instanceId, MarkerAnnotationKeys.fromKey(Constants.annotationKey), annotationValue);
        }
        RiffResultProcessorUseCase$suspendProcessVideoCutoutResult$6 block = new RiffResultProcessorUseCase$suspendProcessVideoCutoutResult$6(request, timeoutSource, bitmapCutout, this, directThreadKey, intentMode, imagePath, markerType, flowId, sourcePath, annotationValue, maskPath, boundingBoxes, null, usePiRequestFlag);
        Object result = CoroutineLauncher.launch(coroutineResumer, DispatcherRegistry.INSTANCE.getDispatcherWithIndex(1837511532, 2), block);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = EmptySentinel2.DEFAULT;
        }
        return result;
    }
}

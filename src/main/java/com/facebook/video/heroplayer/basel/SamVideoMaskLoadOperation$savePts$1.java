/*
 * Suspendable task that takes one PNG mask and its timestamp pts and merges them into the loader's
 * caches and forward state. It first reads the PNG's embedded description and parses it as JSON
 * into SubjectFrameData entries, marking the forward state ready when at least one subject is
 * found. It then suspends until the loader's backward state yields track dimensions, builds a
 * MaskFrameData, may re-encode it as RLE, and stores it in the frame cache under pts, computing a
 * bounding box when the request asks for bounds. Finally it widens the forward state's start and
 * end to cover pts and recomputes the loaded range as fractions of the request's time range.
 */
package com.facebook.video.heroplayer.basel;

import app.core.Awaiter;
import app.core.BitmapUtils;
import core.BuilderHelpers;
import core.CancelledResult;
import core.Clamps;
import app.core.CloseableRef;
import core.CollectionUtils;
import app.core.CommonUtils;
import core.CoroutineMarkers;
import app.core.CoroutineResumer;
import core.CutoutMetadataUtil;
import app.core.EmptyList2;
import core.EncoderTask;
import core.ErrorResult;
import app.core.FlowSource;
import core.ForwardRequest;
import core.FrameCache;
import core.FrameCacheImpl;
import core.FrameDescription;
import app.core.HeroPreviewLoader;
import core.IndexedCallback;
import core.LazyHolder;
import app.core.ListFactory;
import core.LoadResult;
import core.Logger2;
import core.MaskEncoder;
import core.MaskState;
import core.MediaFormatSpecFactory;
import core.MiscHelpers;
import core.MulticolorRleEncoder;
import core.Ordinals;
import core.Pair2;
import core.PairFactory;
import app.core.PerfTracer;
import app.core.Preconditions2;
import core.ResultChecks;
import core.RleEncoder;
import app.core.SettableValue;
import core.StdHelpers;
import core.StringBuilderUtils;
import core.StringMatching;
import core.SuspendLambdaBase;
import core.TextAppender;
import app.core.TimeRange2;
import app.core.TrackFactory;
import app.core.TrackInfo2;
import core.UnitValue;
import core.ValueSerializer;

import android.graphics.Bitmap;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class SamVideoMaskLoadOperation$savePts$1 extends SuspendLambdaBase implements Function1 {
    /**
     * Resume point for invokeSuspend: 0 runs from the start, and any other value continues after
     * the await with subjectFrames restored from L$0.
     */
    public int label;
    public Object L$0;
    public final HeroPreviewLoader this$0;
    public final byte[] $pngBytes;
    public final long $pts;

    /**
     * Captures the loader, PNG bytes and pts so that create can build an identical task for a new
     * continuation.
     */
    public SamVideoMaskLoadOperation$savePts$1(HeroPreviewLoader loader, CoroutineResumer completion, byte[] pngBytes, long pts) {
        super(1, completion);
        this.this$0 = loader;
        this.$pngBytes = pngBytes;
        this.$pts = pts;
    }

    @Override
    public final CoroutineResumer create(CoroutineResumer completion) {
        return new SamVideoMaskLoadOperation$savePts$1(this.this$0, completion, this.$pngBytes, this.$pts);
    }

    @Override
    public final Object invoke(Object p1) {
        // Each invoke builds a fresh copy through create, so every run starts at label 0 with its
        // own saved state.
        return ((SamVideoMaskLoadOperation$savePts$1) this.create((CoroutineResumer) p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // awaitResult starts as the incoming result because, when the task resumes, result
            // carries the value the await produced.
            Object awaitResult = result;
            // Awaiter.await returns this marker when it cannot finish at once.
            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
            List subjectFrames;
            if (this.label == 0) {
                ResultChecks.throwOnFailure(result);
                HeroPreviewLoader loader = this.this$0;
                byte[] pngBytes = this.$pngBytes;
                HeroPlayerSetting setting = HeroPreviewLoader.SETTING;
                PerfTracer.begin("SamVideoMaskLoadOperation.generateFrameDescriptionMetadata", -1692525694);
                // endMarker holds the trace-end id used on the failure path of the current traced
                // section; it is reassigned before the next section starts.
                int endMarker = -595732769;
                Throwable error;
                FrameDescription frameDescription;
                try {
                    Preconditions2.checkIndex(pngBytes, 0);
                    String description;
                    try {
                        // A PNG without a description, or one whose description cannot be read,
                        // leaves description null; read errors are logged and not passed on.
                        if (CutoutMetadataUtil.hasDescription(pngBytes)) {
                            description = CutoutMetadataUtil.readDescription(pngBytes);
                        } else {
                            description = null;
                        }
                    } catch (Exception exception) {
                        Logger2.error("CutoutMetadataUtil", "Error extracting PNG description", exception);
                        description = null;
                    }
                    long length = pngBytes.length;
                    subjectFrames = null;
                    // Only the description and the byte count are filled in; every other field is
                    // null or zero.
                    frameDescription = MediaFormatSpecFactory.create(null, null, description, 0, 0, 0, length);
                } catch (Throwable thrown) {
                    error = thrown;
                    PerfTracer.end(endMarker);
                    throw error;
                }
                PerfTracer.end(2135049995);
                PerfTracer.begin("SamVideoMaskLoadOperation.maybeGenerateSubjectFrameData", -1366265534);
                endMarker = -1790466580;
                parsed: {
                    noDescription: {
                        try {
                            String description = frameDescription.description;
                            // With no description the jump skips parsing, so subjectFrames stays
                            // null, the ready flag is left alone, and the mask is later built with
                            // a null subject list.
                            if (description == null) {
                                break noDescription;
                            }
                            try {
                                // Each top-level key of the JSON object names one subject, and its
                                // value must itself be an object; getJSONObject throws
                                // JSONException otherwise, and the catch below turns that into an
                                // empty list.
                                JSONObject subjectsJson = MiscHelpers.parseJsonObject(description);
                                ArrayList parsedFrames = StdHelpers.newArrayList();
                                subjectFrames = parsedFrames;
                                Iterator<String> iterator = subjectsJson.keys();
                                while (iterator.hasNext()) {
                                    JSONObject subjectJson = subjectsJson.getJSONObject(CommonUtils.nextString(iterator));
                                    Preconditions2.checkNotNullValue(subjectJson);
                                    List center = CutoutMetadataUtil.readDoubleList("center", subjectJson);
                                    // When readDoubleList gives null, center defaults to [0.0,
                                    // 0.0], and a missing bbox_xyxy below defaults to four zeros.
                                    if (center == null) {
                                        Double[] zeros = new Double[2];
                                        zeros[1] = zeros[0] = 0.0;
                                        center = ListFactory.listOf(zeros);
                                    }
                                    List bbox = CutoutMetadataUtil.readDoubleList("bbox_xyxy", subjectJson);
                                    if (bbox == null) {
                                        Double[] zeros = new Double[4];
                                        Double zero = 0.0;
                                        zeros[0] = zero;
                                        zeros[1] = zero;
                                        zeros[2] = zero;
                                        zeros[3] = zero;
                                        bbox = ListFactory.listOf(zeros);
                                    }
                                    // The color defaults to "000000" when the key is absent; a
                                    // value without a leading '#', such as "ff8800", becomes
                                    // "#ff8800", so the default ends up as "#000000".
                                    String color = subjectJson.optString("color", "000000");
                                    Preconditions2.checkNotNullValue(color);
                                    if (!StringMatching.startsWith(color, "#", false)) {
                                        color = CommonUtils.prependChar(color, StdHelpers.newStringBuilder(), '#');
                                    }
                                    ValueSerializer[] serializers = SubjectFrameData.SERIALIZERS;
                                    Preconditions2.checkNotNullValue(color);
                                    StdHelpers.checkAllNotNull(color, bbox, center);
                                    SubjectFrameData frameData = new SubjectFrameData();
                                    frameData.color = color;
                                    frameData.bbox = bbox;
                                    frameData.center = center;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    parsedFrames.add(frameData);
                                }
                                StringBuilder builder = StdHelpers.newStringBuilder();
                                StringBuilderUtils.appendSize("Successfully parsed ", builder, parsedFrames);
                                TextAppender.append(" subjects", builder);
                            } catch (JSONException exception) {
                                // A malformed description is logged with its text and yields an
                                // empty list, which drops any subjects parsed before the error; an
                                // empty list does not set the ready flag.
                                Logger2.error("CutoutMetadataUtil",
                                        StdHelpers.concat("Failed to parse JSON cutout data: ", description, StdHelpers.newStringBuilder()), exception);
                                subjectFrames = EmptyList2.INSTANCE;
                            }
                        } catch (Throwable thrown) {
                            // Any other throwable ends the trace with this section's failure
                            // marker and propagates.
                            error = thrown;
                            PerfTracer.end(endMarker);
                            throw error;
                        }
                        // Each exit ends the trace with its own marker: this one after parsing,
                        // the one below when there was no description.
                        PerfTracer.end(629954203);
                        break parsed;
                    }
                    PerfTracer.end(1374228822);
                }
                // Only a non-empty subject list marks the forward state ready, and the check
                // before the loop skips the retry when the state is already ready.
                if (subjectFrames != null && !subjectFrames.isEmpty()) {
                    SettableValue state = loader.forwardState;
                    if (!((MaskState) state.getValue()).ready) {
                        Object previous;
                        MaskState next;
                        // Copy-and-swap loop: it rebuilds the current MaskState with ready set and
                        // retries if compareAndSet finds that another writer replaced the state in
                        // between, so concurrent changes to start, end, frame or range are kept.
                        do {
                            Object value;
                            previous = value = state.getValue();
                            MaskState current = (MaskState) value;
                            long start = current.start;
                            long end = current.end;
                            MaskFrameData frame = current.frame;
                            LoadResult loadResult = current.loadResult;
                            Pair2 range = current.range;
                            float rangeLength = current.rangeLength;
                            next = MaskState.create(frame, start, end);
                            next.loadResult = loadResult;
                            next.range = range;
                            next.rangeLength = rangeLength;
                            next.ready = true;
                        } while (!CollectionUtils.compareAndSet(previous, next, state));
                    }
                }
                SettableValue backwardState = loader.backwardState;
                // Waits on the loader's backward state; the value it yields is read below as
                // TrackInfo2 for the mask width and height.
                FlowSource source = new FlowSource(backwardState, 24);
                // subjectFrames is saved and label set to 1 before awaiting, because a suspended
                // run returns here and later re-enters invokeSuspend through the else branch.
                this.L$0 = subjectFrames;
                this.label = 1;
                awaitResult = Awaiter.await(this, source);
                // Returning the marker hands control back; the await re-enters this method once
                // the value is available.
                if (awaitResult == suspended) {
                    return suspended;
                }
            } else {
                // Resumed run: subjectFrames comes back from L$0, and result now holds the awaited
                // dimensions.
                subjectFrames = (List) this.L$0;
                ResultChecks.throwOnFailure(result);
            }
            TrackInfo2 dimensions = (TrackInfo2) awaitResult;
            byte[] pngBytes = this.$pngBytes;
            int maskWidth = dimensions.width;
            int maskHeight = dimensions.height;
            MaskFormat format = MaskFormat.PNG;
            // The mask starts out as raw PNG with the awaited dimensions and the parsed subjects,
            // which may be null or empty.
            MaskFrameData maskData = new MaskFrameData(format, subjectFrames, pngBytes, maskWidth, maskHeight);
            HeroPreviewLoader loader = this.this$0;
            HeroPlayerSetting setting = HeroPreviewLoader.SETTING;
            Integer mode = loader.forwardRequest.mode;
            // Only these two modes re-encode the PNG; any other mode keeps the PNG frame as it is.
            if (mode == Ordinals.FIRST || mode == Ordinals.SECOND) {
                try {
                    PerfTracer.begin("SamVideoMaskLoadOperation.convertToRle", -1014371692);
                    try {
                        // Inside, 0 selects plain RLE and 1 selects multicolor RLE; any other
                        // value throws the exception from noWhenBranchMatched.
                        int modeValue = loader.forwardRequest.mode.intValue();
                        MaskEncoder encoder;
                        MaskFormat encodedFormat;
                        if (modeValue != 0) {
                            if (modeValue != 1) {
                                throw CommonUtils.noWhenBranchMatched();
                            }
                            // Whatever encoder the loader already holds is reused, so its size was
                            // fixed by the frame that first created it; a new one is built from
                            // this frame's width and height only when none is cached.
                            encoder = loader.maskEncoder;
                            if (encoder == null) {
                                int frameWidth = maskData.width;
                                int frameHeight = maskData.height;
                                // The multicolor encoder gets its two lazy helpers and three
                                // counters starting at zero before it is stored on the loader.
                                MulticolorRleEncoder multicolorEncoder = new MulticolorRleEncoder();
                                encoder = multicolorEncoder;
                                multicolorEncoder.width = frameWidth;
                                multicolorEncoder.height = frameHeight;
                                EncoderTask firstTask = new EncoderTask(encoder, 3);
                                multicolorEncoder.primaryLazy = new LazyHolder(firstTask, null, null, 6);
                                EncoderTask secondTask = new EncoderTask(encoder, 2);
                                IndexedCallback callback = new IndexedCallback(3);
                                multicolorEncoder.secondaryLazy = new LazyHolder(secondTask, callback, null, 4);
                                multicolorEncoder.firstCounter = MiscHelpers.mutableIntOf(0);
                                multicolorEncoder.secondCounter = MiscHelpers.mutableIntOf(0);
                                multicolorEncoder.thirdCounter = MiscHelpers.mutableIntOf(0);
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                loader.maskEncoder = encoder;
                            }
                            encodedFormat = MaskFormat.MULTICOLOR_RLE;
                        } else {
                            encoder = loader.maskEncoder;
                            if (encoder == null) {
                                int frameWidth = maskData.width;
                                int frameHeight = maskData.height;
                                encoder = new RleEncoder(frameWidth, frameHeight);
                                loader.maskEncoder = encoder;
                            }
                            encodedFormat = MaskFormat.RLE;
                        }
                        // Only the pixel bytes change: the re-encoded frame keeps the PNG frame's
                        // width, height and subject list and is tagged with the chosen RLE format.
                        byte[] encodedBytes = encoder.encode(maskData.bytes).bytes;
                        int frameWidth = maskData.width;
                        int frameHeight = maskData.height;
                        List frames = maskData.subjectFrames;
                        Preconditions2.checkIndex(encodedBytes, 0);
                        maskData = new MaskFrameData(encodedFormat, frames, encodedBytes, frameWidth, frameHeight);
                    } catch (Throwable thrown) {
                        // Throwables end the trace with the failure marker and are rethrown;
                        // Exceptions then reach the handler below, while Errors propagate.
                        PerfTracer.end(1292688486);
                        throw thrown;
                    }
                    PerfTracer.end(318745264);
                } catch (Exception exception) {
                    // An encoding Exception is logged with the PNG size and reported to
                    // onLoadFailed, as cancelled for a CancellationException and as an error
                    // otherwise; the task then ends without caching the frame or updating the
                    // forward state.
                    StringBuilder builder = StdHelpers.newStringBuilder();
                    TextAppender.append("Error processing png, payload size ", builder);
                    Logger2.error("HeroImageLoader", BuilderHelpers.appendAndBuild(builder, pngBytes.length), exception);
                    HeroPreviewLoader.onLoadFailed(loader, (LoadResult) (exception instanceof CancellationException ? CancelledResult.INSTANCE : ErrorResult.INSTANCE));
                    return UnitValue.INSTANCE;
                }
            }
            long pts = this.$pts;
            FrameCache frameCache = loader.frameCache;
            ForwardRequest request;
            // request is read once here and reused by the range computation below.
            boolean computeBounds = (request = loader.forwardRequest).boundsEnabled;
            // The mask insert and the bounds computation run under the frameCache monitor, so code
            // that locks the same object never sees this pts part-way through the bounds step.
            synchronized (frameCache) {
                FrameCacheImpl cacheImpl = (FrameCacheImpl) frameCache;
                Long ptsKey = pts;
                cacheImpl.framesByPts.put(ptsKey, maskData);
                if (computeBounds) {
                    // Bounds need the decoded frame for pts; when acquireFrame returns null,
                    // nothing is stored in boundsByPts.
                    CloseableRef frameRef = frameCache.acquireFrame(pts, true);
                    if (frameRef != null) {
                        try {
                            Bitmap bitmap;
                            // Frames wider than 256 pixels are scaled to width 256, with height
                            // 256 times MiscHelpers.sizeRatio, which keeps the scan small; a
                            // 1024-wide frame is scanned at 256 wide, while narrower frames are
                            // scanned at full size.
                            if (((Bitmap) frameRef.get()).getWidth() > 256) {
                                Bitmap original = TrackFactory.getBitmap(frameRef);
                                bitmap = BitmapUtils.createScaledBitmap(original, 256,
                                        (int) (256.0F * MiscHelpers.sizeRatio(original, original.getHeight())), true);
                                Preconditions2.checkNotNullResult(bitmap);
                            } else {
                                Object frameObject = frameRef.get();
                                Preconditions2.checkNotNullValue(frameObject);
                                bitmap = (Bitmap) frameObject;
                            }
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            // Row-major copy: pixel (x, y) sits at index y * width + x, the layout
                            // every scan below relies on.
                            int[] pixels = new int[width * height];
                            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                            // Bounding box of the pixels whose value exceeds 127, stored as fractions of the bitmap size.
                            int top = 0;
                            // top becomes the first row with any hit; if no row has one, the loop
                            // ends without storing bounds.
                            rows: while (top < height) {
                                int scanX = 0;
                                int pixel;
                                do {
                                    if (scanX >= width) {
                                        top++;
                                        continue rows;
                                    }
                                    pixel = pixels[top * width + scanX];
                                    scanX++;
                                } while (pixel <= 127);
                                // bottom is found by scanning up from the last row and stops at
                                // top at the latest; because top has a hit, bottom is never above
                                // top.
                                int row = height - 1;
                                int right = -1;
                                int bottom = -1;
                                if (top <= row) {
                                    bottomScan: do {
                                        int rowX = 0;
                                        while (rowX < width) {
                                            if (pixels[row * width + rowX] <= 127) {
                                                rowX++;
                                                continue;
                                            }
                                            bottom = row;
                                            if (row != -1) {
                                                break bottomScan;
                                            }
                                            break;
                                        }
                                    } while (row-- != top);
                                }
                                // left is the first column with a hit between rows top and bottom;
                                // it would stay equal to width only if none were found, which
                                // cannot happen once top has a hit.
                                int left = width;
                                int x = 0;
                                while (x < width) {
                                    if (top <= bottom) {
                                        int y = top;
                                        while (true) {
                                            if (pixels[y * width + x] > 127) {
                                                left = x;
                                                break;
                                            }
                                            if (y == bottom) {
                                                break;
                                            }
                                            y++;
                                        }
                                    }
                                    x++;
                                    if (left != width) {
                                        break;
                                    }
                                }
                                // right scans columns from the last one back to left, so right is
                                // never less than left.
                                int column = width - 1;
                                if (left <= column) {
                                    right = -1;
                                    rightScan: while (true) {
                                        if (top <= bottom) {
                                            int y = top;
                                            while (true) {
                                                if (pixels[y * width + column] > 127) {
                                                    right = column;
                                                    if (column != -1) {
                                                        break rightScan;
                                                    }
                                                    break;
                                                }
                                                if (y == bottom) {
                                                    break;
                                                }
                                                y++;
                                            }
                                        }
                                        if (column == left) {
                                            break;
                                        }
                                        column--;
                                    }
                                }
                                // Edges are inclusive pixel indices: a single hit at (5, 7) in a
                                // 256 by 144 bitmap gives left = right = 5 and top = bottom = 7
                                // before fractionOf scales them by 256 and 144.
                                Float[] bounds = new Float[4];
                                float widthF = width;
                                bounds[0] = MiscHelpers.fractionOf(left, widthF);
                                float heightF = height;
                                bounds[1] = MiscHelpers.fractionOf(top, heightF);
                                bounds[2] = MiscHelpers.fractionOf(right, widthF);
                                bounds[3] = MiscHelpers.fractionOf(bottom, heightF);
                                List boundsList = ListFactory.listOf(bounds);
                                frameCache.boundsByPts.put(ptsKey, boundsList);
                                // Leaves the rows loop once the single box has been stored.
                                break;
                            }
                        } finally {
                            // The acquired frame reference is closed whether or not the scan
                            // throws.
                            frameRef.close();
                        }
                    }
                }
            }
            // Second copy-and-swap loop: it retries until compareAndSet installs a state built
            // from the latest value, so a concurrent update is recomputed instead of overwritten.
            SettableValue state = loader.forwardState;
            Object previous;
            MaskState next;
            do {
                Object value;
                previous = value = state.getValue();
                MaskState current = (MaskState) value;
                // The loaded span only grows: start becomes the earlier of itself and pts, and end
                // becomes the later.
                long min = Math.min(current.start, pts);
                long max = Math.max(current.end, pts);
                TimeRange2 timeRange = request.timeRange;
                TimeUnit unit = TimeUnit.MICROSECONDS;
                long rangeStart = timeRange.getStart(unit);
                long rangeEnd = timeRange.getEnd(unit);
                long duration = timeRange.getDuration(unit);
                float endFraction = 1.0F;
                Float startFraction;
                // A zero-length request range yields (0, 1); otherwise each edge becomes its
                // offset from the range start divided by the duration, clamped to [0, 1]. For a
                // range of 0 to 2,000,000 microseconds and a span of 500,000 to 1,500,000, the
                // result is (0.25, 0.75) and rangeLength is 0.5.
                if (rangeStart == rangeEnd) {
                    startFraction = 0.0F;
                } else {
                    float durationF = duration;
                    startFraction = Clamps.clamp((min - rangeStart) / durationF, 0.0F, 1.0F);
                    endFraction = Clamps.clamp((max - rangeStart) / durationF, 0.0F, 1.0F);
                }
                Pair2 range = PairFactory.create(startFraction, endFraction);
                float rangeLength = TrackFactory.pairSecond(range) - TrackFactory.pairFirst(range);
                LoadResult loadResult = current.loadResult;
                boolean ready = current.ready;
                // The new state takes this mask as its frame and keeps loadResult and ready from
                // the value it replaces.
                next = MaskState.create(maskData, min, max);
                next.loadResult = loadResult;
                next.range = range;
                next.rangeLength = rangeLength;
                next.ready = ready;
            } while (!CollectionUtils.compareAndSet(previous, next, state));
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

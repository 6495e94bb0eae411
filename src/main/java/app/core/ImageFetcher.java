/*
 * Starts either an image load or a prefetch for a request through an image pipeline, and reports
 * failures to the request's listener. loadImage parses the request URI and builds an image request
 * with optional resizing and a tagged request context. A prefetch picks a producer after a bitmap
 * cache check, choosing between encoded and decoded sequences, and hands it to a
 * PrefetchDataSource. Any prefetch failure becomes a failed SimpleDataSource. A normal fetch
 * subscribes a FetchSubscriber on an executor, and an invalid URI or a subscribe error reaches the
 * listener's onLoadFailed.
 */
package app.core;

import android.net.Uri;

import com.dalnera.common.typedurl.ImageUrl;

import java.lang.ref.Reference;
import java.util.Map;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

public abstract class ImageFetcher {
    public static final void loadImage(ImagePipelineHolder pipelineHolder, ImageRequest7 request) {
        try {
            Preconditions.checkParameter(pipelineHolder, 1);
            ImageLoadPipeline pipeline = pipelineHolder.getPipeline();
            String uriString = request.getUriString();
            // A null parse result sends control to the invalid-URI branch, which reports NULL_URL
            // if the listener is still reachable.
            Uri uri = UriParser.parse(new Registry5(0), uriString);
            ImageLoadListener listener;
            String message;
            FailureReason reason;
            if (uri != null) {
                FetchLevel fullFetch = FetchLevel.FULL_FETCH;
                ResizeSpec resizeSpec = null;
                DecodeProfile decodeProfile = DecodeProfile.STANDARD;
                boolean hasRequestOptions = false;
                int targetWidth = request.getTargetWidth();
                // Resizing applies only when both target dimensions are positive. A 300x200 target
                // gives a 300 by 200 ResizeSpec with a 2048 maximum dimension, while 300x0 leaves
                // resizeSpec null.
                if (targetWidth > 0) {
                    int targetHeight = request.getTargetHeight();
                    if (targetHeight > 0) {
                        resizeSpec = new ResizeSpec();
                        resizeSpec.width = targetWidth;
                        resizeSpec.height = targetHeight;
                        resizeSpec.maxBitmapDimension = 2048.0F;
                        resizeSpec.roundUpFraction = 0.6666667F;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                }
                // A disk-cache-only request passes DISK_CACHE here and any other request passes
                // FULL_FETCH. The last flag is true exactly when request options are present.
                ImageRequest2 imageRequest = ImageRequestFactory.create(uri, decodeProfile, resizeSpec, null,
                        request.isDiskCacheOnly() ? FetchLevel.DISK_CACHE : fullFetch,
                        request.getRequestOptions() != null ? true : hasRequestOptions);
                ImageUrl imageUrl = request.getImageUrl();
                RequestContext requestContext = new RequestContext();
                requestContext.tag = "CacheRequest";
                requestContext.imageUrl = imageUrl;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                if (request.isPrefetch()) {
                    FetchPriority priority = FetchPriority.MEDIUM;
                    Tracing.begin();
                    // With prefetching switched off, the request fails with PREFETCH_DISABLED
                    // before any cache lookup or producer choice.
                    if (!ExceptionFactory2.isTrue(pipeline.prefetchEnabledSupplier.get())) {
                        CancellationException cancellation = ImageLoadPipeline.PREFETCH_DISABLED;
                        new SimpleDataSource(0).setFailure(cancellation, null);
                        return;
                    }
                    Exception failure;
                    // Labeled blocks route control. break runPrefetch continues with a chosen
                    // producer, and break encodedFetch goes to the encoded-level check. break
                    // throwError rethrows a stored error, and break handleFailure records the
                    // exception on a SimpleDataSource.
                    handleFailure: {
                        ImageProducer producer;
                        runPrefetch: {
                            Throwable error;
                            throwError: {
                                ProducerSequences sequences;
                                int requestedLevel;
                                int encodedLevel;
                                encodedFetch: {
                                    try {
                                        // With checkBitmapCacheFirst on, an image already valid in
                                        // the bitmap memory cache ends the prefetch early. The
                                        // cache reference is closed on every path, including when
                                        // the validity check throws.
                                        if (pipeline.settings.experiments.checkBitmapCacheFirst) {
                                            BitmapCacheKey cacheKey = pipeline.cacheKeyFactory.getBitmapCacheKey(imageRequest, null);
                                            CloseableRef cachedRef = pipeline.bitmapMemoryCache.get(cacheKey);
                                            boolean cached;
                                            try {
                                                cached = CloseableRef.isValid(cachedRef);
                                            } catch (Throwable t) {
                                                error = t;
                                                if (cachedRef != null) {
                                                    cachedRef.close();
                                                }
                                                break throwError;
                                            }
                                            if (cachedRef != null) {
                                                cachedRef.close();
                                            }
                                            if (cached) {
                                                Preconditions.checkNotNullValue(CompletedResult.INSTANCE);
                                                return;
                                            }
                                        }
                                        // An explicit false forces the encoded sequence, and null
                                        // defers to encodedFetchSupplier. True, or null with the
                                        // supplier false, falls through to the decoded sequence.
                                        Boolean decodeAllowed = imageRequest.decodeAllowed;
                                        if (decodeAllowed != null) {
                                            if (!decodeAllowed) {
                                                sequences = pipeline.producerSequences;
                                                requestedLevel = imageRequest.lowestLevel.value;
                                                encodedLevel = FetchLevel.ENCODED_MEMORY_CACHE.value;
                                                break encodedFetch;
                                            }
                                        } else {
                                            Object encodedByDefault = pipeline.encodedFetchSupplier.get();
                                            Preconditions.checkNotNullValue(encodedByDefault);
                                            if (ExceptionFactory2.isTrue(encodedByDefault)) {
                                                sequences = pipeline.producerSequences;
                                                requestedLevel = imageRequest.lowestLevel.value;
                                                encodedLevel = FetchLevel.ENCODED_MEMORY_CACHE.value;
                                                break encodedFetch;
                                            }
                                        }
                                        ProducerSequences decodedSequences = pipeline.producerSequences;
                                        ImageProducer sequence = ProducerSequences.getDecodedSequence(decodedSequences, imageRequest);
                                        if (decodedSequences.prefetchWrapEnabled) {
                                            sequence = ProducerSequences.wrapForPrefetch(decodedSequences, sequence);
                                        }
                                        // Locking the sequences object lets concurrent callers
                                        // share one BitmapPrefetchProducer per decoded sequence,
                                        // created on first use and cached in prefetchProducers.
                                        synchronized (decodedSequences) {
                                            Map prefetchProducers = decodedSequences.prefetchProducers;
                                            producer = (ImageProducer) prefetchProducers.get(sequence);
                                            if (producer == null) {
                                                Preconditions.checkParameter(sequence, 0);
                                                BitmapPrefetchProducer prefetchProducer = new BitmapPrefetchProducer();
                                                producer = prefetchProducer;
                                                prefetchProducer.inputProducer = sequence;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                prefetchProducers.put(sequence, producer);
                                            }
                                            break runPrefetch;
                                        }
                                    } catch (Exception e) {
                                        failure = e;
                                        break handleFailure;
                                    }
                                }
                                // The encoded path requires the lowest level to be allowed against
                                // ENCODED_MEMORY_CACHE; a failed require lands in handleFailure.
                                boolean levelAllowed = FetchLevelChecks.isAllowed(requestedLevel, encodedLevel);
                                try {
                                    ArgumentChecks.require(levelAllowed);
                                    int sourceType = imageRequest.sourceType;
                                    LazyValue sequenceHolder;
                                    // sourceType 0 selects networkEncodedSequence and 2 or 3
                                    // selects localEncodedSequence. Any other value builds an
                                    // illegal-argument error naming the URI.
                                    if (sourceType != 0) {
                                        if (sourceType != 2 && sourceType != 3) {
                                            Uri sourceUri = imageRequest.sourceUri;
                                            Preconditions.checkNotNullValue(sourceUri);
                                            StringBuilder builder = CollectionUtils.newStringBuilder();
                                            TextAppender.append("Unsupported uri scheme for encoded image fetch! Uri is: ",
                                                    builder);
                                            error = ErrorBuilders.illegalArgument(UriFormatter.format(sourceUri), builder);
                                            break throwError;
                                        }
                                        sequenceHolder = sequences.localEncodedSequence;
                                    } else {
                                        sequenceHolder = sequences.networkEncodedSequence;
                                    }
                                    producer = (ImageProducer) sequenceHolder.getValue();
                                    break runPrefetch;
                                } catch (Exception e) {
                                    failure = e;
                                    break handleFailure;
                                }
                            }
                            // Only Exception subclasses are caught here, so a stored Error escapes
                            // to the outer catch and is rethrown unchanged.
                            try {
                                throw error;
                            } catch (Exception e) {
                                failure = e;
                                break handleFailure;
                            }
                        }
                        try {
                            RequestEventListener requestListener = imageRequest.requestListener;
                            RequestEventListener combinedListener;
                            // A request-level listener is combined with the pipeline's listener,
                            // pipeline first; without one, the pipeline listener is used alone.
                            if (requestListener == null) {
                                combinedListener = pipeline.requestListener;
                            } else {
                                RequestEventListener[] listeners = {pipeline.requestListener, requestListener};
                                combinedListener = new CompositeRequestEventListener(listeners);
                            }
                            RequestLogger requestLogger = pipeline.requestLogger;
                            InternalRequestListener internalListener = new InternalRequestListener();
                            internalListener.listener = combinedListener;
                            internalListener.logger = requestLogger;
                            internalListener.secondaryListener = combinedListener;
                            internalListener.secondaryLogger = requestLogger;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            Uri sourceUri = imageRequest.sourceUri;
                            Preconditions.checkNotNullValue(sourceUri);
                            // The URI is compared with itself, so the request is never rebuilt here.
                            if (!sourceUri.equals(sourceUri)) {
                                UriChecks.validate(imageRequest.sourceUri);
                                DecodeProfile sourceProfile = imageRequest.decodeProfile;
                                RotationSpec rotationSpec = imageRequest.rotationSpec;
                                boolean progressiveRendering = imageRequest.progressiveRendering;
                                boolean diskCacheEnabled = imageRequest.isDiskCacheEnabled();
                                FetchLevel lowestLevel = imageRequest.lowestLevel;
                                int cacheChoice = imageRequest.cacheChoice;
                                ByteRangeSpec byteRange = imageRequest.byteRange;
                                boolean localThumbnailPreview = imageRequest.localThumbnailPreview;
                                FetchPriority requestPriority = imageRequest.priority;
                                ResizeSpec requestResize = imageRequest.resizeSpec;
                                RequestEventListener listenerOverride = imageRequest.requestListener;
                                DecodeOptions decodeOptions = imageRequest.decodeOptions;
                                Boolean decodeAllowed = imageRequest.decodeAllowed;
                                int delayMs = imageRequest.delayMs;
                                String diskCacheId = imageRequest.diskCacheId;
                                String callerTag = imageRequest.callerTag;
                                ImagePostprocessor postprocessor = imageRequest.postprocessor;
                                Boolean resizingAllowed = imageRequest.resizingAllowed;
                                imageRequest = ImageRequestFactory.build(sourceUri, sourceProfile, requestPriority,
                                        requestResize, decodeOptions, postprocessor, listenerOverride, rotationSpec,
                                        lowestLevel, byteRange, decodeAllowed, imageRequest.memoryCacheMode,
                                        resizingAllowed, callerTag, diskCacheId, cacheChoice, delayMs,
                                        diskCacheEnabled, progressiveRendering, localThumbnailPreview,
                                        imageRequest.loadThumbnailOnly);
                            }
                            try {
                                FetchLevel requestLevel = imageRequest.lowestLevel;
                                // The effective level is the larger of lowestLevel and FULL_FETCH
                                // by value, so any level at or below FULL_FETCH becomes
                                // FULL_FETCH.
                                FetchLevel effectiveLevel = requestLevel.value <= fullFetch.value ? fullFetch : requestLevel;
                                // Each prefetch takes the next counter value as its id; for
                                // example, two calls starting at 7 get "7" then "8".
                                String requestId = String.valueOf(pipeline.requestIdCounter.getAndIncrement());
                                PipelineSettings settings = pipeline.settings;
                                PrefetchProducerContext producerContext = new PrefetchProducerContext(priority, settings,
                                        internalListener, effectiveLevel, imageRequest, requestContext, requestId, true,
                                        false);
                                Preconditions.checkParameter(producer, 0);
                                // Building the PrefetchDataSource from the listener, producer and
                                // context is the last step; if it throws, a failed
                                // SimpleDataSource records the exception instead.
                                new PrefetchDataSource(internalListener, producer, producerContext);
                                return;
                            } catch (Exception e) {
                                new SimpleDataSource(0).setFailure(e, null);
                                return;
                            }
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    new SimpleDataSource(0).setFailure(failure, null);
                    return;
                }
                // On the non-prefetch path, the decoded-image data source is consumed by a
                // FetchSubscriber. It holds the request, a cancelled flag that starts false and an
                // empty result slot.
                ImageDataSource dataSource = pipeline.fetchDecodedImage(imageRequest, requestContext);
                AbstractExecutorService executor;
                // A new dedicated executor is built on each call when the request asks for one;
                // otherwise the default executor is used and must be non-null.
                if (request.useDedicatedExecutor()) {
                    executor = new Executor2(851502762, 3, false, false);
                } else {
                    executor = DefaultExecutors.get();
                    Preconditions.checkNotNull(executor);
                }
                FetchSubscriber subscriber = new FetchSubscriber();
                subscriber.request = request;
                subscriber.cancelled = AtomicFactory.newAtomicBoolean(false);
                subscriber.resultRef = new AtomicReference<>(null);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                try {
                    dataSource.subscribe(subscriber, executor);
                    return;
                } catch (Exception e) {
                    // When subscribing fails, the subscriber is cancelled and any result it holds
                    // is taken once through getAndSet and closed. The data source is then closed
                    // before the listener is told.
                    subscriber.cancelled.set(true);
                    CloseableRef pendingResult = (CloseableRef) subscriber.resultRef.getAndSet(null);
                    if (pendingResult != null) {
                        pendingResult.close();
                    }
                    dataSource.close();
                    // The listener sits behind a Reference, so if the reference or its target is
                    // gone, the failure is dropped without notice.
                    Reference listenerRef = request.getListenerRef();
                    if (listenerRef == null) {
                        return;
                    }
                    listener = (ImageLoadListener) listenerRef.get();
                    if (listener == null) {
                        return;
                    }
                    message = MessageBuilder.withException("Failed to subscribe to data source: ",
                            CollectionUtils.newStringBuilder(), e);
                    reason = FailureReason.LOAD_FAILURE;
                }
            } else {
                Reference listenerRef = request.getListenerRef();
                if (listenerRef == null) {
                    return;
                }
                listener = (ImageLoadListener) listenerRef.get();
                if (listener == null) {
                    return;
                }
                StringBuilder builder = CollectionUtils.newStringBuilder();
                TextAppender.append("Invalid image URI: ", builder);
                message = CollectionUtils.appendToString(request.getUriString(), builder);
                reason = FailureReason.NULL_URL;
            }
            // Both failure branches meet here with their reason and message; the error's remaining
            // arguments are "undefined" and 0.
            listener.onLoadFailed(request, new ImageLoadError(reason, message, "undefined", 0));
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves the method unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as is while the
     * compiler treats it as unchecked. The RuntimeException return type lets callers write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

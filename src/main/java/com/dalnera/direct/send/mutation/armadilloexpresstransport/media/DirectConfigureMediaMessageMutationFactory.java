/*
 * Turns the media of a direct message (a photo or a video) into a new send request for a thread.
 * It first gets a local file for the media, then builds upload info and hands it to the photo or
 * video upload sender, then wraps the resulting pending media in a SendRequest2.
 * configureMediaMessage picks sendPhotoMessage or sendVideoMessage by media type, and those call
 * resolveImageLocalPath and resolveVideoLocalPath. Each method that can pause is a resumable state
 * machine: it saves its locals in the continuation's spill fields and sets label before a call
 * that may return COROUTINE_SUSPENDED, and on re-entry it restores them and goes on from that
 * label. Both paths read the context and userSession fields, and a null result at any step ends
 * the chain with null.
 */
package com.dalnera.direct.send.mutation.armadilloexpresstransport.media;

import app.core.AiFilterSession;
import app.core.AppUtils;
import app.core.AppUtilsDummy;
import app.core.AtomicHolder;
import app.core.AttributionResult;
import app.core.CachedBitmapEntry;
import app.core.ClipInfoFactory;
import app.core.CollectionUtils;
import app.core.ConfigProvider3;
import app.core.ConfigureContinuation;
import app.core.ContinuationImpl3;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.DirectMessage;
import app.core.DirectMessageItem3;
import app.core.DirectSendParams;
import app.core.DirectSendSession;
import app.core.DirectSessionContext;
import app.core.DirectViewModel;
import app.core.FileCopier4;
import app.core.FileUtils;
import app.core.FiltersAndEffects;
import app.core.ImageCallbacksDummy;
import app.core.ImageLoader6;
import app.core.ImageTarget;
import app.core.LazyValue3;
import app.core.MediaDownloader;
import app.core.MediaHelpers;
import app.core.MediaHelpers2;
import app.core.MediaWrapper2;
import app.core.MultiCallContinuation2;
import app.core.PendingMedia;
import app.core.PerfTracer;
import app.core.PhotoUploadSender;
import app.core.Preconditions2;
import app.core.ResultUtils;
import app.core.SendOptions;
import app.core.SendRequest2;
import app.core.SessionScopeProvider;
import app.core.SuspendCallContinuation3;
import app.core.TempFileNamer;
import app.core.ThreadMediaStore;
import app.core.UiHelpers2;
import app.core.VideoFileInfo;
import app.core.VideoFileLoader;
import app.core.VideoUploadSender;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.constants.ShareType;

import java.io.File;

/**
 * Holds the Android context and user session that the send paths read; the static helpers receive
 * the instance explicitly as their factory argument.
 */
public final class DirectConfigureMediaMessageMutationFactory {
    public Context context;
    public UserSession userSession;

    /**
     * Returns a local path for the image, a suspended marker, or null. When fromSelf is set it
     * downloads the URL and returns holder.get(), which the caller must compare against
     * COROUTINE_SUSPENDED. Otherwise it only uses an already-cached bitmap and never downloads, so
     * a cache miss gives null.
     */
    private final Object resolveImageLocalPath(ImageUrl url, CoroutineResumer scope, boolean fromSelf) {
        if (url != null) {
            if (fromSelf) {
                UserSession session = this.userSession;
                Preconditions2.checkNotNull(session);
                String imageUrl = url.getUrl();
                Preconditions2.checkNotEmpty(imageUrl);
                // The holder is built from the caller's continuation, so a download that completes
                // later resumes the caller and not this method.
                AtomicHolder holder = UiHelpers2.createUpdaterHolder(scope);
                LazyValue3 lazyValue = DirectViewModel.lazyValue;
                MediaDownloader.download(SessionScopeProvider.getScope(session), holder, imageUrl);
                return holder.get();
            }
            // The non-self path needs an image loader instance; without one the method falls
            // through to null.
            ImageLoader6 imageLoader = ConfigProvider3.getInstance();
            if (imageLoader != null) {
                UserSession session = this.userSession;
                CachedBitmapEntry cachedEntry = imageLoader.getCachedEntry(url, "direct");
                if (cachedEntry != null) {
                    Bitmap cachedBitmap = cachedEntry.bitmap;
                    if (cachedBitmap != null) {
                        // Writes the cached bitmap through FiltersAndEffects into a new temp file
                        // named with the direct_temp_photo prefix and .jpg suffix; the returned
                        // path is that file, not the cache entry.
                        AiFilterSession processed = FiltersAndEffects.process(cachedBitmap, null, session, null,
                                ImageCallbacksDummy.getInstance(),
                                TempFileNamer.create("direct_temp_photo", ".jpg"), 0, false, false);
                        ImageTarget target = cachedEntry.target;
                        // The new file is registered in ThreadMediaStore only when the cache entry
                        // has a target; without one the path is still returned.
                        if (target != null) {
                            ThreadMediaStore.put(target, FileUtils.toFile(processed.getPath()));
                        }
                        return processed.getPath();
                    }
                }
            }
        }
        // Reached for a null URL, a missing loader, no cache entry, or an entry without a bitmap.
        return null;
    }

    /**
     * Two states: state 0 computes the display URL, saves factory, key, media and attribution,
     * then resolves the image; state 1 is the re-entry after that resolution suspended. fromSelf
     * is not saved because it is only needed before the call. The return value is whatever
     * PhotoUploadSender.send returns, or null or the suspended marker.
     */
    public static final Object sendPhotoMessage(final AttributionResult attribution,
            final DirectConfigureMediaMessageMutationFactory directConfigureMediaMessageMutationFactory,
            final Media media, final DirectThreadKey threadKey, final CoroutineResumer scope, final boolean fromSelf) {
        DirectThreadKey resumedKey = threadKey;
        Media resumedMedia = media;
        DirectConfigureMediaMessageMutationFactory resumedFactory = directConfigureMediaMessageMutationFactory;
        AttributionResult resumedAttribution = attribution;
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        MultiCallContinuation2 continuation;
        int label;
        if (scope instanceof MultiCallContinuation2
                && (continuation = (MultiCallContinuation2) scope).dispatchIndex == 6
                && ((label = continuation.label) & 0x80000000) != 0) {
            // A set high bit marks a re-entry; subtracting MIN_VALUE clears it, so a stored
            // 0x80000001 becomes label 1.
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new MultiCallContinuation2(directConfigureMediaMessageMutationFactory, scope, 6);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                // Only labels 0 and 1 exist in this method, so any other value is a broken
                // continuation.
                throw CollectionUtils.createIllegalState();
            }
            resumedAttribution = (AttributionResult) continuation.spill4;
            resumedMedia = (Media) continuation.spill3;
            resumedKey = (DirectThreadKey) continuation.spill2;
            resumedFactory = (DirectConfigureMediaMessageMutationFactory) continuation.spill1;
            // Rethrows a failure that the resumed call delivered in result before the restored
            // values are used.
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            ExtendedImageUrl imageUrl = MediaExtKt.getExtendedImageUrlForDisplay(
                    directConfigureMediaMessageMutationFactory.context, media);
            continuation.spill1 = directConfigureMediaMessageMutationFactory;
            continuation.spill2 = threadKey;
            continuation.spill3 = media;
            continuation.spill4 = attribution;
            // The label must be set before the call, so that if it suspends the later resume lands
            // in state 1 with the spills above.
            continuation.label = 1;
            result = directConfigureMediaMessageMutationFactory.resolveImageLocalPath(imageUrl, continuation, fromSelf);
            if (result == suspended) {
                return suspended;
            }
        }
        String imagePath = (String) result;
        // Without a local file there is nothing to upload, so the whole send yields null.
        if (imagePath == null) {
            return null;
        }
        int width = AppUtils.intOrZero(resumedMedia.mediaDict.getWidth());
        int height = AppUtils.intOrZero(resumedMedia.mediaDict.getHeight());
        // Two separate wall-clock reads are passed as the two time arguments of AiFilterSession;
        // they may differ by a millisecond.
        long firstTimestamp = System.currentTimeMillis();
        long secondTimestamp = System.currentTimeMillis();
        File file = FileUtils.toFile(imagePath);
        AiFilterSession photoInfo = new AiFilterSession(file, width, height, firstTimestamp, secondTimestamp, false);
        UserSession session = resumedFactory.userSession;
        // The upload is tagged as a direct share and uses the session's entry from
        // DirectSendSession.registry; configureMediaMessage casts the result to PendingMedia.
        return PhotoUploadSender.send(session, resumedAttribution, resumedKey, null, ShareType.DIRECT_SHARE,
                DirectSendSession.registry.get(resumedFactory.context, session), photoInfo, null, null, null);
    }

    /**
     * Three states: 0 resolves the video file (label 1), 1 continues after that and resolves the
     * thumbnail image (label 2), 2 continues after the thumbnail. The spill layout differs per
     * state: before the first call spill3 holds media, spill4 attribution and booleanSpill holds
     * fromSelf; before the second call media is no longer needed, so spill3 holds attribution and
     * spill4 the video path. Restores must match these layouts.
     */
    public static final Object sendVideoMessage(final AttributionResult attribution,
            final DirectConfigureMediaMessageMutationFactory directConfigureMediaMessageMutationFactory,
            final Media media, final DirectThreadKey threadKey, final CoroutineResumer scope, boolean fromSelf) {
        DirectConfigureMediaMessageMutationFactory resumedFactory = directConfigureMediaMessageMutationFactory;
        Media resumedMedia = media;
        AttributionResult resumedAttribution = attribution;
        DirectThreadKey resumedKey = threadKey;
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        SuspendCallContinuation3 continuation;
        int label;
        if (scope instanceof SuspendCallContinuation3
                && (continuation = (SuspendCallContinuation3) scope).dispatchIndex == 2
                && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            // dispatchIndex 2 tags the continuation as this method's, so only such a continuation
            // is reused on re-entry.
            continuation = new SuspendCallContinuation3(directConfigureMediaMessageMutationFactory, scope, 2);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        String videoPath;
        resolve: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        // Labels above 2 cannot be produced by this method.
                        throw CollectionUtils.createIllegalState();
                    }
                    videoPath = (String) continuation.spill4;
                    resumedAttribution = (AttributionResult) continuation.spill3;
                    resumedKey = (DirectThreadKey) continuation.spill2;
                    resumedFactory = (DirectConfigureMediaMessageMutationFactory) continuation.spill1;
                    ResultUtils.throwOnFailure(result);
                    // Leaves the block with result holding the thumbnail path, skipping both
                    // resolutions.
                    break resolve;
                }
                // fromSelf is restored here because the thumbnail lookup below still needs it.
                fromSelf = continuation.booleanSpill;
                resumedAttribution = (AttributionResult) continuation.spill4;
                resumedMedia = (Media) continuation.spill3;
                resumedKey = (DirectThreadKey) continuation.spill2;
                resumedFactory = (DirectConfigureMediaMessageMutationFactory) continuation.spill1;
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                String videoUrl = MediaExtKt.getVideoUrl(media);
                continuation.spill1 = directConfigureMediaMessageMutationFactory;
                continuation.spill2 = threadKey;
                continuation.spill3 = media;
                continuation.spill4 = attribution;
                continuation.booleanSpill = fromSelf;
                continuation.label = 1;
                result = resolveVideoLocalPath(directConfigureMediaMessageMutationFactory, videoUrl, continuation, fromSelf);
                if (result == suspended) {
                    return suspended;
                }
            }
            videoPath = (String) result;
            // A video that could not be copied or downloaded ends the send with null.
            if (videoPath == null) {
                return null;
            }
            ExtendedImageUrl imageUrl = MediaExtKt.getExtendedImageUrlForDisplay(resumedFactory.context, resumedMedia);
            // Attribution moves from spill4 to spill3 and the video path takes spill4, matching
            // the restore in state 2.
            continuation.spill1 = resumedFactory;
            continuation.spill2 = resumedKey;
            continuation.spill3 = resumedAttribution;
            continuation.spill4 = videoPath;
            continuation.label = 2;
            result = resumedFactory.resolveImageLocalPath(imageUrl, continuation, fromSelf);
            if (result == suspended) {
                return suspended;
            }
        }
        String thumbnailPath = (String) result;
        // A thumbnail is required; without one the video is not uploaded and null is returned.
        if (thumbnailPath != null) {
            VideoFileInfo videoFileInfo = VideoFileLoader.load(VideoFileInfo.Factory, videoPath);
            String filePath = videoFileInfo.filePath;
            long durationMs = videoFileInfo.durationMs;
            UserSession session = resumedFactory.userSession;
            // The loaded duration is passed for both duration arguments of the clip.
            ClipInfo clipInfo = ClipInfoFactory.create(session, filePath, durationMs, durationMs);
            // The aspect ratio is computed from the clip itself and must be set before the clip is
            // handed to the sender.
            clipInfo.aspectRatio = MediaHelpers2.clipAspectRatioForShare(clipInfo);
            Context context = resumedFactory.context;
            // The thumbnail path goes with the clip to VideoUploadSender as a direct share.
            return VideoUploadSender.send(context, session, resumedAttribution, resumedKey, clipInfo, null,
                    ShareType.DIRECT_SHARE, MediaHelpers.getSessionHelper(context, session), null, thumbnailPath,
                    null, null);
        }
        return null;
    }

    /**
     * Returns a local path for the video, null, or the suspended marker. For a message not from
     * self it copies the file synchronously into a temp directory; for one from self it downloads
     * it and may suspend in state 1. A trace section opened in state 0 is ended on each exit, and
     * any throwable leaves through sneakyThrow unwrapped.
     */
    public static final Object resolveVideoLocalPath(DirectConfigureMediaMessageMutationFactory factory, String path,
            CoroutineResumer scope, boolean fromSelf) {
        try {
            boolean reusable;
            // Only a ContinuationImpl3 tagged with dispatchIndex 70 belongs to this method.
            if (scope instanceof ContinuationImpl3) {
                reusable = ((ContinuationImpl3) scope).dispatchIndex == 70;
            } else {
                reusable = false;
            }
            // Reuse the caller's continuation when resuming, otherwise start a new one.
            ContinuationImpl3 continuation;
            if (reusable) {
                continuation = (ContinuationImpl3) scope;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                } else {
                    // Same type and tag but no high bit means a fresh call, so a new continuation
                    // is made rather than reusing the caller's.
                    continuation = ContinuationImpl3.create(factory, scope, 70);
                }
            } else {
                continuation = ContinuationImpl3.create(factory, scope, 70);
            }
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = continuation.label;
            String localPath;
            resolve: {
                Throwable error;
                if (state != 0) {
                    if (state != 1) {
                        throw CollectionUtils.createIllegalState();
                    }
                    try {
                        // A failure delivered on resume still ends the trace section before it is
                        // rethrown.
                        ResultUtils.throwOnFailure(result);
                    } catch (Throwable t) {
                        error = t;
                        PerfTracer.endSection(-1422771758);
                        throw error;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    PerfTracer.beginSection("DirectConfigureMediaMessageMutationFactory.resolveVideoLocalPath",
                            -591410115);
                    // A null path skips copying and downloading but still ends the section at the
                    // normal exit.
                    if (path == null) {
                        localPath = null;
                        break resolve;
                    }
                    try {
                        // The copy path nests a saveVideo section; on success it is ended and
                        // control reaches the normal exit, and on failure it is ended and the
                        // outer catch below ends the outer section too.
                        if (!fromSelf) {
                            PerfTracer.beginSection("DirectConfigureMediaMessageMutationFactory.saveVideo", 884210791);
                            try {
                                Context context = factory.context;
                                localPath = null;
                                File directory = AppUtilsDummy.getTempDirectory(context, true, false);
                                File copy = FileCopier4.copy(factory.userSession, directory, path, -1L);
                                // A null copy leaves localPath null, so the caller gets null.
                                if (copy != null) {
                                    localPath = copy.getPath();
                                }
                            } catch (Throwable t) {
                                PerfTracer.endSection(501427478);
                                throw t;
                            }
                            PerfTracer.endSection(-955817153);
                            break resolve;
                        }
                        UserSession userSession = factory.userSession;
                        Preconditions2.checkNotNull(userSession);
                        // The label is set before the download so a resumed call re-enters in
                        // state 1.
                        continuation.label = 1;
                        // Unlike the image path, the holder here is bound to this method's own
                        // continuation, so the download resumes resolveVideoLocalPath.
                        AtomicHolder holder = UiHelpers2.createUpdaterHolder(continuation);
                        LazyValue3 lazyValue = DirectViewModel.lazyValue;
                        MediaDownloader.download(SessionScopeProvider.getScope(userSession), holder, path);
                        result = holder.get();
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable t) {
                        error = t;
                        PerfTracer.endSection(-1422771758);
                        throw error;
                    }
                }
                try {
                    // Both the immediate download result and the resumed result arrive here and
                    // are cast to the path string.
                    localPath = (String) result;
                    break resolve;
                } catch (Throwable t) {
                    error = t;
                }
                PerfTracer.endSection(-1422771758);
                throw error;
            }
            // Normal exit for the null path, the copy path and the download path.
            PerfTracer.endSection(851761402);
            return localPath;
        } catch (Throwable thrown) {
            // Every throwable, including ones already handled above, is rethrown as-is.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Entry point: reads the media from the message, chooses photo (label 1) or video (label 2) by
     * media type, and wraps the pending media in a SendRequest2. Only sendParams is saved, since
     * nothing else is needed after the send; both labels resume the same way.
     */
    public final Object configureMediaMessage(AttributionResult attribution, DirectMessage message,
            DirectSendParams sendParams, CoroutineResumer scope) {
        DirectSendParams resumedParams = sendParams;
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        ConfigureContinuation continuation;
        int label;
        if (scope instanceof ConfigureContinuation
                && (continuation = (ConfigureContinuation) scope).dispatchIndex == 14
                && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = ConfigureContinuation.create(this, scope, 14);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state != 0) {
            // Labels 1 and 2 share one resume path because both results are pending media.
            if (state != 1 && state != 2) {
                throw CollectionUtils.createIllegalState();
            }
            resumedParams = (DirectSendParams) continuation.spill;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // The message must be a DirectMessageItem3, or the cast fails.
            Media media = (Media) ((DirectMessageItem3) message).media;
            if (media == null) {
                // A message with no media is rejected with a NullPointerException.
                throw CollectionUtils.createNullPointer();
            }
            // fromSelf chooses download over cache or copy in the resolvers.
            boolean fromSelf = message.isFromSelf();
            int ordinal = MediaExtKt.getMediaType(new MediaWrapper2(media)).ordinal();
            // Ordinal 0 sends a photo, 1 a video; any other media type returns null without
            // sending.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    return null;
                }
                DirectThreadKey threadKey = sendParams.getThreadKey();
                continuation.spill = sendParams;
                continuation.label = 2;
                result = sendVideoMessage(attribution, this, media, threadKey, continuation, fromSelf);
            } else {
                DirectThreadKey threadKey = sendParams.getThreadKey();
                continuation.spill = sendParams;
                continuation.label = 1;
                result = sendPhotoMessage(attribution, this, media, threadKey, continuation, fromSelf);
            }
            if (result == suspended) {
                return suspended;
            }
        }
        PendingMedia pendingMedia = (PendingMedia) result;
        // A null pending media, from any earlier failure to resolve, gives no request.
        if (pendingMedia != null) {
            // sendParams must also be a DirectSessionContext to supply send options.
            SendOptions sendOptions = ((DirectSessionContext) resumedParams).sendOptions;
            DirectThreadKey threadKey = resumedParams.getThreadKey();
            Long sequenceId = resumedParams.sequenceId;
            long timestamp = resumedParams.timestamp;
            Boolean flag = false;
            // The request carries the pending media, thread key, sequence id and timestamp from
            // sendParams, with the flag set to false.
            return new SendRequest2(null, null, sendOptions, null, null, pendingMedia, threadKey, flag, sequenceId,
                    null, timestamp, false, false);
        }
        return null;
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is not checked at runtime, so the original throwable is
        // thrown; the RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}

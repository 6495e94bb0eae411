/*
 * Copies a media's video into a file in the app cache directory, named from the cache key, and
 * returns its absolute path or null. downloadVideo reuses an existing file for the key if there is
 * one. Otherwise it looks the media up in the session's media cache and downloads it through the
 * remote media helper, suspending at label 1 with the media id and target file saved. Missing
 * media and thrown download or copy errors are logged under one tag and return null.
 */
package com.dalnera.creation.genai.faceswap.util;

import X.ArrayJoin;
import X.BoxedResult;
import X.ByteFormatLambda;
import X.ByteUtils;
import X.CommonUtils;
import X.CoroutineResumer;
import X.CoroutineStatus;
import X.DownloadContinuation;
import X.FailureResult;
import X.FileCopy;
import X.FileFactory;
import X.FileNames;
import X.Logs;
import X.MediaCache;
import X.MediaProductType;
import X.ResultUtils;
import X.StringBuilders;

import android.content.Context;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.riff.mediautil.RiffRemoteMediaHelper;
import com.dalnera.feed.media.Media;

import java.io.File;

/**
 * Downloads a media's video into the cache directory for the faceswap pipeline.
 */
public final class FaceswapVideoDownloader {
    /**
     * context, userSession and remoteMediaHelper are read by downloadVideo without a null check,
     * so they must be set before a call.
     */
    public Context context;
    public UserSession userSession;
    public RiffRemoteMediaHelper remoteMediaHelper;

    /**
     * Returns the path of the cached video file, or null when the media is unknown or the download fails.
     */
    public final Object downloadVideo(String mediaId, String cacheKey, CoroutineResumer resumer) {
        DownloadContinuation continuation;
        resume: {
            if (resumer instanceof DownloadContinuation && ((DownloadContinuation) resumer).kind == 8) {
                continuation = (DownloadContinuation) resumer;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new DownloadContinuation(this, resumer, 8);
        }
        Object result = continuation.result;
        CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
        int state = continuation.label;
        File file;
        Object downloaded;
        Exception error;
        if (state != 0) {
            if (state != 1) {
                throw CommonUtils.illegalResumeState();
            }
            // A resume restores the id, used for logging, and the target file, and takes the
            // download value out of its BoxedResult wrapper.
            file = (File) continuation.second;
            mediaId = (String) continuation.first;
            try {
                ResultUtils.throwOnFailure(result);
                downloaded = ((BoxedResult) result).value;
            } catch (Exception e) {
                Logs.logError("FaceswapVideoDownloader", CommonUtils.concat("Failed to download video: ", mediaId, CommonUtils.newStringBuilder()), e);
                return null;
            }
        } else {
            ResultUtils.throwOnFailure(result);
            byte[] keyBytes = ByteUtils.keyBytes(cacheKey);
            // The key's bytes are formatted and joined with no separator, so equal keys always map
            // to the same file name.
            String fileKey = ArrayJoin.joinToString("", new ByteFormatLambda(32), keyBytes);
            File cacheDir = context.getCacheDir();
            StringBuilder builder = CommonUtils.newStringBuilder();
            StringBuilders.append("faceswap_video_", builder);
            StringBuilders.append(fileKey, builder);
            file = FileNames.childFile(cacheDir, ".mp4", builder);
            // An existing file for this key is returned without a download, so a second call with
            // the same key reuses the first copy.
            if (file.exists()) {
                return file.getAbsolutePath();
            }
            Media media = MediaCache.getMedia(userSession, mediaId);
            if (media == null) {
                Logs.logWarning("FaceswapVideoDownloader", CommonUtils.concat("Media not found in cache: ", mediaId, CommonUtils.newStringBuilder()));
                return null;
            }
            try {
                RiffRemoteMediaHelper helper = remoteMediaHelper;
                MediaProductType productType = MediaProductType.CLIPS;
                // The id and file are saved before the download so that a resume at label 1 can
                // log and copy.
                DownloadContinuation.storeState(mediaId, file, continuation, 1);
                downloaded = helper.downloadMedia(productType, media, continuation);
                if (downloaded == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                Logs.logError("FaceswapVideoDownloader", CommonUtils.concat("Failed to download video: ", mediaId, CommonUtils.newStringBuilder()), e);
                return null;
            }
        }
        try {
            // A FailureResult yields no medium and returns null without a log entry, unlike thrown
            // errors.
            Medium medium = (Medium) (downloaded instanceof FailureResult ? null : downloaded);
            if (medium != null) {
                // The downloaded file is copied to the key-named cache file, and that copy's path
                // is returned, not the helper's own file path.
                FileCopy.copyTo(FileFactory.fromPath(medium.filePath), file, true);
                return file.getAbsolutePath();
            }
            return null;
        } catch (Exception e) {
            error = e;
        }
        Logs.logError("FaceswapVideoDownloader", CommonUtils.concat("Failed to download video: ", mediaId, CommonUtils.newStringBuilder()), error);
        return null;
    }
}

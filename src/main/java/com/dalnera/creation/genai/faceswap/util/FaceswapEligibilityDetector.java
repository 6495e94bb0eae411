/*
 * Answers, with caching, whether an image at a URL holds a face usable for faceswap. isEligible
 * checks an LRU cache, takes one shared suspending lock and checks the cache again. Unless the
 * wait for the lock ran past one second, it then calls hasDetectedFace, which downloads the bitmap
 * and passes it to FaceswapFaceDetectionUtil.detectFaces. Both methods are resumable state
 * machines: label 0 is the first entry, and each higher label resumes after a suspension point
 * with its locals restored from continuation fields. A COROUTINE_SUSPENDED result is handed
 * straight back to the caller.
 */
package com.dalnera.creation.genai.faceswap.util;

import X.BooleanUtils;
import X.CacheLookup;
import X.CommonUtils;
import X.CoroutineResumer;
import X.CoroutineStatus;
import X.DownloadFailure;
import X.DownloadResult;
import X.DownloadSuccess;
import X.DownloadedImage;
import X.EligibilityContinuation;
import X.Exceptions;
import X.FaceswapContinuation;
import X.ResultUtils;
import X.SuspendingLock;
import X.SuspendingLockImpl;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.genai.imageservice.download.GenAIImageDownloadUtil;

/**
 * Detects whether a source image contains a face eligible for faceswap,
 * and caches the result.
 */
public final class FaceswapEligibilityDetector {

    public static final FaceswapEligibilityDetector INSTANCE = new FaceswapEligibilityDetector(0);

    /**
     * Maps each cache key to a Boolean eligibility result and holds up to 100 entries, dropping
     * the least recently used. Only results from a finished detection are stored, never the
     * timeout fallback.
     */
    public static final LruCache eligibilityCache = new LruCache<>(100);
    /**
     * One static lock for every caller and every key, so at most one detection started by
     * isEligible runs at a time in the process.
     */
    public static final SuspendingLock mutex = new SuspendingLockImpl();

    public FaceswapEligibilityDetector() {
    }

    /**
     * Downloads the image and reports whether face detection found a usable face in it.
     */
    public static final Object hasDetectedFace(Context context, UserSession userSession, ImageUrl imageUrl,
            FaceswapEligibilityDetector detector, CoroutineResumer resumer) {
        FaceswapContinuation continuation;
        int label;
        // A label with the sign bit set marks a continuation being resumed
        if (resumer instanceof FaceswapContinuation && (continuation = (FaceswapContinuation) resumer).kind == 2
                && ((label = continuation.label) & 0x80000000) != 0) {
            // Clearing the sign bit recovers the saved label: 0x80000001 minus Integer.MIN_VALUE
            // wraps to 1. Requiring kind 2 keeps another method's continuation from being reused
            // here.
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new FaceswapContinuation(detector, resumer, 2);
        }
        Object result = continuation.result;
        CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
        int state = continuation.label;
        boolean hasFace = false;
        detection: {
            // Label 2 resumes with the detection result and jumps to the null test. Label 1
            // resumes with the download result after restoring context and session. Label 0 starts
            // the download.
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CommonUtils.illegalResumeState();
                    }
                    ResultUtils.throwOnFailure(result);
                    break detection;
                }
                context = (Context) continuation.second;
                userSession = (UserSession) continuation.first;
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                continuation.first = userSession;
                continuation.second = context;
                continuation.label = 1;
                result = GenAIImageDownloadUtil.downloadImage(imageUrl, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            DownloadResult download = (DownloadResult) result;
            if (!(download instanceof DownloadSuccess)) {
                if (!(download instanceof DownloadFailure)) {
                    throw Exceptions.noWhenBranchMatched();
                }
                // A failed download reports false instead of throwing.
                return hasFace;
            }
            FaceswapFaceDetectionUtil detectionUtil = FaceswapFaceDetectionUtil.INSTANCE;
            Bitmap bitmap = ((DownloadedImage) ((DownloadSuccess) download).value).bitmap;
            continuation.first = null;
            continuation.second = null;
            continuation.label = 2;
            result = detectionUtil.detectFaces(context, bitmap, userSession, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        // detectFaces returns null when no face lies fully inside the image, so any non-null
        // bounds object means eligible.
        if (result != null) {
            hasFace = true;
        }
        return hasFace;
    }

    /**
     * Returns a Boolean. This is a cached answer if one is present, otherwise a fresh detection
     * result that is then cached, or BooleanUtils.fallbackValue() when the lock was not acquired
     * within one second. Once acquired, the lock is released on every path, including thrown
     * errors.
     */
    public final Object isEligible(Context context, UserSession userSession, ImageUrl imageUrl, String key,
            CoroutineResumer resumer) {
        try {
            Object cacheKey = key;
            EligibilityContinuation continuation;
            resume: {
                if (resumer instanceof EligibilityContinuation && ((EligibilityContinuation) resumer).kind == 1) {
                    continuation = (EligibilityContinuation) resumer;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new EligibilityContinuation(this, resumer, 1);
            }
            Object result = continuation.result;
            CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
            int state = continuation.label;
            SuspendingLock lock;
            detected: {
                long startTime;
                if (state != 0) {
                    // Label 2 resumes after detection with the key and the held lock restored. A
                    // failed result releases the lock before rethrowing.
                    if (state != 1) {
                        if (state != 2) {
                            throw CommonUtils.illegalResumeState();
                        }
                        lock = (SuspendingLock) continuation.third;
                        cacheKey = continuation.second;
                        try {
                            ResultUtils.throwOnFailure(result);
                            break detected;
                        } catch (Throwable e) {
                            lock.release(null);
                            throw e;
                        }
                    }
                    startTime = continuation.timestamp;
                    lock = (SuspendingLock) continuation.sixth;
                    imageUrl = (ImageUrl) continuation.fifth;
                    cacheKey = continuation.key;
                    context = (Context) continuation.third;
                    userSession = (UserSession) continuation.second;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    // This first lookup runs without the lock, so cached answers never wait behind
                    // a running detection.
                    Object cachedIsEligible = CacheLookup.getCached(eligibilityCache, key, -1423745678);
                    if (cachedIsEligible != null) {
                        return cachedIsEligible;
                    }
                    // The start time is taken before waiting for the lock, so lock wait counts
                    // toward the one-second budget.
                    startTime = System.currentTimeMillis();
                    lock = mutex;
                    continuation.second = userSession;
                    continuation.third = context;
                    continuation.key = key;
                    continuation.fifth = imageUrl;
                    continuation.sixth = lock;
                    continuation.timestamp = startTime;
                    continuation.label = 1;
                    // Fields are saved first because acquire may suspend and later resume this
                    // method at label 1.
                    if (lock.acquire(continuation) == suspended) {
                        return suspended;
                    }
                }
                Boolean cached;
                locked: {
                    Boolean fallback;
                    try {
                        // Another caller may have filled the cache while this one waited for the lock
                        cached = (Boolean) CacheLookup.getCached(eligibilityCache, cacheKey, 897437253);
                        if (cached != null) {
                            break locked;
                        }
                        // Time spent waiting for the lock decides the path. Started at 10000 and
                        // locked at 10800 gives 800, so detection runs. Locked at 11200 gives
                        // 1200, so the fallback is returned uncached. The detection itself has no
                        // time bound here.
                        if (System.currentTimeMillis() - startTime <= 1000L) {
                            FaceswapEligibilityDetector detector = INSTANCE;
                            continuation.second = cacheKey;
                            continuation.third = lock;
                            continuation.key = null;
                            continuation.fifth = null;
                            continuation.sixth = null;
                            continuation.label = 2;
                            result = hasDetectedFace(context, userSession, imageUrl, detector, continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                            break detected;
                        }
                        fallback = BooleanUtils.fallbackValue();
                    } catch (Throwable e) {
                        lock.release(null);
                        throw e;
                    }
                    // A timed-out request releases the lock without touching the cache, so a later
                    // call with the same key may still run detection and store a result.
                    lock.release(null);
                    return fallback;
                }
                lock.release(null);
                return cached;
            }
            Boolean eligible;
            try {
                // Once the result is cached, the next call with this key returns from the unlocked
                // lookup.
                eligible = (Boolean) result;
                eligibilityCache.put(cacheKey, eligible);
            } catch (Throwable e) {
                lock.release(null);
                throw e;
            }
            lock.release(null);
            return eligible;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FaceswapEligibilityDetector(int i) {
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is rethrown unchanged without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

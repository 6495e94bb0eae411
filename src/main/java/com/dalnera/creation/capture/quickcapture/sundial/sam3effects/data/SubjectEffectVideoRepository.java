/*
 * Coordinates mask-source uploads by keeping one MaskSourceUploadRepository per MaskSource in a
 * concurrent map and driving its upload from a suspend state machine. startUpload looks up or
 * creates the repository and returns its upload-state flow at once unless the status is
 * NOT_STARTED; otherwise it calls uploadMask and then finishUpload, resuming between them through
 * the continuation's label and saved slots. The value handed back after completion is the
 * repository's state flow, so callers follow progress through it. cancelUpload separately cancels
 * jobs tracked by video source id.
 */
package com.dalnera.creation.capture.quickcapture.sundial.sam3effects.data;

import app.core.CollectionUtils;
import app.core.Constants;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.EffectValueState;
import app.core.InteropUtilsKt;
import app.core.MaskSource;
import app.core.MaskSourceUploadRepositoryFactory;
import app.core.MessageBuilder;
import app.core.MobileConfigProvider2;
import app.core.Pair2;
import app.core.Preconditions2;
import app.core.ReadableValue;
import app.core.ResultUtils;
import app.core.StringBuilderUtils;
import app.core.TrialCameraContinuation;
import app.core.UploadJob;
import app.core.UploadStatus;
import app.core.VideoSource2;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.sam2cutout.data.MaskSourceUploadRepository;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Repository for handling Mask Source Upload workflow.
 */
public final class SubjectEffectVideoRepository {
    /**
     * Supplies the device context and the config values used when creating repositories.
     */
    public UserSession userSession;
    /**
     * Keyed by video source id; each value is a Pair2 whose first element is the UploadJob
     * cancelled by cancelUpload.
     */
    public ConcurrentHashMap activeUploads;
    /**
     * Keyed by MaskSource; entries are only added, so a source keeps the same repository once
     * stored.
     */
    public ConcurrentHashMap repositories;

    /**
     * Gets or creates a repository for the given mask source.
     */
    public static final MaskSourceUploadRepository getOrCreateRepository(MaskSource maskSource, SubjectEffectVideoRepository subjectEffectVideoRepository) {
        ConcurrentHashMap repositories = subjectEffectVideoRepository.repositories;
        // The plain get avoids building a repository when one already exists.
        MaskSourceUploadRepository repository = (MaskSourceUploadRepository) repositories.get(maskSource);
        if (repository == null) {
            MessageBuilder.append("created repository for ", CollectionUtils.newStringBuilder());
            // Creation settings come from the session, a freshly generated id and two mobile
            // config values read at this moment.
            repository = MaskSourceUploadRepositoryFactory.createRepository(InteropUtilsKt.getDeviceContext(subjectEffectVideoRepository.userSession), subjectEffectVideoRepository.userSession, maskSource, Constants.SOURCE_TYPE, null, StringBuilderUtils.generateId(), CollectionUtils.getLongConfig(MobileConfigProvider2.get(subjectEffectVideoRepository.userSession), 36601625397695844L), true, CollectionUtils.getBooleanConfig(MobileConfigProvider2.get(subjectEffectVideoRepository.userSession), 2342169417402046609L));
            // If another thread stored a repository first, that one is returned and the newly
            // built one is dropped, so every caller for a source shares one instance.
            MaskSourceUploadRepository existing = (MaskSourceUploadRepository) repositories.putIfAbsent(maskSource, repository);
            if (existing != null) {
                return existing;
            }
        }
        return repository;
    }

    /**
     * Starts uploading a mask source if needed and returns its upload state.
     */
    public final Object startUpload(MaskSource maskSource, CoroutineResumer completion) {
        Object source = maskSource;
        TrialCameraContinuation continuation;
        // Same resume convention as other continuations here: a kind-11 continuation with the sign
        // bit set in its label is reused after clearing the bit.
        if (completion instanceof TrialCameraContinuation && ((TrialCameraContinuation) completion).kind == 11) {
            TrialCameraContinuation tmp = (TrialCameraContinuation) completion;
            if ((tmp.label & Integer.MIN_VALUE) != 0) {
                tmp.label -= Integer.MIN_VALUE;
                continuation = tmp;
            } else {
                continuation = new TrialCameraContinuation(this, completion, 11);
            }
        } else {
            continuation = new TrialCameraContinuation(this, completion, 11);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        MaskSourceUploadRepository repository;
        Object uploadState;
        // Label 1 resumes after uploadMask, label 2 after finishUpload; any other label throws.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CollectionUtils.illegalResumeState();
                }
                // After finishUpload resumes, the saved state flow is the result.
                uploadState = continuation.saved2;
                ResultUtils.throwOnFailure(result);
                MessageBuilder.append("started upload for ", CollectionUtils.newStringBuilder());
                return uploadState;
            }
            uploadState = continuation.saved3;
            repository = (MaskSourceUploadRepository) continuation.saved2;
            source = continuation.saved1;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            repository = getOrCreateRepository(maskSource, this);
            ReadableValue stateFlow = repository.uploadStateFlow;
            uploadState = stateFlow;
            // Any status other than NOT_STARTED returns the flow without uploading, so an upload
            // already running or done is not started twice.
            if (((EffectValueState) stateFlow.getValue()).status != UploadStatus.NOT_STARTED) {
                return uploadState;
            }
            MessageBuilder.append("starting upload for ", CollectionUtils.newStringBuilder());
            // Saves source, repository and flow with label 1 so a suspended uploadMask can resume
            // into finishUpload.
            TrialCameraContinuation.saveState(maskSource, repository, uploadState, continuation, 1);
            if (repository.uploadMask(continuation) == suspended) {
                return suspended;
            }
        }
        // The repository is not needed after finishUpload, so only source and flow are kept for
        // the label-2 resume.
        continuation.saved1 = source;
        continuation.saved2 = uploadState;
        continuation.saved3 = null;
        continuation.label = 2;
        if (repository.finishUpload(continuation) == suspended) {
            return suspended;
        }
        MessageBuilder.append("started upload for ", CollectionUtils.newStringBuilder());
        return uploadState;
    }

    /**
     * Cancels an upload job for the given video source.
     */
    public final void cancelUpload(VideoSource2 videoSource2) {
        // A video source id with no tracked job is a no-op; removing before cancelling means only
        // the caller that removes the entry cancels it.
        Preconditions2.checkNotNull(videoSource2);
        ConcurrentHashMap uploads = this.activeUploads;
        String id = videoSource2.id;
        Pair2 entry = (Pair2) uploads.remove(id);
        if (entry != null) {
            UploadJob job = (UploadJob) entry.first;
            job.cancel();
        }
    }
}

/*
 * Uploads an image file from disk to the generative-AI image service for one account and reports
 * the outcome as a success flag plus the value the service returned. uploadImage is a resumable
 * state machine driven by a continuation frame. At state 0 it resolves the session, decodes the
 * file, builds the service and a request with a freshly generated id, and starts the upload. If
 * the upload suspends, it returns the suspended marker and is later re-entered at state 1 with the
 * service result. Both paths end by turning that result into a GenAiImageUploadResult.
 */
package com.meta.metaai.utils.genaiimageuploadservice;

import app.core.AccountKey;
import app.core.BranchErrors;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.ExceptionFactory2;
import app.core.FailureResult;
import app.core.GenAIImage;
import app.core.GenAIImageServiceFactory;
import app.core.GenAIImageUploadRequest;
import app.core.GenAiImageUploadResult;
import app.core.IdGenerator;
import app.core.LoggedInSessionHelper;
import app.core.Preconditions2;
import app.core.ResultKt;
import app.core.ServiceResult;
import app.core.SessionHelpers;
import app.core.SuccessResult;
import app.core.SuspendDispatchContinuation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dalnera.common.session.UserSession;
import com.dalnera.genai.imageservice.service.GenAIImageService;

import redex.$StoreFenceHelper;

public final class IGGenAiImageUploadService {
    public IGGenAiImageUploadService() {}

    public final Object uploadImage(AccountKey accountKey, Long entrypoint, String imagePath, Continuation continuation) {
        SuspendDispatchContinuation frame;
        int label;
        // Reuse the caller's frame when resuming, otherwise start a new one.
        if (continuation instanceof SuspendDispatchContinuation && (frame = (SuspendDispatchContinuation) continuation).typeTag == 10 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = SuspendDispatchContinuation.create(this, continuation, 10);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = frame.label;
        boolean success = true;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Only states 0 and 1 exist, so any other label means the frame was resumed
                // incorrectly.
                throw ExceptionFactory2.illegalResumeState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            UserSession session = LoggedInSessionHelper.getSession(accountKey);
            // The label is advanced before the upload call so that a suspended upload resumes into
            // the result-handling path instead of starting over.
            frame.label = 1;
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            GenAIImageService service = GenAIImageServiceFactory.create(SessionHelpers.forSession(session), session, entrypoint, false);
            String imageId = IdGenerator.generate();
            // BitmapFactory.decodeFile returns null for a missing or undecodable file, so a bad
            // path fails here before any request is built.
            Preconditions2.checkNotNull(bitmap);
            GenAIImage image = new GenAIImage(imageId, bitmap);
            result = service.uploadImage(new GenAIImageUploadRequest(image, "ig_sharing_genai"), frame);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // A SuccessResult gives its value and success true, a FailureResult gives a null value and
        // success false, and any other subtype throws.
        ServiceResult response = (ServiceResult) result;
        String value;
        if (response instanceof SuccessResult) {
            value = ((SuccessResult) response).value;
        } else {
            if (!(response instanceof FailureResult)) {
                throw BranchErrors.unexpectedBranch();
            }
            value = null;
            success = false;
        }
        GenAiImageUploadResult uploadResult = new GenAiImageUploadResult();
        uploadResult.success = success;
        uploadResult.value = value;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return uploadResult;
    }

    public IGGenAiImageUploadService(int i) {}
}

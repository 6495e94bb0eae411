/*
 * Fetches the mention thumbnails for a carousel media item and returns them as a Result2 holding a
 * list. fetchMentionThumbnails is a two-state suspendable method: state 0 builds the request path
 * from mediaId and sends it with the session's default configuration, and state 1 resumes with the
 * response. A success yields the response items, or an empty list when the response has none. An
 * error becomes an empty failure that does not keep its cause.
 */
package com.dalnera.comments.mvvm.data.network;

import app.core.ApiEndpoint;
import app.core.ApiRequest;
import app.core.ChangeTracker;
import app.core.CollectionUtils;
import app.core.DefaultRequestConfig;
import app.core.EmptyListValue;
import app.core.ErrorResult;
import app.core.ExceptionFactory2;
import app.core.ItemListModel2;
import app.core.MentionThumbnailsContinuation;
import app.core.RequestBuilder3;
import app.core.Result2;
import app.core.ResultChecks;
import app.core.SessionUtils2;
import app.core.StringBuilderUtils;
import app.core.SuccessResult2;
import app.core.SuspendContinuation;
import app.core.SuspendSignal;

import com.dalnera.common.session.UserSession;

public abstract class CarouselChildThumbnailRequestsKt {
    public static final Object fetchMentionThumbnails(UserSession userSession, String mediaId, SuspendContinuation continuation) {
        Object success;
        MentionThumbnailsContinuation cont;

        // Only a MentionThumbnailsContinuation with resume site 0 and the high resume bit set is
        // reused, and the bit is removed to get the label. Any other continuation is wrapped in a
        // new one.
        if (continuation instanceof MentionThumbnailsContinuation && ((MentionThumbnailsContinuation) continuation).resumeSite == 0 && (((MentionThumbnailsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (MentionThumbnailsContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new MentionThumbnailsContinuation(0, continuation);
        }

        Object result = cont.result;
        int label = cont.label;
        Result2 execResult;

        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.newIllegalState();
            }
            ResultChecks.throwOnFailure(result);
            execResult = (Result2) result;
        } else {
            ResultChecks.throwOnFailure(result);
            RequestBuilder3 requestBuilder = ChangeTracker.createApiRequestBuilder(ApiEndpoint.DEFAULT, DefaultRequestConfig.INSTANCE, userSession);
            // The path is built in one buffer. For mediaId "123" the result is
            // media/123/carousel_comment/mention_thumbnails/.
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendTo("media/", sb);
            StringBuilderUtils.appendTo(mediaId, sb);
            String path = CollectionUtils.appendAndToString("/carousel_comment/mention_thumbnails/", sb);
            ApiRequest request = SessionUtils2.setRequestPath(requestBuilder, path);
            // The label is advanced before sending, so a suspended call resumes in the label 1
            // branch with the Result2 in cont.result.
            cont.label = 1;
            Object execResultRaw = request.send(cont);
            if (execResultRaw == SuspendSignal.COROUTINE_SUSPENDED) {
                return SuspendSignal.COROUTINE_SUSPENDED;
            }
            execResult = (Result2) execResultRaw;
        }

        if (execResult instanceof SuccessResult2) {
            SuccessResult2 successWrapper = (SuccessResult2) execResult;
            ItemListModel2 listModel = (ItemListModel2) successWrapper.value;
            Object itemsList = listModel.items;
            // A null items field is replaced by the empty list, so a success result never holds
            // null.
            if (itemsList == null) {
                itemsList = EmptyListValue.INSTANCE;
            }
            Result2 successResult = Result2.success(itemsList);
            execResult = successResult;
        } else if (!(execResult instanceof ErrorResult)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }

        if (execResult instanceof SuccessResult2) {
            success = execResult;
        } else if (execResult instanceof ErrorResult) {
            // The error detail is dropped here, so callers can only tell that the fetch failed.
            Result2 emptyFailure = Result2.emptyFailure();
            success = emptyFailure;
        } else {
            throw ExceptionFactory2.newNoWhenBranch();
        }

        return success;
    }
}

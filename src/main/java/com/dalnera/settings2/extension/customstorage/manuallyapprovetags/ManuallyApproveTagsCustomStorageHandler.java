/*
 * Reads and writes the current user's manually-approve-tags preference for a settings screen. The
 * read takes the value from the session's tag settings and wraps it in a success result. The
 * write, reached through invokeWithValue, is a suspendable two-state method. It posts the flag to
 * the usertags/review_preference/ endpoint. On success it copies the flag into the session user
 * and the user cache. On failure it writes the negation of the requested flag into the current
 * user's tag settings and returns a failure.
 */
package com.dalnera.settings2.extension.customstorage.manuallyapprovetags;

import app.core.AccountCenterManager;
import app.core.ApiEndpoint;
import app.core.ApiEndpoints;
import app.core.ApiRequestBuilder;
import app.core.ApiRequestFactory;
import app.core.AsyncResumeContinuation;
import app.core.ComposeSkipper;
import app.core.CollectionUtils;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.CustomStorageHandler;
import app.core.ExceptionFactory2;
import app.core.Failure3;
import app.core.NetworkInteractor;
import app.core.Preconditions;
import app.core.Result3;
import app.core.ResponseBody3;
import app.core.ResultUtils;
import app.core.StateSetter;
import app.core.SuccessResult2;
import app.core.UserCacheProvider;
import app.core.UserLookup;
import app.core.UserLookups;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

public final class ManuallyApproveTagsCustomStorageHandler implements CustomStorageHandler {
    /**
     * Both fields must be set before setReviewPreference runs. The interactor's session builds the
     * request, while this handler's session is used to read and update local user state.
     */
    public NetworkInteractor networkInteractor;
    public UserSession session;

    @Override // app.core.CustomStorageHandler
    public final SuccessResult2 getReviewPreference() {
        UserLookup userLookup = UserLookups.CURRENT;
        // checkNotNullValue rejects a missing setting, so the read only returns a result when the
        // tag settings hold a value. The second ResponseBody3 argument is left null.
        Boolean manuallyApproveTags = Preconditions.checkNotNullValue(StateSetter.getTagSettings(this.session, userLookup).getManuallyApproveTags());
        return Result3.success(new ResponseBody3(manuallyApproveTags, null));
    }

    public final Object setReviewPreference(CoroutineResumer coroutineResumer, boolean z) {
        AsyncResumeContinuation asyncResumer;
        int state;
        // Resume the existing continuation or start a new one
        if (coroutineResumer instanceof AsyncResumeContinuation && (asyncResumer = (AsyncResumeContinuation) coroutineResumer).typeTag == 4
                && ((state = asyncResumer.state) & Integer.MIN_VALUE) != 0) {
            // Clearing the high bit recovers the stored state, so the switch below resumes at
            // state 1 instead of treating this as a fresh call.
            asyncResumer.state = state - Integer.MIN_VALUE;
        } else {
            asyncResumer = new AsyncResumeContinuation(this, coroutineResumer, 4);
        }
        Object $result = asyncResumer.savedResult;
        boolean z2 = z;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ManuallyApproveTagsCustomStorageHandler manuallyApproveTagsCustomStorageHandler;
        switch (asyncResumer.state) {
            case 0:
                ResultUtils.throwOnFailure($result);
                NetworkInteractor networkInteractor = this.networkInteractor;
                // The handler and the flag are saved on the continuation before suspending,
                // because local variables are lost across resumption and case 1 reads them back
                // from there.
                asyncResumer.result = this;
                asyncResumer.flag = z2;
                asyncResumer.state = 1;
                ApiRequestFactory requestFactory = ApiEndpoint.requestFactory;
                UserSession userSession = networkInteractor.session;
                ApiEndpoints endpoints = ApiEndpoints.DEFAULT;
                Preconditions.checkNotNull(endpoints);
                ApiRequestBuilder requestBuilder = requestFactory.createForMediaWithOffset(endpoints, userSession, 351963398);
                ComposeSkipper.checkNotNullBuilder(requestBuilder);
                requestBuilder.setPath("usertags/review_preference/");
                // The boolean is sent as a string, e.g. true becomes enabled=1 and false becomes
                // enabled=0.
                requestBuilder.addParam("enabled", z2 ? "1" : "0");
                requestBuilder.isFlagged = true;
                Object reviewPreference = requestBuilder.execute(asyncResumer);
                // If the request suspends, the sentinel is passed up to the caller. The
                // continuation later re-enters this method with state 1 and the response held in
                // savedResult.
                if (reviewPreference == coroutine_suspended) {
                    return coroutine_suspended;
                }
                $result = reviewPreference;
                manuallyApproveTagsCustomStorageHandler = this;
                break;
            case 1:
                z2 = asyncResumer.flag;
                // The handler is recovered from the continuation so that the code after the switch
                // uses the same session on either path.
                manuallyApproveTagsCustomStorageHandler = (ManuallyApproveTagsCustomStorageHandler) asyncResumer.result;
                ResultUtils.throwOnFailure($result);
                break;
            default:
                throw CollectionUtils.createIllegalStateException();
        }
        Object updatedValue = $result;
        // Only a success touches local state. The flag is written into the session user's tag
        // settings and the user is pushed to the cache, so later reads see the new value.
        if (updatedValue instanceof SuccessResult2) {
            UserSession userSession2 = manuallyApproveTagsCustomStorageHandler.session;
            UserCache cache = UserCacheProvider.getCache(userSession2);
            User user = AccountCenterManager.getUser(userSession2);
            Boolean enabled = Boolean.valueOf(z2);
            user.tagSettings.setManuallyApproveTags(enabled);
            cache.updateUser(user);
            ResponseBody3 responseBody = new ResponseBody3(enabled, null);
            return Result3.success(responseBody);
        }
        // Any result that is neither SuccessResult2 nor Failure3 falls outside the expected cases
        // and throws.
        if (!(updatedValue instanceof Failure3)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        // Restore the previous value after a failed update
        User user2 = UserLookups.CURRENT.getUser(manuallyApproveTagsCustomStorageHandler.session);
        boolean previousValue = z2;
        // The requested flag is negated, e.g. a failed request to enable writes false. The cache
        // is not updated on this path.
        user2.tagSettings.setManuallyApproveTags(Boolean.valueOf(!previousValue));
        return Result3.failure();
    }

    @Override // app.core.CustomStorageHandler
    public final Object invokeWithValue(Object value, CoroutineResumer continuation) {
        // The value is unboxed to a primitive boolean. A fresh continuation then starts the state
        // machine at state 0.
        return setReviewPreference(continuation, ExceptionFactory2.unboxBoolean(value));
    }
}

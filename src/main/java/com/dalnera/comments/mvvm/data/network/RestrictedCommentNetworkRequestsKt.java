/*
 * Sends two REST requests for restriction actions: approving a restricted comment and lifting a
 * restriction on a user. Both use the same single-suspension state machine: state 0 builds and
 * executes the request with label 1, and a resumption only handles the response. Approval reduces
 * success to a unit result, while unrestricting returns the items list from the response body.
 * Failures pass through unchanged.
 */
package com.dalnera.comments.mvvm.data.network;

import app.core.ApiEndpoint;
import app.core.ApiEndpoints;
import app.core.ApiRequest;
import app.core.ApiRequestBuilder;
import app.core.ApiSource;
import app.core.CommentState;
import app.core.CommonUtils;
import app.core.Constants;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.ExceptionFactory;
import app.core.Failure3;
import app.core.ItemsHolder2;
import app.core.NetworkRequestContinuation;
import app.core.NullChecks;
import app.core.RequestHelpers;
import app.core.Result3;
import app.core.ResultChecks;
import app.core.SuccessResult2;

import com.dalnera.common.session.UserSession;

public abstract class RestrictedCommentNetworkRequestsKt {
   /**
    * Returns the suspension marker, a unit success, or the request's Failure3 as is. The
    * continuation tag 5 keeps this state machine apart from others sharing the continuation class.
    */
   public static final Object approveRestrictedComment(CommentState comment, UserSession session, CoroutineResumer completion) {
      NetworkRequestContinuation continuation;
      int label;
      // Reuse the continuation when resuming, otherwise start a new state machine.
      if (completion instanceof NetworkRequestContinuation && (continuation = (NetworkRequestContinuation) completion).$t == 5 && ((label = continuation.label) & 0x80000000) != 0) {
         continuation.label = label - Integer.MIN_VALUE;
      } else {
         continuation = new NetworkRequestContinuation(5, completion);
      }
      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = continuation.label;
      if (state != 0) {
         if (state != 1) {
            throw CommonUtils.illegalResume();
         }
         ResultChecks.throwOnFailure(result);
      } else {
         ResultChecks.throwOnFailure(result);
         String commentId = comment.text;
         // The session must be non-null, because it is used to build the API request.
         NullChecks.checkParam(session, 0);
         ApiRequestBuilder builder = RequestHelpers.newApiRequest(session);
         builder.setPath("restrict_action/approve_restricted_comment/");
         ApiRequest request = RequestHelpers.addParamAndBuild(builder, "comment_id", commentId);
         continuation.label = 1;
         result = request.execute(continuation);
         if (result == suspended) {
            return suspended;
         }
      }
      // Any success payload is dropped; a result that is neither success nor failure throws.
      if (result instanceof SuccessResult2) {
         result = Result3.successUnit();
      } else if (!(result instanceof Failure3)) {
         throw ExceptionFactory.noWhenBranchMatched();
      }
      return result;
   }

   /**
    * Returns the suspension marker, a success holding the response's items list, or the failure
    * unchanged; it uses continuation tag 4.
    */
   public static final Object unrestrictUser(UserSession session, String targetUserId, String containerModule, CoroutineResumer completion) {
      NetworkRequestContinuation continuation;
      int label;
      // Reuse the continuation when resuming, otherwise start a new state machine.
      if (completion instanceof NetworkRequestContinuation && (continuation = (NetworkRequestContinuation) completion).$t == 4 && ((label = continuation.label) & 0x80000000) != 0) {
         continuation.label = label - Integer.MIN_VALUE;
      } else {
         continuation = new NetworkRequestContinuation(4, completion);
      }
      Object result = continuation.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = continuation.label;
      if (state != 0) {
         if (state != 1) {
            throw CommonUtils.illegalResume();
         }
         ResultChecks.throwOnFailure(result);
      } else {
         ResultChecks.throwOnFailure(result);
         // The session and target user id are checked first, then containerModule as the third
         // parameter.
         RequestHelpers.checkNotNullParams(1, session, targetUserId);
         NullChecks.checkParam(containerModule, 2);
         ApiEndpoint endpoint = ApiEndpoints.defaultFactory;
         ApiSource source = ApiSource.instance;
         // The builder comes from the default endpoint factory with the same source passed twice,
         // and the method is set to POST explicitly.
         ApiRequestBuilder builder = endpoint.createPair(source, source, session);
         builder.setMethod(Constants.POST_METHOD);
         builder.setPath("restrict_action/unrestrict/");
         builder.addParam("target_user_id", targetUserId);
         ApiRequest request = RequestHelpers.addParamAndBuild(builder, "container_module", containerModule);
         continuation.label = 1;
         result = request.execute(continuation);
         if (result == suspended) {
            return suspended;
         }
      }
      Result3 response = (Result3) result;
      if (response instanceof SuccessResult2) {
         // The success value must be an ItemsHolder2; only its items list is returned, wrapped in
         // a new success.
         return Result3.success(((ItemsHolder2) ((SuccessResult2) response).value).getItems());
      }
      if (!(response instanceof Failure3)) {
         throw ExceptionFactory.noWhenBranchMatched();
      }
      return response;
   }
}

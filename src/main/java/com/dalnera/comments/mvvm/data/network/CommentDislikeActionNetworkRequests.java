/*
 * Sends comment dislike and undislike GraphQL mutations and reduces each response to a Result3
 * holding a DislikeResult or a failure message. Both static methods follow the same steps. Each
 * builds a data input holding comment_id and a nested logging_data object, whose shared fields
 * come from addCommonInputs. It runs the request through the instance's queryExecutor via
 * MultiApiContinuation, then walks the response tree from the mutation root down to the comment
 * node. The two differ only in continuation typeTag (25 against 26), operation names, parser and
 * the root child hash.
 */
package com.dalnera.comments.mvvm.data.network;

import app.core.ClipsEntryArgs;
import app.core.ClipsTouchEvent;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.DataNode;
import app.core.DislikeMutationParser;
import app.core.DislikeResult;
import app.core.Failure3;
import app.core.FragmentViewHelpers;
import app.core.GraphQlCallInputKey;
import app.core.GraphQlInputBuilder;
import app.core.GraphQlInputs;
import app.core.GraphQlParams;
import app.core.InteropUtilsKt;
import app.core.LoadResult3;
import app.core.MapFactory;
import app.core.MultiApiContinuation;
import app.core.NodeWrapper2;
import app.core.PandoRequestFactory;
import app.core.Preconditions;
import app.core.Result3;
import app.core.ResultKt;
import app.core.StateSetter;
import app.core.SuccessResult2;
import app.core.ThreadIdHelper;
import app.core.UndislikeMutationParser;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.TreeMap;

public final class CommentDislikeActionNetworkRequests {
   /**
    * The executor for both mutations. It is read through the requests argument because the methods
    * are static.
    */
   public IgGraphQLQueryExecutor queryExecutor;

   /**
    * Returns a success Result3 with a DislikeResult, a failure Result3 whose payload is a message
    * string, or COROUTINE_SUSPENDED while the mutation runs.
    */
   public static final Object dislikeComment(ClipsEntryArgs entryArgs, ClipsTouchEvent touchEvent, CommentDislikeActionNetworkRequests requests, String commentId, String containerModule, Continuation continuation, boolean isFeedPreviewComment, boolean isReplyHighlight) {
      MultiApiContinuation state;
      int flags;
      // typeTag 25 ties a continuation to this method. It is reused only when its sign bit marks a
      // resumption, and the bit is cleared to recover the label.
      if (continuation instanceof MultiApiContinuation && (state = (MultiApiContinuation) continuation).typeTag == 25 && ((flags = state.label) & 0x80000000) != 0) {
         state.label = flags - Integer.MIN_VALUE;
      } else {
         state = MultiApiContinuation.create(requests, continuation, 25);
      }
      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      // error stays null when a successful response lacks the expected nodes. Those failures have
      // no cause and end with the message "null response".
      Object error = null;
      if (label != 0) {
         if (label != 1) {
            throw CollectionUtils.throwIllegalState();
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         String navChain = MapFactory.getNavChain();
         // queryParams receives the wrapped data input. extraParams is left empty and is only
         // turned into a map for the request.
         GraphQlCallInput queryParams = InteropUtilsKt.newCallInput(250);
         GraphQlCallInput extraParams = InteropUtilsKt.newCallInput(250);
         GraphQlCallInputKey key = GraphQlCallInput.A02;
         // A null commentId fails here, before any input is built.
         Preconditions.requireNonNull(commentId, 0);
         GraphQlInputBuilder data = FragmentViewHelpers.on(key, commentId, "comment_id");
         GraphQlInputBuilder loggingData = FragmentViewHelpers.on(key, entryArgs.carouselIndex, "carousel_index");
         GraphQlInputBuilder.put(loggingData, containerModule, "container_module");
         Integer deliveryClass = touchEvent.deliveryClass;
         // delivery_class is converted with ThreadIdHelper only when present; otherwise null is
         // put under that key.
         GraphQlInputBuilder.put(loggingData, deliveryClass != null ? ThreadIdHelper.toThreadId(deliveryClass) : null, "delivery_class");
         addCommonInputs(loggingData, entryArgs, touchEvent, isFeedPreviewComment, isReplyHighlight);
         GraphQlInputBuilder.put(loggingData, navChain, "nav_chain");
         GraphQlInputBuilder.put(loggingData, touchEvent.rankingInfoToken, "ranking_info_token");
         GraphQlInputBuilder.put(loggingData, touchEvent.trackingToken, "tracking_token");
         // logging_data is nested inside data, and data is then wrapped under the "data" variable
         // of the call.
         data.putNested(loggingData, "logging_data");
         GraphQlParams params = GraphQlInputs.wrapInput(data, queryParams, "data");
         TreeMap queryMap = queryParams.A04();
         TreeMap extraMap = extraParams.A04();
         DislikeMutationParser parser = DislikeMutationParser.INSTANCE;
         result = MultiApiContinuation.resumeWithExecutor(PandoRequestFactory.createRequest(params, "CommentDislikeMutation", "xig_comment_dislike", CollectionUtils.newArrayList(), queryMap, extraMap, parser),
               requests.queryExecutor, state);
         if (result == suspended) {
            return suspended;
         }
      }
      Result3 response = (Result3) result;
      Result3 mapped;
      if (response instanceof SuccessResult2) {
         // The path runs from the data wrapper to the mutation child, then to the comment child,
         // then to the node passed to DislikeResult. A missing level at any point gives a failure.
         NodeWrapper2 wrapper = Result3.getDataOrNull(response);
         if (wrapper != null) {
            DataNode mutation = wrapper.innerData.getChildByHash(-1986184036);
            if (mutation != null) {
               DataNode comment = mutation.getChildByHash(950398559);
               if (comment != null) {
                  DataNode node = FragmentViewHelpers.getChildAtIndexFro(comment, -1050604192);
                  mapped = Result3.success(new DislikeResult(node));
               } else {
                  mapped = Result3.failure(error);
               }
            } else {
               mapped = Result3.failure(error);
            }
         } else {
            mapped = Result3.failure(error);
         }
      } else {
         if (!(response instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
         }
         // A transport or server failure keeps its original error as the cause, so its throwable's
         // message can surface below.
         error = ((Failure3) response).error;
         mapped = Result3.failure(error);
      }
      // Success passes through as built. Only failures are rewritten into a message string.
      if (mapped instanceof SuccessResult2) {
         return mapped;
      }
      if (!(mapped instanceof Failure3)) {
         throw CommonUtils.newNoWhenBranch();
      }
      // The message is the error throwable's message. It falls back to "null response" when there
      // is no error detail, no throwable, or no message. For example, a response with no data
      // gives "null response".
      LoadResult3 errorDetail = StateSetter.getErrorDetail(mapped);
      Throwable throwable;
      String message;
      if (errorDetail == null || (throwable = errorDetail.getError()) == null || (message = throwable.getMessage()) == null) {
         message = "null response";
      }
      return Result3.failure(message);
   }

   /**
    * Undoes a dislike. The input, logging fields and result handling match dislikeComment.
    */
   public static final Object undislikeComment(ClipsEntryArgs entryArgs, ClipsTouchEvent touchEvent, CommentDislikeActionNetworkRequests requests, String commentId, String containerModule, Continuation continuation, boolean isFeedPreviewComment, boolean isReplyHighlight) {
      MultiApiContinuation state;
      int flags;
      // typeTag 26 keeps a continuation left by dislikeComment (tag 25) from being resumed here.
      if (continuation instanceof MultiApiContinuation && (state = (MultiApiContinuation) continuation).typeTag == 26 && ((flags = state.label) & 0x80000000) != 0) {
         state.label = flags - Integer.MIN_VALUE;
      } else {
         state = MultiApiContinuation.create(requests, continuation, 26);
      }
      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      Object error = null;
      if (label != 0) {
         if (label != 1) {
            throw CollectionUtils.throwIllegalState();
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         String navChain = MapFactory.getNavChain();
         GraphQlCallInput queryParams = InteropUtilsKt.newCallInput(250);
         GraphQlCallInput extraParams = InteropUtilsKt.newCallInput(250);
         GraphQlCallInputKey key = GraphQlCallInput.A02;
         Preconditions.requireNonNull(commentId, 0);
         GraphQlInputBuilder data = FragmentViewHelpers.on(key, commentId, "comment_id");
         GraphQlInputBuilder loggingData = FragmentViewHelpers.on(key, entryArgs.carouselIndex, "carousel_index");
         GraphQlInputBuilder.put(loggingData, containerModule, "container_module");
         Integer deliveryClass = touchEvent.deliveryClass;
         GraphQlInputBuilder.put(loggingData, deliveryClass != null ? ThreadIdHelper.toThreadId(deliveryClass) : null, "delivery_class");
         addCommonInputs(loggingData, entryArgs, touchEvent, isFeedPreviewComment, isReplyHighlight);
         GraphQlInputBuilder.put(loggingData, navChain, "nav_chain");
         GraphQlInputBuilder.put(loggingData, touchEvent.rankingInfoToken, "ranking_info_token");
         GraphQlInputBuilder.put(loggingData, touchEvent.trackingToken, "tracking_token");
         data.putNested(loggingData, "logging_data");
         GraphQlParams params = GraphQlInputs.wrapInput(data, queryParams, "data");
         TreeMap queryMap = queryParams.A04();
         TreeMap extraMap = extraParams.A04();
         // The undislike parser and operation names select the undislike mutation for the same
         // input shape.
         UndislikeMutationParser parser = UndislikeMutationParser.INSTANCE;
         result = MultiApiContinuation.resumeWithExecutor(PandoRequestFactory.createRequest(params, "CommentUndislikeMutation", "xig_comment_undislike", CollectionUtils.newArrayList(), queryMap, extraMap, parser),
               requests.queryExecutor, state);
         if (result == suspended) {
            return suspended;
         }
      }
      Result3 response = (Result3) result;
      Result3 mapped;
      if (response instanceof SuccessResult2) {
         NodeWrapper2 wrapper = Result3.getDataOrNull(response);
         if (wrapper != null) {
            // Only the mutation root hash differs from the dislike path. The comment child and
            // node hashes are the same.
            DataNode mutation = wrapper.innerData.getChildByHash(1495481891);
            if (mutation != null) {
               DataNode comment = mutation.getChildByHash(950398559);
               if (comment != null) {
                  DataNode node = FragmentViewHelpers.getChildAtIndexFro(comment, -1050604192);
                  mapped = Result3.success(new DislikeResult(node));
               } else {
                  mapped = Result3.failure(error);
               }
            } else {
               mapped = Result3.failure(error);
            }
         } else {
            mapped = Result3.failure(error);
         }
      } else {
         if (!(response instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
         }
         error = ((Failure3) response).error;
         mapped = Result3.failure(error);
      }
      if (mapped instanceof SuccessResult2) {
         return mapped;
      }
      if (!(mapped instanceof Failure3)) {
         throw CommonUtils.newNoWhenBranch();
      }
      // The same fallback applies: the throwable's message if present, otherwise "null response".
      LoadResult3 errorDetail = StateSetter.getErrorDetail(mapped);
      Throwable throwable;
      String message;
      if (errorDetail == null || (throwable = errorDetail.getError()) == null || (message = throwable.getMessage()) == null) {
         message = "null response";
      }
      return Result3.failure(message);
   }

   /**
    * Adds the five logging fields shared by dislike and undislike: feed position, inventory
    * source, the carousel bump flag and the two caller booleans. Each value is put as given.
    */
   public static void addCommonInputs(GraphQlInputBuilder loggingData, ClipsEntryArgs entryArgs, ClipsTouchEvent touchEvent, boolean isFeedPreviewComment, boolean isReplyHighlight) {
      GraphQlInputBuilder.put(loggingData, entryArgs.feedPosition, "feed_position");
      GraphQlInputBuilder.put(loggingData, touchEvent.inventorySource, "inventory_source");
      GraphQlInputBuilder.put(loggingData, entryArgs.isCarouselBumpedPost, "is_carousel_bumped_post");
      GraphQlInputBuilder.put(loggingData, isFeedPreviewComment, "is_feed_preview_comment");
      GraphQlInputBuilder.put(loggingData, isReplyHighlight, "is_reply_highlight");
   }
}

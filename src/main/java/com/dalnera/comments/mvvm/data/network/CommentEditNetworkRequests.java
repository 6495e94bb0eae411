/*
 * Sends a comment edit GraphQL mutation and reduces the response to a Result3 carrying an
 * EditCommentResult or a failure message. editComment builds the request and runs it through the
 * instance's queryExecutor on first entry (label 0). On resume (label 1) it maps the result
 * through the mutation root, the success-response fragment and the comment node.
 */
package com.dalnera.comments.mvvm.data.network;

import app.core.CallInputHolder;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.DataNode;
import app.core.EditCommentResult;
import app.core.EditMutationParser;
import app.core.Failure3;
import app.core.FragmentViewHelpers;
import app.core.GraphQlInputBuilder;
import app.core.GraphQlInputs;
import app.core.GraphQlParams;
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
import app.core.TreeNode2;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.TreeMap;

import redex.$StoreFenceHelper;

public final class CommentEditNetworkRequests {
   /**
    * The executor that runs the edit mutation for this instance.
    */
   public IgGraphQLQueryExecutor queryExecutor;

   /**
    * Returns a success with the comment's pk and text, a failure whose payload is a message
    * string, or COROUTINE_SUSPENDED while waiting.
    */
   public final Object editComment(String commentId, String commentText, String containerModule, String navChain, Continuation continuation) {
      MultiApiContinuation state;
      int flags;
      // typeTag 27 ties a continuation to this method. A resumed one has its sign bit cleared to
      // recover the label.
      if (continuation instanceof MultiApiContinuation && (state = (MultiApiContinuation) continuation).typeTag == 27 && ((flags = state.label) & 0x80000000) != 0) {
         state.label = flags - Integer.MIN_VALUE;
      } else {
         state = MultiApiContinuation.create(this, continuation, 27);
      }
      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      if (label != 0) {
         if (label != 1) {
            throw CollectionUtils.throwIllegalState();
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // Both commentId and commentText must be non-null before the input is built.
         FragmentViewHelpers.checkNonNullPair(1, commentId, commentText);
         GraphQlInputBuilder data = FragmentViewHelpers.on(GraphQlCallInput.A02, commentId, "comment_id");
         GraphQlInputBuilder.put(data, commentText, "comment_text");
         GraphQlInputBuilder.put(data, containerModule, "container_module");
         // nav_chain is added through withStringInput, and the holder it returns supplies the
         // query parameters used below.
         CallInputHolder queryHolder = FragmentViewHelpers.withStringInput(data, navChain, "nav_chain");
         // The extra parameters come from an empty default builder and are only turned into a map.
         CallInputHolder extraHolder = FragmentViewHelpers.createDefaultBuilder();
         GraphQlCallInput queryParams = queryHolder.input;
         GraphQlParams params = GraphQlInputs.wrapInput(data, queryParams, "data");
         TreeMap queryMap = queryParams.A04();
         TreeMap extraMap = MapFactory.toParamMap(extraHolder);
         EditMutationParser parser = EditMutationParser.INSTANCE;
         result = MultiApiContinuation.resumeWithExecutor(PandoRequestFactory.createRequest(params, "CommentEditMutation", "xig_comment_edit", CollectionUtils.newArrayList(), queryMap, extraMap, parser), queryExecutor, state);
         if (result == suspended) {
            return suspended;
         }
      }
      Result3 response = (Result3) result;
      Object error;
      Result3 mapped;
      if (response instanceof SuccessResult2) {
         NodeWrapper2 wrapper = Result3.getDataOrNull(response);
         error = null;
         DataNode mutation;
         DataNode successResponse;
         TreeNode2 comment;
         // Every step must exist: the mutation root, the fragment named
         // XIGCommentEditMutationSuccessResponse, then the comment child. Any gap gives a failure
         // with a null error.
         if (wrapper != null && (mutation = wrapper.innerData.getChildByHash(698317299)) != null
               && (successResponse = mutation.getFragmentByName("XIGCommentEditMutationSuccessResponse", 775293512)) != null
               && (comment = successResponse.getChildByHash(950398559)) != null) {
            // pk is required and fails the check below when absent, while text may stay null.
            String pk = comment.getStringByHash(3579);
            String text = comment.getOptionalStringByHash(3556653);
            Preconditions.checkNotNull(pk);
            EditCommentResult editResult = new EditCommentResult();
            editResult.pk = pk;
            editResult.text = text;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            mapped = Result3.success(editResult);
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
      LoadResult3 errorDetail = StateSetter.getErrorDetail(mapped);
      Throwable throwable;
      String message;
      // Without a throwable message, the failure reads "Failed to edit comment". This includes
      // responses that were successful but had no success fragment.
      if (errorDetail == null || (throwable = errorDetail.getError()) == null || (message = throwable.getMessage()) == null) {
         message = "Failed to edit comment";
      }
      return Result3.failure(message);
   }
}

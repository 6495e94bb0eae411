/*
 * Runs the GraphQL network calls for comments on a note's media: create a comment, fetch one page
 * of comments, and delete, hide or unhide a comment. Every method is a suspending state machine
 * driven by its continuation. On first entry (label 0) it builds the input, creates the request,
 * saves any locals it needs later, sets label to 1 and hands the continuation to the executor. If
 * the executor suspends, the method returns the suspension marker and is later re-entered with
 * label 1 to handle the response. Fetching also writes returned comment ids into the header's
 * seenIds set, so later pages through the same header skip comments already delivered.
 */
package com.dalnera.comments.mvvm.data.network;

import app.core.CollectionUtils;
import app.core.CommentApprovalStatus;
import app.core.CommentBuilder;
import app.core.CommentBuilderFactory;
import app.core.CommentDefaults;
import app.core.CommentExtras;
import app.core.CommentHeaderItem;
import app.core.CommentHighlightType;
import app.core.CommentItemWrapper;
import app.core.CommentListItem;
import app.core.CommentMediaInfo;
import app.core.CommentModel;
import app.core.CommentNodeUtils;
import app.core.CommentReplyInfo;
import app.core.CommentRequest2;
import app.core.CommentResultWrapper;
import app.core.CommentState;
import app.core.CommentTagType;
import app.core.CommentTextUtils;
import app.core.CommentViewModelState;
import app.core.CommentViewState;
import app.core.CaptionData;
import app.core.CommonUtils;
import app.core.Constants;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.CreateNoteCommentContinuation;
import app.core.CreateNoteCommentDefault;
import app.core.DataNode;
import app.core.DedupUtils;
import app.core.DeleteNoteCommentDefault;
import app.core.EmptyList2;
import app.core.ExceptionFactory;
import app.core.Failure3;
import app.core.FetchNoteCommentsContinuation;
import app.core.FetchNoteCommentsDefault;
import app.core.FieldReaders;
import app.core.GraphQlCallInputKey;
import app.core.GraphQlInputBuilder;
import app.core.GraphQlParams;
import app.core.HideNoteCommentDefault;
import app.core.LoadState;
import app.core.NodeUtils;
import app.core.NodeWrapper2;
import app.core.NoteCommentContinuation;
import app.core.NoteCommentsPage;
import app.core.NoteFetchEmptyResult;
import app.core.NoteFetchSkipped;
import app.core.NullChecks;
import app.core.PandoRequestFactory;
import app.core.RequestContext2;
import app.core.RequestContexts;
import app.core.RequestHelpers;
import app.core.Result3;
import app.core.ResultChecks;
import app.core.StringTable;
import app.core.StringTable5;
import app.core.SuccessResult2;
import app.core.TranslationMode;
import app.core.TreeNode2;
import app.core.UnhideNoteCommentDefault;
import app.core.UserData;
import app.core.ValueParsers;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Holds only static suspending functions; being abstract, it is never instantiated.
 */
public abstract class NoteCommentNetworkFetcherKt {
   /**
    * Returns either the suspension marker or a Result3: a success wrapping the new comment as
    * caption data, or a failure carrying default reply info. mediaId must be non-null.
    */
   public static final Object createNoteComment(CommentRequest2 commentRequest, UserSession session, String mediaId, CoroutineResumer completion) {
      CreateNoteCommentContinuation continuation;
      int label;
      // Reuse the continuation when resuming, otherwise start a new state machine.
      if (completion instanceof CreateNoteCommentContinuation && (continuation = (CreateNoteCommentContinuation) completion).$t == 8 && ((label = continuation.label) & 0x80000000) != 0) {
         // A continuation counts as a resumption only when its type tag matches and bit 31 of its
         // label is set; subtracting Integer.MIN_VALUE clears that bit, so 0x80000001 becomes
         // state 1.
         continuation.label = label - Integer.MIN_VALUE;
      } else {
         continuation = new CreateNoteCommentContinuation(8, completion);
      }
      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = continuation.label;
      // Only states 0 (first call) and 1 (after the single network call) exist; any other label is
      // an invalid resume.
      if (state != 0) {
         if (state != 1) {
            throw CommonUtils.illegalResume();
         }
         // On re-entry the arguments cannot be relied on, so the text source and media id saved
         // before suspending are read back for building the comment.
         mediaId = (String) continuation.spill2;
         commentRequest = (CommentRequest2) continuation.spill1;
         // Rethrows if the value the coroutine was resumed with carries an exception.
         ResultChecks.throwOnFailure(result);
      } else {
         ResultChecks.throwOnFailure(result);
         GraphQlCallInputKey inputKey = GraphQlCallInput.A02;
         // Rejects a null mediaId before any request is built.
         NullChecks.checkParam(mediaId, 0);
         GraphQlInputBuilder input = RequestHelpers.newInput(inputKey, mediaId, "media_id");
         // The comment text and then the parent id are put under keys taken from the string
         // tables; the variables map stays empty.
         GraphQlInputBuilder.putValue(input, commentRequest.text, StringTable5.get(124));
         GraphQlParams params = RequestHelpers.toParams(input, commentRequest.parentId, StringTable.get(2070));
         GraphQlParams variables = RequestHelpers.newParams();
         RequestHelpers.setData(input, params);
         RequestContext2 context = RequestContexts.create();
         Map paramsCopy = params.getParamsCopy();
         Map variablesCopy = variables.getParamsCopy();
         CreateNoteCommentDefault defaults = CreateNoteCommentDefault.INSTANCE;
         // Builds a mutation named NoteCommentCreateMutation against the xig_comment_create root
         // field, passing copies of the params and variables maps.
         PandoGraphQLRequest request = PandoRequestFactory.createMutation(context, "NoteCommentCreateMutation", "xig_comment_create", CommonUtils.newArrayList(),
               paramsCopy, variablesCopy, defaults);
         IgGraphQLQueryExecutor executor = RequestHelpers.executorFor(session, request);
         // Both values must be saved before execute, because a suspended call resumes in the
         // state-1 branch, which reads them back from these slots.
         continuation.spill1 = commentRequest;
         continuation.spill2 = mediaId;
         // The label is set before execute so that a resumption lands in state 1 rather than
         // sending the request again.
         continuation.label = 1;
         result = executor.execute(request, continuation);
         // A non-suspended result falls straight through to response handling below.
         if (result == suspended) {
            return suspended;
         }
      }
      // The success path walks data, mutation result, typed success response and comment node; a
      // null at any step falls through to the generic failure at the end. Any result type other
      // than success or failure throws.
      Result3 response = (Result3) result;
      if (response instanceof SuccessResult2) {
         NodeWrapper2 data = Result3.getData(response);
         if (data != null) {
            DataNode mutationResult = data.innerData.getTree(1023563429);
            if (mutationResult != null) {
               // Narrows the mutation result to the success-response type; any other response type
               // yields null and therefore the failure result.
               DataNode successResponse = mutationResult.asType("XIGCommentCreateMutationSuccessResponse", 921138518);
               if (successResponse != null) {
                  TreeNode2 comment = successResponse.getTree(950398559);
                  if (comment != null) {
                     // The id is required on the returned node. The text comes from the request
                     // rather than the server, and the media id from the argument.
                     CommentBuilder builder = CommentBuilderFactory.INSTANCE.create(comment.getRequiredString(3579));
                     builder.text = commentRequest.text;
                     // createdAt defaults to 0 when the server omits it.
                     long createdAt = comment.hasValue(1369680106) ? comment.getLongValue(1369680106) : 0L;
                     builder.createdAt = new Long(createdAt);
                     builder.mediaId = mediaId;
                     CommentModel model = builder.build();
                     CaptionData caption = new CaptionData(model);
                     return Result3.success(new CommentResultWrapper(caption, null));
                  }
               }
            }
         }
      } else if (!(response instanceof Failure3)) {
         throw ExceptionFactory.noWhenBranchMatched();
      }
      // Reached both for a Failure3 and for a success whose nodes are missing. The reply info is
      // filled with the error constant, an empty string, an empty list and a true flag.
      EmptyList2 emptyList = EmptyList2.INSTANCE;
      Integer errorValue = Constants.ERROR_VALUE;
      return Result3.failure(new CommentReplyInfo(null, null, null, null, null, errorValue, "", null, null, null, emptyList, true, false));
   }

   /**
    * Returns the suspension marker, a skip marker when the header has no more comments, a page of
    * list items, or an empty result on failure. onLoaded runs once per successfully parsed page,
    * and canManage is copied into two flags of each comment state.
    */
   public static final Object fetchNoteComments(CommentHeaderItem header, UserSession session, String mediaId, String viewerId, CoroutineResumer completion, Function0 onLoaded,
         boolean canManage) {
      // The later code reads these copies, because on resumption they are overwritten from the
      // continuation while the original parameters are not.
      CommentHeaderItem restoredHeader = header;
      String restoredMediaId = mediaId;
      UserSession restoredSession = session;
      String restoredViewerId = viewerId;
      Function0 restoredOnLoaded = onLoaded;
      FetchNoteCommentsContinuation continuation;
      int label;
      // Reuse the continuation when resuming, otherwise start a new state machine.
      if (completion instanceof FetchNoteCommentsContinuation && (continuation = (FetchNoteCommentsContinuation) completion).$t == 0 && ((label = continuation.label) & 0x80000000) != 0) {
         continuation.label = label - Integer.MIN_VALUE;
      } else {
         continuation = new FetchNoteCommentsContinuation(completion);
      }
      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = continuation.label;
      if (state != 0) {
         if (state != 1) {
            throw CommonUtils.illegalResume();
         }
         // Restores all six saved values; the header must be the same object so that seenIds
         // updates reach the caller's header.
         canManage = continuation.flagSpill;
         restoredOnLoaded = (Function0) continuation.spill5;
         restoredViewerId = (String) continuation.spill4;
         restoredMediaId = (String) continuation.spill3;
         restoredSession = (UserSession) continuation.spill2;
         restoredHeader = (CommentHeaderItem) continuation.spill1;
         ResultChecks.throwOnFailure(result);
      } else {
         ResultChecks.throwOnFailure(result);
         // When the header says there is nothing more, no request is sent at all.
         if (!header.hasMore) {
            return NoteFetchSkipped.INSTANCE;
         }
         // Pages hold 20 comments. A cursor is added only when the header has one, so the first
         // page is requested without min_cursor.
         GraphQlInputBuilder input = RequestHelpers.newInput(GraphQlCallInput.A02, RequestHelpers.boxInt(20), "page_size_override");
         String cursor = header.cursor;
         if (cursor != null) {
            GraphQlInputBuilder.putValue(input, cursor, "min_cursor");
         }
         GraphQlParams commentsInfoInput = RequestHelpers.newParams();
         GraphQlParams variables = RequestHelpers.newParams();
         // The media id goes into a separate comments_info_input object that wraps the paging
         // input.
         NullChecks.checkParam(mediaId, 0);
         commentsInfoInput.put("media_id", mediaId);
         RequestContext2 context = RequestHelpers.wrapInput(input, commentsInfoInput, "comments_info_input");
         Map paramsCopy = commentsInfoInput.getParamsCopy();
         Map variablesCopy = variables.getParamsCopy();
         FetchNoteCommentsDefault defaults = FetchNoteCommentsDefault.INSTANCE;
         PandoGraphQLRequest request = PandoRequestFactory.createQuery(context, "FetchNoteComments", "xig_comments_info", CommonUtils.newArrayList(),
               paramsCopy, variablesCopy, defaults);
         IgGraphQLQueryExecutor executor = RequestHelpers.executorFor(session, request);
         // Every value needed after the response is saved before execute, and label 1 is set so
         // resumption skips the request building.
         continuation.spill1 = header;
         continuation.spill2 = session;
         continuation.spill3 = mediaId;
         continuation.spill4 = viewerId;
         continuation.spill5 = onLoaded;
         continuation.flagSpill = canManage;
         continuation.label = 1;
         result = executor.execute(request, continuation);
         if (result == suspended) {
            return suspended;
         }
      }
      Result3 response = (Result3) result;
      if (response instanceof SuccessResult2) {
         NodeWrapper2 data = Result3.getData(response);
         if (data != null) {
            // A missing comments-info node produces the empty result below, just like a failure.
            DataNode commentsInfo = data.innerData.getTree(740195120);
            if (commentsInfo != null) {
               // Each returned tree is wrapped as a comment item, and the wrappers are copied into
               // an immutable list before deduplication.
               AbstractCollection commentTrees = commentsInfo.getTreeList(-602415628);
               AbstractCollection wrappedComments = CommonUtils.newArrayListLike(commentTrees);
               Iterator treeIterator = commentTrees.iterator();
               while (treeIterator.hasNext()) {
                  DataNode tree = RequestHelpers.nextTree(treeIterator);
                  wrappedComments.add(new CommentItemWrapper(tree));
               }
               AbstractCollection comments = ImmutableList.copyOf(wrappedComments);
               ArrayList unseenComments = CollectionUtils.newArrayListFor(comments);
               // Skip comments that were already delivered in an earlier page.
               for (Object item : comments) {
                  NodeWrapper2 comment = (NodeWrapper2) item;
                  Set seenIds = restoredHeader.seenIds;
                  // A missing dedup key is replaced by the empty string so addIfUnseen always
                  // receives a non-null key.
                  String key = CommentNodeUtils.getDedupKey(comment);
                  if (key == null) {
                     key = "";
                  }
                  DedupUtils.addIfUnseen(key, item, unseenComments, seenIds);
               }
               ArrayList items = CommonUtils.newArrayList();
               Iterator commentIterator = unseenComments.iterator();
               while (commentIterator.hasNext()) {
                  NodeWrapper2 comment = RequestHelpers.nextNode(commentIterator);
                  // Ids are recorded only after the dedup pass, so duplicates within this page are
                  // judged against earlier pages only. Recording them makes the next page skip
                  // these comments.
                  String seenId = comment.innerData.getString(3355);
                  if (seenId != null) {
                     restoredHeader.seenIds.add(seenId);
                  }
                  // Comments without an author node or without an id are dropped, yet their id, if
                  // present, is still recorded as seen.
                  TreeNode2 author = comment.innerData.getTree(3599307);
                  if (author != null) {
                     Long createdAt = null;
                     String commentId = comment.innerData.getString(3355);
                     if (commentId != null) {
                        String authorId = author.getRequiredString(3355);
                        UserData userData = new UserData(authorId);
                        userData.profilePicUrl = NodeUtils.getProfilePicUrl(author);
                        String attributeValue = author.getString(1782139044);
                        // The attribute is parsed only when the author node has one; otherwise it
                        // stays null.
                        userData.attribute = attributeValue != null ? ValueParsers.parseAttribute(attributeValue) : null;
                        User user = UserExtKt.toUser(restoredSession, userData);
                        String text = CommentTextUtils.getText(comment.innerData);
                        // Marks the comment as the viewer's own when the author id equals
                        // viewerId; a null viewerId never matches a required id.
                        boolean isViewerAuthor = NullChecks.areEqual(author.getRequiredString(3355), restoredViewerId);
                        CommentExtras extras = new CommentExtras(null, null, null, null);
                        CommentTagType tagType = CommentTagType.NONE;
                        Integer integerField = FieldReaders.getInteger(comment.innerData, 1921522759);
                        // Unlike create, which falls back to 0, createdAt stays null here when the
                        // server omits it.
                        if (comment.innerData.hasValue(1369680106)) {
                           createdAt = comment.innerData.getLongValue(1369680106);
                        }
                        CommentMediaInfo mediaInfo = new CommentMediaInfo(null, null, null, null, null, null, false);
                        boolean authorFlag = author.getBooleanValue(1565553213);
                        CommentHighlightType highlightType = CommentHighlightType.NONE;
                        CommentApprovalStatus approvalStatus = CommentApprovalStatus.APPROVED;
                        TranslationMode translationMode = TranslationMode.SHOW_ORIGINAL;
                        Integer defaultValue = Constants.DEFAULT_VALUE;
                        CommentDefaults defaults = CommentDefaults.INSTANCE;
                        Boolean falseValue = false;
                        // Every fetched comment starts approved, unhighlighted, untagged and
                        // showing its original text. canManage is passed into two separate flags,
                        // and the media and viewer ids come from the restored values.
                        CommentState commentState = new CommentState(approvalStatus, null, null, defaults, tagType, extras, highlightType, translationMode, mediaInfo, null, null, null,
                              null, user, null, null, null, falseValue, integerField, defaultValue, defaultValue, createdAt, commentId, null, text,
                              null, restoredMediaId, restoredViewerId, null, null, null, null, null, false, false, false, false, false,
                              false, isViewerAuthor, false, false, false, authorFlag, false, false, false, false, canManage, canManage,
                              false, false, false, false, false, false, false, false, false, false, false,
                              false, false, false, false, false, false);
                        EmptyList2 emptyList = EmptyList2.INSTANCE;
                        // Each item gets a fresh view state with default values and empty lists;
                        // no UI state carries over between pages.
                        CommentViewState viewState = new CommentViewState(defaultValue, defaultValue, null, null, 0, 0, false, false, false);
                        CommentViewModelState viewModelState = new CommentViewModelState(viewState, emptyList, emptyList);
                        items.add(new CommentListItem(viewModelState, commentState));
                     }
                  }
               }
               // Called after the items are built and before the page is returned, even when every
               // comment was filtered out.
               restoredOnLoaded.invoke();
               EmptyList2 emptyList = EmptyList2.INSTANCE;
               // The server's next cursor and has-more flag go into the returned page; they are
               // not written into the header here.
               String nextCursor = commentsInfo.getString(1321606388);
               boolean hasMoreComments = commentsInfo.getBooleanValue(-532376903);
               Integer defaultValue = Constants.DEFAULT_VALUE;
               LoadState loadState = LoadState.NOT_SET;
               return new NoteCommentsPage(null, loadState, defaultValue, null, nextCursor, null, null, items, emptyList, null, null, null, null, false,
                     false, hasMoreComments, false);
            }
         }
      } else if (!(response instanceof Failure3)) {
         throw ExceptionFactory.noWhenBranchMatched();
      }
      // A failed request or a missing node yields an empty result marked as not loaded.
      NoteFetchEmptyResult emptyResult = new NoteFetchEmptyResult();
      emptyResult.loaded = false;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return emptyResult;
   }

   /**
    * Returns the suspension marker, a unit success, or a failure holding an Exception. Nothing is
    * saved in the continuation because the response handling needs no arguments.
    */
   public static final Object deleteNoteComment(UserSession session, String commentId, String mediaId, CoroutineResumer completion) {
      NoteCommentContinuation continuation;
      int label;
      // Reuse the continuation when resuming, otherwise start a new state machine.
      if (completion instanceof NoteCommentContinuation && (continuation = (NoteCommentContinuation) completion).$t == 0 && ((label = continuation.label) & 0x80000000) != 0) {
         continuation.label = label - Integer.MIN_VALUE;
      } else {
         continuation = new NoteCommentContinuation(0, completion);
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
         // Both ids must be non-null before the mutation is built.
         NullChecks.checkParam(commentId, 0);
         NullChecks.checkParam(mediaId, 1);
         GraphQlInputBuilder input = RequestHelpers.newInput(GraphQlCallInput.A02, commentId, "comment_id");
         GraphQlParams params = RequestHelpers.toParams(input, mediaId, "media_id");
         GraphQlParams variables = RequestHelpers.newParams();
         RequestHelpers.setData(input, params);
         RequestContext2 context = RequestContexts.create();
         Map paramsCopy = params.getParamsCopy();
         Map variablesCopy = variables.getParamsCopy();
         DeleteNoteCommentDefault defaults = DeleteNoteCommentDefault.INSTANCE;
         // Builds the NoteCommentDeleteMutation against xig_comment_delete; the variables map is
         // empty.
         PandoGraphQLRequest request = PandoRequestFactory.createMutation(context, "NoteCommentDeleteMutation", "xig_comment_delete", CommonUtils.newArrayList(),
               paramsCopy, variablesCopy, defaults);
         IgGraphQLQueryExecutor executor = RequestHelpers.executorFor(session, request);
         // Set before execute so that a resumption enters state 1 and only handles the response.
         continuation.label = 1;
         result = executor.execute(request, continuation);
         if (result == suspended) {
            return suspended;
         }
      }
      Result3 response = (Result3) result;
      // Any success payload is discarded and replaced by a unit success; a result that is neither
      // success nor failure throws.
      if (response instanceof SuccessResult2) {
         response = Result3.successUnit();
      } else if (!(response instanceof Failure3)) {
         throw ExceptionFactory.noWhenBranchMatched();
      }
      if (response instanceof SuccessResult2) {
         return response;
      }
      if (!(response instanceof Failure3)) {
         throw ExceptionFactory.noWhenBranchMatched();
      }
      // The failure keeps its own error when that error is an Exception. A null error, or a
      // Throwable that is not an Exception, is replaced by a generic Delete failed exception.
      Throwable error = NodeUtils.asFailure(response).getError();
      return Result3.failure(!(error instanceof Exception) || error == null ? new Exception("Delete failed") : error);
   }

   /**
    * Works like delete, but sends a compound_media_id, uses continuation tag 1, and reports Hide
    * failed when the error is not an Exception.
    */
   public static final Object hideNoteComment(UserSession session, String commentId, String compoundMediaId, CoroutineResumer completion) {
      NoteCommentContinuation continuation;
      int label;
      // Reuse the continuation when resuming, otherwise start a new state machine.
      if (completion instanceof NoteCommentContinuation && (continuation = (NoteCommentContinuation) completion).$t == 1 && ((label = continuation.label) & 0x80000000) != 0) {
         continuation.label = label - Integer.MIN_VALUE;
      } else {
         continuation = new NoteCommentContinuation(1, completion);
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
         GraphQlCallInputKey inputKey = GraphQlCallInput.A02;
         NullChecks.checkParam(commentId, 0);
         GraphQlInputBuilder input = RequestHelpers.newInput(inputKey, commentId, "comment_id");
         NullChecks.checkParam(compoundMediaId, 0);
         // Hiding addresses the comment by a compound media id rather than the plain media id that
         // delete uses.
         GraphQlParams params = RequestHelpers.toParams(input, compoundMediaId, "compound_media_id");
         GraphQlParams variables = RequestHelpers.newParams();
         RequestHelpers.setData(input, params);
         RequestContext2 context = RequestContexts.create();
         Map paramsCopy = params.getParamsCopy();
         Map variablesCopy = variables.getParamsCopy();
         HideNoteCommentDefault defaults = HideNoteCommentDefault.INSTANCE;
         PandoGraphQLRequest request = PandoRequestFactory.createMutation(context, "NoteCommentHideMutation", "xig_comment_hide", CommonUtils.newArrayList(),
               paramsCopy, variablesCopy, defaults);
         IgGraphQLQueryExecutor executor = RequestHelpers.executorFor(session, request);
         continuation.label = 1;
         result = executor.execute(request, continuation);
         if (result == suspended) {
            return suspended;
         }
      }
      Result3 response = (Result3) result;
      if (response instanceof SuccessResult2) {
         response = Result3.successUnit();
      } else if (!(response instanceof Failure3)) {
         throw ExceptionFactory.noWhenBranchMatched();
      }
      if (response instanceof SuccessResult2) {
         return response;
      }
      if (!(response instanceof Failure3)) {
         throw ExceptionFactory.noWhenBranchMatched();
      }
      Throwable error = NodeUtils.asFailure(response).getError();
      // A null error or a non-Exception Throwable becomes a generic Hide failed exception; an
      // Exception is passed through.
      return Result3.failure(!(error instanceof Exception) || error == null ? new Exception("Hide failed") : error);
   }

   /**
    * Mirrors hide with continuation tag 2 and the xig_comment_unhide field; the same compound
    * media id must be non-null.
    */
   public static final Object unhideNoteComment(UserSession session, String commentId, String compoundMediaId, CoroutineResumer completion) {
      NoteCommentContinuation continuation;
      int label;
      // Reuse the continuation when resuming, otherwise start a new state machine.
      if (completion instanceof NoteCommentContinuation && (continuation = (NoteCommentContinuation) completion).$t == 2 && ((label = continuation.label) & 0x80000000) != 0) {
         continuation.label = label - Integer.MIN_VALUE;
      } else {
         continuation = new NoteCommentContinuation(2, completion);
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
         GraphQlCallInputKey inputKey = GraphQlCallInput.A02;
         NullChecks.checkParam(commentId, 0);
         GraphQlInputBuilder input = RequestHelpers.newInput(inputKey, commentId, "comment_id");
         NullChecks.checkParam(compoundMediaId, 0);
         GraphQlParams params = RequestHelpers.toParams(input, compoundMediaId, "compound_media_id");
         GraphQlParams variables = RequestHelpers.newParams();
         RequestHelpers.setData(input, params);
         RequestContext2 context = RequestContexts.create();
         Map paramsCopy = params.getParamsCopy();
         Map variablesCopy = variables.getParamsCopy();
         UnhideNoteCommentDefault defaults = UnhideNoteCommentDefault.INSTANCE;
         PandoGraphQLRequest request = PandoRequestFactory.createMutation(context, "NoteCommentUnhideMutation", "xig_comment_unhide", CommonUtils.newArrayList(),
               paramsCopy, variablesCopy, defaults);
         IgGraphQLQueryExecutor executor = RequestHelpers.executorFor(session, request);
         continuation.label = 1;
         result = executor.execute(request, continuation);
         if (result == suspended) {
            return suspended;
         }
      }
      Result3 response = (Result3) result;
      if (response instanceof SuccessResult2) {
         response = Result3.successUnit();
      } else if (!(response instanceof Failure3)) {
         throw ExceptionFactory.noWhenBranchMatched();
      }
      if (response instanceof SuccessResult2) {
         return response;
      }
      if (!(response instanceof Failure3)) {
         throw ExceptionFactory.noWhenBranchMatched();
      }
      Throwable error = NodeUtils.asFailure(response).getError();
      // A null error or a non-Exception Throwable becomes a generic Unhide failed exception;
      // otherwise the original error is kept.
      return Result3.failure(!(error instanceof Exception) || error == null ? new Exception("Unhide failed") : error);
   }
}

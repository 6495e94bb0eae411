/*
 * Sends two GraphQL mutations for bulk replies and turns their response trees into Result2 values.
 * createBulkReplyDrafts asks for generated reply drafts and returns them with a paging cursor.
 * createBulkReplies posts one reply text with a metadata map and returns the created replies plus
 * any per-item failures. Both are two-state suspendable methods: state 0 builds the request and
 * hands it to queryExecutor, and state 1 resumes with the executor's Result2. Both states then
 * share one parsing path, and any outcome that is not a parsed success becomes a failure that
 * carries a message.
 */
package com.dalnera.comments.mvvm.data.network;

import app.core.ActivityLocal;
import app.core.ActivityWindowHelper;
import app.core.AnalyticsEventBuilder5;
import app.core.BaseTask;
import app.core.CollectionUtils;
import app.core.ComposeStateReader;
import app.core.ComposeTextHelper;
import app.core.EmptyListValue;
import app.core.ErrorResult;
import app.core.ExceptionFactory2;
import app.core.GattRequestContinuation;
import app.core.GraphQLOperation;
import app.core.GraphQLOperationFactory;
import app.core.GraphQlParams;
import app.core.JsonParser;
import app.core.MapFactory;
import app.core.PandoRequestFactory;
import app.core.PreloadWrapperB;
import app.core.PreloadWrapperD;
import app.core.Result2;
import app.core.ResultChecks;
import app.core.SessionUtils2;
import app.core.SuccessResult2;
import app.core.SuspendContinuation;
import app.core.SuspendSignal;
import app.core.TreeNode;
import app.core.TreeNode2;
import app.core.ViewUtils;
import app.core.Preconditions;
import app.core.BulkReplyDraftItem;
import app.core.BulkReplyDraftsResponse;
import app.core.BulkReplyCreateResponse;
import app.core.BulkReplyPartialItem;
import app.core.DraftGenerateResolver;
import app.core.ReplyCreateResolver;

import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import redex.$StoreFenceHelper;

public final class BulkReplyNetworkRequests {
    /**
     * Executes both mutations and must be set before either method is called.
     */
    public IgGraphQLQueryExecutor queryExecutor;

    public final Object createBulkReplyDrafts(String commentId, String mediaId, String parentId, List<String> description, SuspendContinuation continuation) {
        Object success;
        GattRequestContinuation cont;

        // Resume site 46 keeps this method's continuations apart from those of createBulkReplies,
        // which uses site 45 with the same continuation class. Only a continuation with the
        // matching site and the high resume bit set is reused, and the bit is cleared to recover
        // the label.
        if (continuation instanceof GattRequestContinuation && ((GattRequestContinuation) continuation).resumeSite == 46 && (((GattRequestContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GattRequestContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = GattRequestContinuation.create(this, continuation, 46);
        }

        Object result = cont.result;
        int label = cont.label;
        Result2 execResult;

        // Any label other than 0 or 1 throws an illegal-state error.
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.newIllegalState();
            }
            ResultChecks.throwOnFailure(result);
            execResult = (Result2) result;
        } else {
            ResultChecks.throwOnFailure(result);
            // All four arguments go into one input object, which is placed under the name data in
            // the first parameter map. The second map is built but stays empty.
            AnalyticsEventBuilder5 eventBuilder = new AnalyticsEventBuilder5(commentId, mediaId, parentId, description);
            GraphQlParams builder = SessionUtils2.createDefaultBuilder();
            GraphQlParams paramsBuilder = SessionUtils2.createDefaultBuilder();
            builder.put(eventBuilder, "data");
            GraphQLOperation provider = GraphQLOperationFactory.getProvider();
            TreeMap paramsDocuments = MapFactory.newTreeMap(builder);
            TreeMap paramsObjects = MapFactory.newTreeMap(paramsBuilder);
            DraftGenerateResolver resolver = DraftGenerateResolver.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(provider, "BulkReplyDraftGenerateMutation", "bulk_reply_draft_generate", CollectionUtils.emptyList(), paramsDocuments, paramsObjects, resolver);
            IgGraphQLQueryExecutor executor = queryExecutor;
            Preconditions.checkNotNullValue(request);
            // The label is set before execute, so that if the executor suspends, the resume enters
            // the label 1 branch with the Result2 in cont.result.
            cont.label = 1;
            Object execResultRaw = executor.execute(request, cont);
            if (execResultRaw == SuspendSignal.COROUTINE_SUSPENDED) {
                return SuspendSignal.COROUTINE_SUSPENDED;
            }
            execResult = (Result2) execResultRaw;
        }

        if (execResult instanceof SuccessResult2) {
            // A success Result2 can still have null data or a missing root node; either case falls
            // through to the generic failure at the end.
            BaseTask successData = Result2.getData(execResult);
            if (successData != null) {
                TreeNode2 node = successData.innerData.getObject(334267733);
                if (node != null) {
                    // The error variant is checked first, and an error node with a message ends
                    // the call with that message. An error node without a message falls through to
                    // the success check.
                    TreeNode errorReplyTree = node.getNode("BulkReplyDraftGenerateMutationErrorResponse", -221316958);
                    if (errorReplyTree != null) {
                        String message = errorReplyTree.getString(96784904);
                        if (message != null) {
                            return Result2.failure(message);
                        }
                    }

                    // The success variant yields the draft list and a cursor; this is the only
                    // branch that returns success.
                    TreeNode2 successReplyTree = node.getNode("BulkReplyDraftGenerateMutationSuccessResponse", 455512413);
                    if (successReplyTree != null) {
                        AbstractCollection rawList = successReplyTree.getList(-1323779342);
                        AbstractCollection wrapped = CollectionUtils.newListOfSize(rawList);
                        Iterator iter = rawList.iterator();
                        while (iter.hasNext()) {
                            TreeNode2 item = SessionUtils2.nextNonNullData(iter);
                            wrapped.add(new PreloadWrapperD(item));
                        }
                        // The wrapped nodes are copied into an ImmutableList before the second
                        // pass reads the id and text of each one.
                        AbstractCollection immutableList = ImmutableList.copyOf(wrapped);
                        ArrayList drafts = ActivityLocal.createArrayListChecked(immutableList);
                        Iterator iter2 = immutableList.iterator();
                        while (iter2.hasNext()) {
                            BaseTask node2 = SessionUtils2.nextNode(iter2);
                            String id = node2.innerData.getString(899150587);
                            // A draft that lacks an id or text is dropped without an error. For
                            // example, three nodes where one has no text give two drafts.
                            if (id != null) {
                                String text = node2.innerData.getString(-1365614325);
                                if (text != null) {
                                    BulkReplyDraftItem draftItem = new BulkReplyDraftItem();
                                    draftItem.id = id;
                                    draftItem.text = text;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    drafts.add(draftItem);
                                }
                            }
                        }

                        // The cursor is taken as it is and can be null.
                        String cursor = successReplyTree.getString(1873220002);
                        BulkReplyDraftsResponse response = new BulkReplyDraftsResponse();
                        response.drafts = drafts;
                        response.cursor = cursor;
                        // Drafts and cursor are returned together in one successful value.
                        success = ComposeTextHelper.createWithValue(response);
                        return success;
                    }
                }
            }
        } else if (execResult instanceof ErrorResult) {
            // A transport error uses the throwable's message when both the throwable and its
            // message exist; otherwise it uses this fixed text.
            String msg = "Failed to generate bulk reply drafts";
            Throwable t = ComposeStateReader.getThrowable(execResult);
            if (t != null) {
                String s = t.getMessage();
                if (s != null) {
                    msg = s;
                }
            }
            success = Result2.failure(msg);
            return success;
        } else {
            // A Result2 that is neither a success nor an ErrorResult throws.
            throw ExceptionFactory2.newNoWhenBranch();
        }

        // Reached when the data, the root node or both response variants are missing, or when an
        // error node without a message is not followed by a success node.
        success = Result2.failure("Failed to generate bulk reply drafts");
        return success;
    }

    public final Object createBulkReplies(String replyText, String parentId, String description, Map<String, String> metadata, SuspendContinuation continuation) {
        Object success;
        GattRequestContinuation cont;

        // The same reuse rule as the drafts method, with resume site 45.
        if (continuation instanceof GattRequestContinuation && ((GattRequestContinuation) continuation).resumeSite == 45 && (((GattRequestContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GattRequestContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = GattRequestContinuation.create(this, continuation, 45);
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
            // Each metadata entry becomes its own input object built from the entry's key and
            // value, in the map's iteration order. An empty map gives an empty list.
            ArrayList replyList = ActivityWindowHelper.newListWithSizeOf(metadata);
            Iterator iter = ExceptionFactory2.entrySetIterator(metadata);
            while (iter.hasNext()) {
                Map.Entry entry = ExceptionFactory2.nextEntry(iter);
                String key = ViewUtils.getEntryKey(entry);
                String value = JsonParser.getEntryValueString(entry);
                AnalyticsEventBuilder5 wrapper = new AnalyticsEventBuilder5(key, value, 39);
                replyList.add(wrapper);
            }

            // The entry list, reply text, parentId and description form the single input placed
            // under data, as in the drafts request.
            AnalyticsEventBuilder5 eventBuilder = new AnalyticsEventBuilder5(replyList, replyText, parentId, description);
            GraphQlParams builder = SessionUtils2.createDefaultBuilder();
            GraphQlParams paramsBuilder = SessionUtils2.createDefaultBuilder();
            builder.put(eventBuilder, "data");
            GraphQLOperation provider = GraphQLOperationFactory.getProvider();
            TreeMap paramsDocuments = MapFactory.newTreeMap(builder);
            TreeMap paramsObjects = MapFactory.newTreeMap(paramsBuilder);
            ReplyCreateResolver resolver = ReplyCreateResolver.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(provider, "BulkReplyCreateMutation", "bulk_reply_create", CollectionUtils.emptyList(), paramsDocuments, paramsObjects, resolver);
            IgGraphQLQueryExecutor executor = queryExecutor;
            Preconditions.checkNotNullValue(request);
            cont.label = 1;
            Object execResultRaw = executor.execute(request, cont);
            if (execResultRaw == SuspendSignal.COROUTINE_SUSPENDED) {
                return SuspendSignal.COROUTINE_SUSPENDED;
            }
            execResult = (Result2) execResultRaw;
        }

        if (execResult instanceof SuccessResult2) {
            // As with drafts, missing data or a missing root node falls through to the fallback
            // failure.
            BaseTask successData = Result2.getData(execResult);
            if (successData != null) {
                TreeNode2 node = successData.innerData.getObject(-835766786);
                if (node != null) {
                    // The variants are tried in a fixed order: error with a message, full success,
                    // then partial failure.
                    TreeNode errorReplyTree = node.getNode("BulkReplyCreateMutationErrorResponse", 1039987372);
                    if (errorReplyTree != null) {
                        String message = errorReplyTree.getString(96784904);
                        if (message != null) {
                            return Result2.failure(message);
                        }
                    }

                    TreeNode successReplyTree = node.getNode("BulkReplyCreateMutationSuccessResponse", 1388196071);
                    if (successReplyTree != null) {
                        // A full success returns the created replies with an empty failures list.
                        ImmutableList repliesList = successReplyTree.getImmutableList(-1265488383);
                        EmptyListValue empty = EmptyListValue.INSTANCE;
                        Preconditions.checkNotNull(repliesList);
                        Preconditions.checkIndex(empty, 1);
                        BulkReplyCreateResponse response = new BulkReplyCreateResponse();
                        response.replies = repliesList;
                        response.failures = empty;
                        success = ComposeTextHelper.createWithValue(response);
                        return success;
                    }

                    // A partial failure keeps the created replies and adds one failure item for
                    // each failed node that has both an id and a text. Nodes that lack either are
                    // dropped.
                    TreeNode2 partialFailureTree = node.getNode("BulkReplyCreateMutationPartialFailureResponse", -1886025913);
                    if (partialFailureTree != null) {
                        ImmutableList repliesList = partialFailureTree.getImmutableList(-1265488383);
                        AbstractCollection rawFailures = partialFailureTree.getList(675938345);
                        AbstractCollection wrapped = CollectionUtils.newListOfSize(rawFailures);
                        Iterator iter = rawFailures.iterator();
                        while (iter.hasNext()) {
                            TreeNode2 item = SessionUtils2.nextNonNullData(iter);
                            wrapped.add(new PreloadWrapperB(item));
                        }
                        AbstractCollection immutableList = ImmutableList.copyOf(wrapped);
                        ArrayList failures = ActivityLocal.createArrayListChecked(immutableList);
                        Iterator iter2 = immutableList.iterator();
                        while (iter2.hasNext()) {
                            BaseTask node2 = SessionUtils2.nextNode(iter2);
                            String id = node2.innerData.getString(899150587);
                            if (id != null) {
                                String text = node2.innerData.getString(1635686852);
                                if (text != null) {
                                    BulkReplyPartialItem failureItem = new BulkReplyPartialItem();
                                    failureItem.id = id;
                                    failureItem.text = text;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    failures.add(failureItem);
                                }
                            }
                        }

                        Preconditions.checkNotNull(repliesList);
                        BulkReplyCreateResponse response = new BulkReplyCreateResponse();
                        response.replies = repliesList;
                        response.failures = failures;
                        success = ComposeTextHelper.createWithValue(response);
                        return success;
                    }
                }
            }
        } else if (execResult instanceof ErrorResult) {
            // As in the drafts method, the throwable's message replaces the fixed text when it is
            // present.
            String msg = "Failed to create bulk replies";
            Throwable t = ComposeStateReader.getThrowable(execResult);
            if (t != null) {
                String s = t.getMessage();
                if (s != null) {
                    msg = s;
                }
            }
            success = Result2.failure(msg);
            return success;
        } else {
            throw ExceptionFactory2.newNoWhenBranch();
        }

        // Fallback when no response variant produced a result.
        success = Result2.failure("Failed to create bulk replies");
        return success;
    }
}

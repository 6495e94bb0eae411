/*
 * Suspendable task that runs when a bulk reply is confirmed. It first applies the reply texts to
 * the repository under its lock, then posts them through a GraphQL executor. On success it checks
 * the pending replies against the reply ids the server returned. The label field records where to
 * resume after each suspension, and the L$ fields carry locals across suspensions. A Failure3
 * result or a caught exception leads to applyBulkReplyResult, which puts the earlier texts, parent
 * id and source back on the editor. A success with no replies ends the bulk reply session and
 * leaves the editor state untouched.
 */
package com.dalnera.comments.mvvm.viewmodel;

import X._01yq;
import X._03sv;
import X._06Na;
import X._0BT7;
import X._0fzm;
import X._0mqB;

import app.core.AppHelpers;
import app.core.AppHelpers3;
import app.core.BulkReplyEditor;
import app.BulkReplySource;
import app.core.CaptionChangeHandler;
import app.core.ClientEventBuilder;
import app.core.ClipsGridPlaceholderOne;
import app.core.ClipsTouchEvent;
import app.CollectionUtils;
import app.core.CommentListState;
import app.core.CommentLookup;
import app.core.CommentSheetAnalyticsLogger;
import app.core.CommentState;
import app.core.CommonUtils;
import app.core.CompletionReason;
import app.Constants;
import app.core.DispatchFunction10;
import app.core.Failure3;
import app.core.GraphQLExecutorProvider;
import app.IntegerValues;
import app.ListUtils2;
import app.MapFactory;
import app.MapHelpers;
import app.core.MediaHelpers;
import app.core.Preconditions2;
import app.core.ProcessorContinuation;
import app.ReplyBatchItem;
import app.ReplyBatchResponse;
import app.RepositoryMutation;
import app.core.Result3;
import app.core.StateSetter;
import app.SuccessResult2;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.comments.mvvm.data.network.BulkReplyNetworkRequests;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class CommentListViewModel$onAiBulkReplyDoneClicked$1 extends _0BT7 implements _0mqB {
    /**
     * Resume point: 0 at start, 1 after the caption handler, 2 after posting, 3 after updating
     * unmatched comments, 4 after the remaining-replies update, and 5 or 6 after a restore call
     * for a failure result or an exception.
     */
    public int label;
    /**
     * L$0 to L$7 keep locals alive across suspension at labels 3 and 4, and their meaning depends
     * on the label. At label 3, L$0 holds pendingReplies; at label 4, L$0 holds the editor.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public final BulkReplyEditor viewModel;
    public final Map $replyTexts;
    /**
     * The keys of this map are matched against the reply ids in the server response. Its values
     * are passed with the keys when a comment is looked up in the head state.
     */
    public final Map $pendingReplies;
    public final String $mediaId;
    public final String $bulkReplyText;
    public final String $replyParentId;
    public final ClipsTouchEvent $comment;
    public final String $originalText;

    public CommentListViewModel$onAiBulkReplyDoneClicked$1(ClipsTouchEvent comment, BulkReplyEditor viewModel, String mediaId, String bulkReplyText, String replyParentId, String originalText, Map replyTexts, Map pendingReplies, _0fzm continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.$replyTexts = replyTexts;
        this.$pendingReplies = pendingReplies;
        this.$mediaId = mediaId;
        this.$bulkReplyText = bulkReplyText;
        this.$replyParentId = replyParentId;
        this.$comment = comment;
        this.$originalText = originalText;
    }

    @Override
    public final _0fzm create(Object obj, _0fzm continuation) {
        // Copies every captured argument into a fresh instance, so each run has its own label and
        // L$ slots. The first argument, obj, is not used.
        return new CommentListViewModel$onAiBulkReplyDoneClicked$1(this.$comment, this.viewModel, this.$mediaId, this.$bulkReplyText, this.$replyParentId, this.$originalText, this.$replyTexts, this.$pendingReplies, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for the call and runs it from label 0, passing _06Na.A00 as the
        // starting result.
        return ((CommentListViewModel$onAiBulkReplyDoneClicked$1) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(_06Na.A00);
    }

    // Restores the reply texts, original text and parent id that were shown before the bulk reply was sent.
    public static final Object applyBulkReplyResult(BulkReplyEditor bulkReplyEditor, String originalText, String replyParentId, Map pendingReplies, Map replyTexts, _0fzm continuation) {
        Object texts = replyTexts;
        Object text = originalText;
        ProcessorContinuation processorContinuation;
        int pendingLabel;
        // Reuses the caller's continuation only when it is a kind-5 ProcessorContinuation whose
        // state has the top bit set, which marks a resumption. Clearing that bit leaves the real
        // label. Otherwise a new continuation wraps the caller's, and its label starts at 0.
        if (continuation instanceof ProcessorContinuation && (processorContinuation = (ProcessorContinuation) continuation).kind == 5 && ((pendingLabel = processorContinuation.state) & 0x80000000) != 0) {
            processorContinuation.state = pendingLabel - Integer.MIN_VALUE;
        } else {
            processorContinuation = new ProcessorContinuation(5, continuation);
        }
        Object result = processorContinuation.receiver;
        _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        int resumeLabel = processorContinuation.state;
        // Label 1 means the repository call suspended and has now resumed. The four values saved
        // before suspending are read back, because the parameters do not survive the suspension.
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw CollectionUtils.newIllegalStateException();
            }
            replyParentId = (String) processorContinuation.launchCompletionSignal;
            text = processorContinuation.responseStatus;
            texts = processorContinuation.receiptStatus;
            bulkReplyEditor = (BulkReplyEditor) processorContinuation.dataArg;
            _03sv.A01(result);
        } else {
            _03sv.A01(result);
            MediaCommentListRepository mediaCommentListRepository = bulkReplyEditor.repository;
            // Passes every pending key and value to a kind-14 DispatchFunction10 under the
            // repository lock. The success path in invokeSuspend uses the same kind with the
            // posted reply ids.
            Set values = ListUtils2.toSet(pendingReplies.values());
            Set keys = ListUtils2.toSet(pendingReplies.keySet());
            // Saved before the lock call, because if that call suspends, these values are only
            // reachable through the continuation.
            processorContinuation.dataArg = bulkReplyEditor;
            processorContinuation.receiptStatus = replyTexts;
            processorContinuation.responseStatus = originalText;
            processorContinuation.launchCompletionSignal = replyParentId;
            processorContinuation.state = 1;
            if (MediaCommentListRepository.runWithRepositoryLock(mediaCommentListRepository, processorContinuation, new DispatchFunction10(14, keys, values)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // pendingRepliesState receives the replyTexts argument, not pendingReplies, so the editor
        // shows the reply texts passed in again.
        bulkReplyEditor.pendingRepliesState.setValue(texts);
        bulkReplyEditor.originalTextState.setValue(text);
        bulkReplyEditor.lastReplyParentId = replyParentId;
        bulkReplyEditor.sourceState.setValue(BulkReplySource.GENERATED);
        return _06Na.A00;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        int state = this.label;
        finished: {
            failed: {
                Result3 outcome;
                resultReady: {
                    allPosted: {
                        Set replyIds;
                        Object originalText;
                        Map replyTexts;
                        BulkReplyEditor editor;
                        remainingUpdated: {
                            ReplyBatchResponse response;
                            String bulkReplyText;
                            ClipsTouchEvent comment;
                            Map pendingReplies;
                            repliesUpdated: {
                                repliesPosted: {
                                    // Resumes at the suspension point stored in label.
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state != 2) {
                                                if (state != 3) {
                                                    if (state != 4) {
                                                        // Labels 5 and 6 resume after a restore call, which
                                                        // leaves nothing more to do.
                                                        if (state != 5) {
                                                            _03sv.A01(obj);
                                                            break finished;
                                                        }
                                                        try {
                                                            _03sv.A01(obj);
                                                            break finished;
                                                        } catch (Exception e) {
                                                            break failed;
                                                        }
                                                    }
                                                    // Label 4 resumes after the remaining-replies update
                                                    // and needs only the four values saved at that
                                                    // point.
                                                    replyIds = (Set) this.L$3;
                                                    originalText = this.L$2;
                                                    replyTexts = (Map) this.L$1;
                                                    editor = (BulkReplyEditor) this.L$0;
                                                    try {
                                                        _03sv.A01(obj);
                                                        break remainingUpdated;
                                                    } catch (Exception e) {
                                                        break failed;
                                                    }
                                                }
                                                // Label 3 resumes after the repository mutation for
                                                // unmatched comments. All eight saved locals are
                                                // read back, because the analytics and
                                                // remaining-replies steps use them.
                                                replyIds = (Set) this.L$7;
                                                response = (ReplyBatchResponse) this.L$6;
                                                originalText = this.L$5;
                                                replyTexts = (Map) this.L$4;
                                                bulkReplyText = (String) this.L$3;
                                                comment = (ClipsTouchEvent) this.L$2;
                                                editor = (BulkReplyEditor) this.L$1;
                                                pendingReplies = (Map) this.L$0;
                                                try {
                                                    _03sv.A01(obj);
                                                    break repliesUpdated;
                                                } catch (Exception e) {
                                                    break failed;
                                                }
                                            }
                                            // At label 2, obj is the Result3 from postBulkReplies,
                                            // and control goes straight to result handling.
                                            try {
                                                _03sv.A01(obj);
                                                break repliesPosted;
                                            } catch (Exception e) {
                                                break failed;
                                            }
                                        }
                                        // Label 1 resumes after the caption handler and falls
                                        // through to posting.
                                        try {
                                            _03sv.A01(obj);
                                        } catch (Exception e) {
                                            break failed;
                                        }
                                    } else {
                                        _03sv.A01(obj);
                                        try {
                                            BulkReplyEditor currentViewModel = this.viewModel;
                                            MediaCommentListRepository repository = currentViewModel.repository;
                                            Map texts = this.$replyTexts;
                                            Map pending = this.$pendingReplies;
                                            String mediaId = this.$mediaId;
                                            boolean enabled = currentViewModel.settings.enabled;
                                            // The label is set before the call so that, if it
                                            // suspends, the resume enters at label 1 and continues
                                            // to posting.
                                            this.label = 1;
                                            if (MediaCommentListRepository.runWithRepositoryLock(repository, this, new CaptionChangeHandler(texts, repository, pending, mediaId, 3, enabled)) == coroutineSingletons) {
                                                return coroutineSingletons;
                                            }
                                        } catch (Exception e) {
                                            break failed;
                                        }
                                    }
                                    try {
                                        MediaCommentListRepository repository = this.viewModel.repository;
                                        String text = this.$bulkReplyText;
                                        String mediaId = this.$mediaId;
                                        Map texts = this.$replyTexts;
                                        String parentId = this.$replyParentId;
                                        this.label = 2;
                                        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(repository.userSession);
                                        // The executor comes from the repository's user session.
                                        // If it is missing, this throws, the catch turns that into
                                        // the exception restore at label 6, and nothing is posted.
                                        Preconditions2.requireNotNull(executor);
                                        BulkReplyNetworkRequests requests = new BulkReplyNetworkRequests();
                                        requests.executor = executor;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // The Result3 from postBulkReplies is either returned
                                        // directly or, after a suspension, passed back in as obj
                                        // at label 2.
                                        result = requests.postBulkReplies(text, mediaId, parentId, texts, this);
                                        if (result == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    } catch (Exception e) {
                                        break failed;
                                    }
                                }
                                try {
                                    outcome = (Result3) result;
                                    pendingReplies = this.$pendingReplies;
                                    editor = this.viewModel;
                                    comment = this.$comment;
                                    bulkReplyText = this.$bulkReplyText;
                                    replyTexts = this.$replyTexts;
                                    originalText = this.$originalText;
                                    // A Failure3 skips the reconciliation and goes to the final
                                    // result check, which restores the editor at label 5. Any
                                    // other Result3 subtype throws.
                                    if (!(outcome instanceof SuccessResult2)) {
                                        if (!(outcome instanceof Failure3)) {
                                            throw CommonUtils.newNoWhenBranch();
                                        }
                                        break resultReady;
                                    }
                                    response = (ReplyBatchResponse) ((SuccessResult2) outcome).value;
                                    List replies = response.replies;
                                    // Collects the server's reply id for each returned item, and
                                    // the set removes duplicates. For example, items with ids c2
                                    // and c2 give {c2}.
                                    AbstractCollection ids = CollectionUtils.newCollection(replies);
                                    for (ReplyBatchItem item : (List<ReplyBatchItem>) replies) {
                                        ids.add(item.replyId);
                                    }
                                    replyIds = ListUtils2.toSet(ids);
                                    // unmatched keeps, in iteration order, the pending entries
                                    // whose key is not among the returned ids. For example,
                                    // pending {c1: a, c2: b} with returned ids {c2} gives
                                    // unmatched {c1: a}.
                                    LinkedHashMap unmatched = CommonUtils.newLinkedHashMap();
                                    Iterator iterator = CommonUtils.entryIterator(pendingReplies);
                                    while (iterator.hasNext()) {
                                        Map.Entry entry = CommonUtils.nextEntry(iterator);
                                        if (!replyIds.contains(StateSetter.getEntryKey(entry))) {
                                            MapHelpers.putEntry(unmatched, entry);
                                        }
                                    }
                                    if (!unmatched.isEmpty()) {
                                        MediaCommentListRepository repository = editor.repository;
                                        this.L$0 = pendingReplies;
                                        this.L$1 = editor;
                                        this.L$2 = comment;
                                        this.L$3 = bulkReplyText;
                                        this.L$4 = replyTexts;
                                        this.L$5 = originalText;
                                        this.L$6 = response;
                                        this.L$7 = replyIds;
                                        // The label and all eight slots are set before the work
                                        // below, because the lock call may suspend. If no comment
                                        // is found, control moves on without suspending, but the
                                        // slots stay set.
                                        this.label = 3;
                                        CommentListState listState = (CommentListState) repository.commentHeadState.getValue();
                                        AbstractCollection updatedComments = CollectionUtils.newArrayList();
                                        Iterator entries = CollectionUtils.entryIterator(unmatched);
                                        while (entries.hasNext()) {
                                            Map.Entry entry = CommonUtils.nextEntry(entries);
                                            String key = StateSetter.getEntryKey(entry);
                                            // Looks up each unmatched entry's comment in the
                                            // current head state by its value and key. Entries
                                            // with no match are skipped.
                                            CommentState commentState = CommentLookup.find(listState, MediaHelpers.getEntryValueString(entry), key);
                                            if (commentState != null) {
                                                Integer status = IntegerValues.FIRST;
                                                // Makes an updated copy of the found comment with
                                                // status IntegerValues.FIRST. The other arguments
                                                // are passed exactly as written.
                                                updatedComments.add(CommentState.copy(commentState, Constants.DEFAULT, null, null, status, -65537,
                                                        -8213, true, false));
                                            }
                                        }
                                        // The repository mutation runs only when at least one
                                        // unmatched comment was found. It receives the updated
                                        // comments together with the unmatched keys and values.
                                        if (!updatedComments.isEmpty()) {
                                            Set values = ListUtils2.toSet(unmatched.values());
                                            Set keys = ListUtils2.toSet(unmatched.keySet());
                                            if (MediaCommentListRepository.runWithRepositoryLock(repository, this,
                                                    new RepositoryMutation(11, updatedComments, keys, values)) == coroutineSingletons) {
                                                return coroutineSingletons;
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    break failed;
                                }
                            }
                            try {
                                CommentSheetAnalyticsLogger commentSheetAnalyticsLogger = editor.analyticsLogger;
                                // The comment must be non-null here. The post result event is
                                // logged only when the comment has a user and the event is
                                // sampled.
                                Preconditions2.checkNotNull(comment);
                                User user = comment.user;
                                if (user != null) {
                                    String id = user.getId();
                                    ClientEventBuilder clientEventBuilder = CommonUtils.wrapEvent(commentSheetAnalyticsLogger.analyticsProvider.newEvent("ig_comment_bulk_reply_post_result"), 448);
                                    if (CommonUtils.isSampled(clientEventBuilder)) {
                                        // A commentId that does not parse as a number is logged as
                                        // 0.
                                        Number number = MapFactory.parseNumber(comment.commentId);
                                        AppHelpers3.setUserAndCommentId(clientEventBuilder, commentSheetAnalyticsLogger, id, number != null ? number.longValue() : 0L);
                                        AppHelpers3.setBulkReplyParams(new ClipsGridPlaceholderOne(0), clientEventBuilder, commentSheetAnalyticsLogger, bulkReplyText);
                                    }
                                }
                                List replies = response.replies;
                                // An empty replies list ends the session with reason DONE. The
                                // next check then skips the editor updates, and the outcome is set
                                // to success, so no restore runs.
                                if (replies.isEmpty()) {
                                    commentSheetAnalyticsLogger.logBulkReplySessionEnd(CompletionReason.DONE, comment, bulkReplyText);
                                }
                                if (replies.isEmpty()) {
                                    break allPosted;
                                }
                                // remaining is filled by passing each pending entry and replyIds
                                // to AppHelpers.copyEntriesIfContained. Its values then go,
                                // together with replyIds, into the same kind-14 DispatchFunction10
                                // that applyBulkReplyResult uses.
                                AbstractMap remaining = CommonUtils.newLinkedHashMap();
                                Iterator iterator = CommonUtils.entryIterator(pendingReplies);
                                while (iterator.hasNext()) {
                                    Map.Entry entry = CommonUtils.nextEntry(iterator);
                                    AppHelpers.copyEntriesIfContained(StateSetter.getEntryKey(entry), remaining, entry, replyIds);
                                }
                                MediaCommentListRepository repository = editor.repository;
                                Set values = ListUtils2.toSet(remaining.values());
                                this.L$0 = editor;
                                this.L$1 = replyTexts;
                                this.L$2 = originalText;
                                this.L$3 = replyIds;
                                // Slots 4 to 7 are cleared so the response and other label-3
                                // values are no longer held. Resuming at label 4 reads only slots
                                // 0 to 3.
                                this.L$4 = null;
                                this.L$5 = null;
                                this.L$6 = null;
                                this.L$7 = null;
                                this.label = 4;
                                if (MediaCommentListRepository.runWithRepositoryLock(repository, this, new DispatchFunction10(14, replyIds, values)) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Exception e) {
                                break failed;
                            }
                        }
                        try {
                            // shownReplies is built from replyTexts with the same helper and
                            // replyIds. It becomes the editor's pending replies, together with the
                            // original text and the GENERATED source.
                            LinkedHashMap shownReplies = CommonUtils.newLinkedHashMap();
                            Iterator iterator = CommonUtils.entryIterator(replyTexts);
                            while (iterator.hasNext()) {
                                Map.Entry entry = CommonUtils.nextEntry(iterator);
                                AppHelpers.copyEntriesIfContained(StateSetter.getEntryKey(entry), shownReplies, entry, replyIds);
                            }
                            editor.pendingRepliesState.setValue(shownReplies);
                            editor.originalTextState.setValue(originalText);
                            editor.sourceState.setValue(BulkReplySource.GENERATED);
                        } catch (Exception e) {
                            break failed;
                        }
                    }
                    try {
                        // Both success paths reach this point, with or without posted replies, so
                        // the check below skips the restore.
                        outcome = Result3.success();
                    } catch (Exception e) {
                        break failed;
                    }
                }
                try {
                    BulkReplyEditor currentViewModel = this.viewModel;
                    Map pending = this.$pendingReplies;
                    Map texts = this.$replyTexts;
                    String original = this.$originalText;
                    String parentId = this.$replyParentId;
                    // Only a Failure3 outcome from the network call leads to the restore at label
                    // 5. All L$ slots are cleared first, because nothing after that call reads
                    // them.
                    if (!(outcome instanceof SuccessResult2)) {
                        if (!(outcome instanceof Failure3)) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        this.L$0 = null;
                        this.L$1 = null;
                        this.L$2 = null;
                        this.L$3 = null;
                        this.L$4 = null;
                        this.L$5 = null;
                        this.L$6 = null;
                        this.L$7 = null;
                        this.label = 5;
                        if (applyBulkReplyResult(currentViewModel, original, parentId, pending, texts, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    break finished;
                } catch (Exception e) {
                    // falls through to restoring the previous state below
                }
            }
            // Reached from any caught exception in the steps above. The restore runs with label 6,
            // and resuming from label 6 simply finishes.
            BulkReplyEditor currentViewModel = this.viewModel;
            Map pending = this.$pendingReplies;
            Map texts = this.$replyTexts;
            String original = this.$originalText;
            String parentId = this.$replyParentId;
            this.L$0 = null;
            this.L$1 = null;
            this.L$2 = null;
            this.L$3 = null;
            this.L$4 = null;
            this.L$5 = null;
            this.L$6 = null;
            this.L$7 = null;
            this.label = 6;
            if (applyBulkReplyResult(currentViewModel, original, parentId, pending, texts, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return _06Na.A00;
    }
}

/*
 * Collects values from one of two flows, chosen by kind. For thread summary results it walks the
 * graph response down to a status and summary text, updates the owner's tracker and logger, and
 * emits a success or failure result downstream through a suspending call. For navigation events it
 * opens a profile route or posts a comment through the bulk-reply editor, then, unless an
 * exception is thrown, sends a dismiss event to the owner's listener. The source, owner and
 * receiver fields are cast to different types per kind, so callers must pass objects that match
 * the kind.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.comments.mvvm.data.CommentComposerRepository;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.feed.media.MediaExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;

public final class ThreadSummaryCollector implements FlowCollector4 {
    // 0 collects navigation events, any other value collects thread summary results
    public final int kind;
    /**
     * For summaries, source is a BooleanFlag, owner a SummaryViewModel and receiver the downstream
     * collector; for navigation, source must resolve to a FragmentActivity, receiver is a
     * CommentOption and owner an EffectLoaderCallback.
     */
    public final Object source;
    public final Object owner;
    public final Object receiver;

    @NeverInline
    public ThreadSummaryCollector(int kind, Object source, Object receiver, Object owner) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
        this.receiver = receiver;
    }

    @Override
    public final Object emit(Object value, CoroutineContinuation continuation) {
        if (kind != 0) {
            TypedTreeNode successNode = null;
            TreeNode resultNode = null;
            MergedContinuation frame;
            int label;
            // reuse the frame when this call resumes a suspended emit
            if (continuation instanceof MergedContinuation && (frame = (MergedContinuation) continuation).kind == 17
                    && ((label = frame.label) & 0x80000000) != 0) {
                // Clearing the sign bit restores the saved state label before resuming.
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = new MergedContinuation(this, continuation, 17);
            }
            Object result = frame.result;
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            // Label 0 is a fresh call and label 1 means the downstream emit suspended and has
            // resumed, so only its failure is checked; any other label throws.
            int state = frame.label;
            if (state != 0) {
                if (state != 1) {
                    throw CollectionUtils.createIllegalState();
                }
                ResultSupport.throwOnFailure(result);
            } else {
                ResultSupport.throwOnFailure(result);
                FlowCollector4 downstream = (FlowCollector4) receiver;
                Result3 response = (Result3) value;
                // A response is either a SuccessResult2 or a Failure3; anything else ends in a
                // no-branch-matched error.
                boolean isSuccess = response instanceof SuccessResult2;
                String errorMessage = null;
                SummaryResultLogger resultLogger;
                String loggedError;
                Result3 mapped;
                if (isSuccess) {
                    GraphResponse graphResponse = (GraphResponse) ((SuccessResult2) response).value;
                    int hasResult;
                    Enum status;
                    int hasSuccess;
                    String trackingId;
                    String summaryText;
                    // A missing link anywhere in this chain leaves status, success flag and text
                    // unset, which routes the response to the failure branch.
                    if (graphResponse != null) {
                        GraphModel data = ResponseHelpers.getData(graphResponse);
                        if (data != null) {
                            TreeNode summaries = data.innerData.getNode(-2102734868);
                            if (summaries != null) {
                                AbstractCollection nodes = TreeLists.toNodeList(summaries);
                                AbstractCollection models = CollectionUtils.newListWithCapacityOf(nodes);
                                for (TreeNode node : (AbstractCollection<TreeNode>) nodes) {
                                    Preconditions2.checkNotNull(node);
                                    Preconditions2.checkNotNullParameter(node);
                                    models.add(new NodeWrapper2(node));
                                }
                                // Only the first non-null wrapped summary node is read; the rest
                                // of the list is ignored.
                                GraphModel first = (GraphModel) ListUtils.firstOrNull(ViewFinder.filterNonNull(models));
                                TreeNode summaryNode;
                                if (first != null && (summaryNode = first.innerData.getNode(3386882)) != null) {
                                    TreeNode resultCandidate = summaryNode.getNode(-340323263);
                                    hasResult = 0;
                                    if (resultCandidate != null) {
                                        hasResult = 1;
                                        resultNode = resultCandidate;
                                    }
                                    // A missing status falls back to the unset enum value, which
                                    // is neither STREAMING nor COMPLETE and so leads to failure.
                                    status = summaryNode.getEnum(SummaryStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                                    if (hasResult != 0) {
                                        // The result counts as success only when it casts to the
                                        // success type; the tracking id and summary text are read
                                        // from that node.
                                        TypedTreeNode successCandidate = resultNode.asType("XFBGenAIThreadSummaryResultSuccess", 1928437806);
                                        hasSuccess = 0;
                                        if (successCandidate != null) {
                                            hasSuccess = 1;
                                            successNode = successCandidate;
                                        }
                                        if (hasSuccess != 0) {
                                            trackingId = successNode.getString(762863301);
                                            summaryText = successNode.getString(-1857640538);
                                        } else {
                                            trackingId = null;
                                            summaryText = null;
                                        }
                                    } else {
                                        hasSuccess = 0;
                                        trackingId = null;
                                        summaryText = null;
                                    }
                                } else {
                                    hasResult = 0;
                                    status = null;
                                    hasSuccess = 0;
                                    trackingId = null;
                                    summaryText = null;
                                }
                            } else {
                                hasResult = 0;
                                status = null;
                                hasSuccess = 0;
                                trackingId = null;
                                summaryText = null;
                            }
                        } else {
                            hasResult = 0;
                            status = null;
                            hasSuccess = 0;
                            trackingId = null;
                            summaryText = null;
                        }
                    } else {
                        hasResult = 0;
                        status = null;
                        hasSuccess = 0;
                        trackingId = null;
                        summaryText = null;
                    }
                    SummaryStatus streaming = SummaryStatus.STREAMING;
                    // Success needs a STREAMING or COMPLETE status, a success node and non-null
                    // text; COMPLETE with null text, for example, still takes the failure branch.
                    if ((status == streaming || status == SummaryStatus.COMPLETE) && hasSuccess != 0 && summaryText != null) {
                        if (status == streaming) {
                            BooleanFlag started = (BooleanFlag) source;
                            // The shared flag makes the stream start be marked once per flag, on
                            // the first streaming value.
                            if (!started.value) {
                                ((SummaryViewModel) owner).tracker.markStreamStart(trackingId);
                                started.value = true;
                            }
                        }
                        // COMPLETE marks completion and end on the tracker and logs one success.
                        if (status == SummaryStatus.COMPLETE) {
                            SummaryViewModel viewModel = (SummaryViewModel) owner;
                            SummaryTracker tracker = viewModel.tracker;
                            tracker.markComplete(trackingId);
                            tracker.markEnd(trackingId);
                            viewModel.resultLogger.logSuccess();
                        }
                        String contextId = successNode.getString(1847552473);
                        SummaryData summaryData = new SummaryData();
                        summaryData.summary = summaryText;
                        summaryData.contextId = contextId;
                        mapped = ResultHelpers.success(summaryData);
                    } else {
                        if (hasResult != 0) {
                            // Only a generic-error result supplies a message; without one the
                            // logger receives "Unknown error".
                            TypedTreeNode errorNode = resultNode.asType("XFBGenAIThreadSummaryResultGenericError", 751331622);
                            if (errorNode != null) {
                                errorMessage = errorNode.getString(954925063);
                            }
                        }
                        resultLogger = ((SummaryViewModel) owner).resultLogger;
                        loggedError = errorMessage == null ? "Unknown error" : errorMessage;
                        resultLogger.logFailure(loggedError);
                        mapped = Result3.failure(errorMessage);
                    }
                } else {
                    if (!(response instanceof Failure3)) {
                        throw ExceptionFactory2.noWhenBranchMatched();
                    }
                    resultLogger = ((SummaryViewModel) owner).resultLogger;
                    loggedError = ResultHelpers.errorMessage(response);
                    resultLogger.logFailure(loggedError);
                    mapped = Result3.failure(errorMessage);
                }
                // The label is set to 1 before the downstream emit so that a suspension resumes
                // into the state-1 branch above.
                frame.label = 1;
                if (downstream.emit(mapped, frame) == suspended) {
                    return suspended;
                }
            }
        } else {
            NavigationEvent3 event = (NavigationEvent3) value;
            // A DismissEvent does nothing except the dismiss dispatch at the end.
            if (!(event instanceof DismissEvent)) {
                if (event instanceof TransformPayloadHolder) {
                    FragmentActivity activity = ResultUtils.asFragmentActivity(source);
                    // Navigation is skipped when source does not resolve to an activity.
                    if (activity != null) {
                        ((CommentOption) receiver).navigate(activity, ProfileRoute.fromPayload(((TransformPayloadHolder) event).payload));
                    }
                } else {
                    if (!(event instanceof PayloadHolder3)) {
                        throw ExceptionFactory2.noWhenBranchMatched();
                    }
                    FragmentActivity activity = ResultUtils.asFragmentActivity(source);
                    if (activity != null) {
                        CommentOption option = (CommentOption) receiver;
                        CommentSource commentSource = ((PayloadHolder3) event).payload;
                        // The receiver is cast to BulkReplyEditor here, so any other CommentOption
                        // type fails the cast.
                        BulkReplyEditor editor = (BulkReplyEditor) option;
                        Preconditions2.checkNotNullValue(commentSource);
                        ShareState selection = editor.selection;
                        MediaHolder current = selection.current;
                        // A current media selection is required; without one an error is thrown
                        // before anything is logged.
                        if (current == null) {
                            throw CollectionUtils.newIllegalState("Required value was null.");
                        }
                        // One random client id is shared by the start log, the comment request and
                        // the end log.
                        String clientId = ExceptionFactory2.randomUuidNonNull();
                        ShareLogger logger = editor.logger;
                        String entryPoint = editor.entryPoint;
                        // hasDraft is true when the composer's draft state is non-empty.
                        boolean hasDraft = CollectionUtils.isNonEmpty(editor.composerRepository.getDraftState());
                        CommentSheetArguments sheetArgs = editor.sheetArgs;
                        int index = sheetArgs.index;
                        MediaTypeInfo mediaType = MediaExtKt.getMediaType(MediaMapper.map(current.getMedia()));
                        logger.logStart(sheetArgs.source, mediaType, entryPoint, clientId, index, 0L, hasDraft);
                        MediaCommentListRepository repository = editor.repository;
                        CommentComposerRepository composerRepository = editor.composerRepository;
                        boolean enabled = FlowValues.currentBoolean(composerRepository.enabledFlag);
                        // The request carries the client id, an empty string and the composer's
                        // current enabled flag; its other fields are null, zero or false.
                        CommentRequest2 commentRequest2 = new CommentRequest2(null, null, clientId, "", null, null, null, 0, 0L, false, false, enabled);
                        // The selection is read again for the post target and must still be
                        // non-null at this point.
                        MediaHolder target = selection.current;
                        if (target == null) {
                            throw CollectionUtils.newIllegalState("Required value was null.");
                        }
                        ComposerState draftState = composerRepository.getDraftState();
                        // A reply id is passed only when a draft state exists.
                        String replyId = draftState != null ? draftState.replyId : null;
                        ComposerCallback callback = new ComposerCallback(editor, 1);
                        repository.postComment(activity, null, new CommentPostedHandler(editor), callback, commentRequest2, target, commentSource, replyId);
                        // logEnd is called as soon as postComment returns.
                        logger.logEnd(clientId);
                    }
                }
            }
            ((EffectLoaderCallback) owner).listener.onEvent(DismissEvent.INSTANCE);
        }
        // Both kinds return the unit value unless the downstream emit suspended.
        return UnitValue.DEFAULT;
    }
}

/*
 * Adapts each upstream Result2 into a value for a downstream collector, as a suspendable state
 * machine whose branch is picked by the constructor's tag. Tags 0 to 3 each map a response either
 * to a list of built media or to an ImagineError failure, then emit that Result2 to the collector
 * held in owner. Any other tag treats owner as a StoryAiTransitionsRepository and may launch a
 * fetch coroutine for a task id. That branch forwards the generation outcome to the collector held
 * in aspectRatio. Every branch keeps its progress in a continuation whose label records where to
 * resume after a downstream emit or launch suspends.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.service.model.ImagineError;
import com.meta.metaai.imagine.service.model.ImagineError$GraphQLFailure;
import com.meta.metaai.imagine.service.model.ImagineError$QuotaExhausted;
import com.meta.metaai.imagine.service.model.ImagineError$Unknown;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import java.io.File;
import java.util.AbstractCollection;

import redex.$StoreFenceHelper;

/**
 * Each field is read differently depending on tag, so the names only fit some branches. Instances
 * hold no mutable state; all per-call progress lives in the continuation passed to emit.
 */
public final class ImagineGenerateFlow implements FlowCollector4 {

    /**
     * Picks the branch of emit: 0 to 3 select a response mapper, and any other value selects the
     * repository path. Each branch also checks its own continuation tag (28, 29, 30, 39 or 47) to
     * recognise a resumed call.
     */
    public final int tag;
    /**
     * For tags 0 to 3 this is the downstream FlowCollector4. For any other tag it is the
     * StoryAiTransitionsRepository whose pendingGenerations, storyDraftsStore and session are
     * used.
     */
    public final Object owner;
    /**
     * For tags 0 to 3 this is the prompt text used when a media node carries none. In the default
     * branch it is the draft key and is passed to onGenerationFinished.
     */
    public final String fallbackText;
    /**
     * Cast to ImageAspectRatio when building media in tags 0 to 3, but cast to the downstream
     * FlowCollector4 in the default branch.
     */
    public final Object aspectRatio;
    /**
     * Attached to every built media item. In the default branch it keys the repository's
     * pendingGenerations map and is passed to onGenerationFinished.
     */
    public final String requestId;

    /**
     * Values are stored as given and nothing is checked, so a tag that does not match the field
     * types fails only later, as a ClassCastException inside emit.
     */
    public ImagineGenerateFlow(Object aspectRatio, Object owner, String fallbackText, String requestId, int tag) {
        this.tag = tag;
        this.owner = owner;
        this.fallbackText = fallbackText;
        this.aspectRatio = aspectRatio;
        this.requestId = requestId;
    }

    @Override
    public final Object emit(Object result, ContinuationHandle continuation) {
        ContinuationImpl4 impl;
        Object suspended;
        Object state;
        int tag = this.tag;
        switch (tag) {
            case 0: {
                // Resume a continuation created earlier by this state machine, otherwise start a new one.
                impl = continuation instanceof ContinuationImpl4 ? (ContinuationImpl4) continuation : null;
                // Under the usual coroutine encoding, the sign bit of label is set when the
                // continuation re-enters emit, and clearing it restores the saved label. A
                // different tag or an unset bit means a fresh call, so a new continuation wraps
                // the caller's.
                if (impl != null && impl.tag == 28 && (impl.label & Integer.MIN_VALUE) != 0) {
                    impl.label -= Integer.MIN_VALUE;
                } else {
                    impl = new ContinuationImpl4(this, continuation, 28);
                }
                // On resume this holds the value delivered back to the continuation after the
                // downstream emit.
                state = impl.result;
                suspended = SuspendState.COROUTINE_SUSPENDED;
                switch (impl.label) {
                    case 0: {
                        // Rethrows if the continuation carries a failure, so a failed start never
                        // reaches the mapping below.
                        ResultChecks.throwOnFailure(state);
                        FlowCollector4 collector = (FlowCollector4) this.owner;
                        Result2 srcResult = (Result2) result;
                        if (srcResult instanceof SuccessResult2) {
                            // getOrNull yields the success value, which may be null. Every later
                            // read checks for null, so a missing payload falls through to the
                            // Unknown failure at the end.
                            MediaResponsePayload relayPayloads = (MediaResponsePayload) ComposerNodeHelper.getOrNull(srcResult);
                            // Despite its name, errorItems holds the full item list of the
                            // response, and the media loop below iterates it too.
                            ImmutableList errorItems = null;
                            ErrorNode errNode = null;
                            if (relayPayloads != null) {
                                ResponseWrapper2 response = relayPayloads.getResponse();
                                if (response != null) {
                                    errorItems = response.getItems();
                                    // Only the first item is checked for a generic error. A later
                                    // item with an error is simply dropped by the media loop if it
                                    // has no success payload.
                                    ResultItem firstError = (ResultItem) ListUtils2.firstOrNull(errorItems);
                                    if (firstError != null) {
                                        errNode = AnalyticsHelper2.getGenericErrorOrNull(firstError);
                                    }
                                }
                            }
                            String errorMessage = null;
                            if (relayPayloads != null) {
                                ResponseWrapper2 response = relayPayloads.getResponse();
                                if (response != null) {
                                    // This message and the success message read next are passed
                                    // unchanged to every media item built below.
                                    errorMessage = AnalyticsHelper2.getImagineStringFieldC(response);
                                }
                            }
                            String successMessage = null;
                            if (relayPayloads != null) {
                                ResponseWrapper2 response = relayPayloads.getResponse();
                                if (response != null) {
                                    TreeNode inner = AnalyticsHelper2.getSuccessPayload(response);
                                    if (inner != null) {
                                        successMessage = ViewUtils.readStringValue(inner);
                                    }
                                }
                            }
                            // Stays null when the response has no item list, which later selects
                            // the Unknown failure. An empty list instead becomes a success with no
                            // media.
                            AbstractCollection mediaItems = null;
                            if (errorItems != null) {
                                mediaItems = CollectionUtils.newArrayList();
                                for (ResultItem resultItem : (ImmutableList<ResultItem>) errorItems) {
                                    TreeNode node = AnalyticsHelper2.getSuccessPayloadFromObject(resultItem);
                                    if (node != null) {
                                        // Items without a success payload are skipped, and a null
                                        // from buildMedia also drops the item.
                                        MediaNode mediaNode = new MediaNode(node);
                                        ImagineMedia media = ImagineMediaMapper.buildMedia(mediaNode, (ImageAspectRatio) this.aspectRatio, fallbackText, requestId, errorMessage, successMessage, null);
                                        if (media != null) {
                                            mediaItems.add(media);
                                        }
                                    }
                                }
                            }

                            // Error status takes precedence over media: first a known error, then
                            // quota exhaustion, then any other error node. Only with no error node
                            // does the media list become a success. For example, a QUOTA_EXHAUSTED
                            // first item gives a QuotaExhausted failure even when other items
                            // built media.
                            if ((errNode != null ? errNode.getStatus() : null) == ResultStatus.KNOWN_ERROR) {
                                state = Result2.ofFailure(AnalyticsHelper2.getNoMEmuProfileError(errNode));
                            } else if ((errNode != null ? errNode.getStatus() : null) == ResultStatus.QUOTA_EXHAUSTED) {
                                String quotaMessage = AnalyticsHelper2.getImagineStringFieldB(errNode);
                                // The quota error is built with 0, and its message is assigned
                                // afterwards from the error node.
                                ImagineError$QuotaExhausted quota = new ImagineError$QuotaExhausted(0);
                                quota.message = quotaMessage;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                state = Result2.ofFailure(quota);
                            } else if (errNode != null) {
                                // Both the message and the boolean passed to Unknown are read from
                                // the error node by field id.
                                String errMessage = errNode.innerData.getStringValue(954925063);
                                ImagineError$Unknown unknown = new ImagineError$Unknown(errMessage, errNode.innerData.getBooleanValue(1354550834));
                                state = Result2.ofFailure(unknown);
                            } else {
                                state = mediaItems != null ? Result2.ofSuccess(mediaItems) : Result2.ofFailure(new ImagineError$Unknown(null, true));
                            }
                        } else {
                            // Result2 is handled only as success or error; any other subtype
                            // throws rather than being emitted.
                            if (!(srcResult instanceof ErrorResult)) {
                                throw ExceptionFactory2.noBranchMatched();
                            }
                            // The error payload must be non-null, and its throwable becomes the
                            // cause of a GraphQLFailure. Every response-mapping tag uses this same
                            // mapping for upstream errors.
                            ErrorPayload errorPayload = (ErrorPayload) ((ErrorResult) srcResult).error;
                            RuntimeChecks.checkNotNull(errorPayload);
                            Throwable throwable = ((ThrowableHolder) errorPayload).throwable;
                            ImagineError$GraphQLFailure failure = new ImagineError$GraphQLFailure();
                            failure.cause = throwable;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            state = Result2.ofFailure(failure);
                        }
                        // The label is set before emitting so that, if the collector suspends, the
                        // next entry lands in case 1 instead of mapping the result a second time.
                        impl.label = 1;
                        if (collector.emit(state, impl) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        // Resumed after the downstream emit, so the only remaining work is to
                        // rethrow a failure.
                        ResultChecks.throwOnFailure(state);
                        break;
                    }
                    default: {
                        // Any other label means the continuation was resumed in a state this
                        // machine never set.
                        throw CollectionUtils.resumeError();
                    }
                }
                break;
            }
            case 1: {
                impl = continuation instanceof ContinuationImpl4 ? (ContinuationImpl4) continuation : null;
                // Same resume check as in the tag 0 branch, under this branch's own continuation
                // tag.
                if (impl != null && impl.tag == 29 && (impl.label & Integer.MIN_VALUE) != 0) {
                    impl.label -= Integer.MIN_VALUE;
                } else {
                    impl = new ContinuationImpl4(this, continuation, 29);
                }
                state = impl.result;
                suspended = SuspendState.COROUTINE_SUSPENDED;
                switch (impl.label) {
                    case 0: {
                        ResultChecks.throwOnFailure(state);
                        FlowCollector4 collector = (FlowCollector4) this.owner;
                        Result2 srcResult = (Result2) result;
                        if (srcResult instanceof SuccessResult2) {
                            ResponsePayload relayPayload = (ResponsePayload) ComposerNodeHelper.getOrNull(srcResult);
                            // Unlike tag 0, this mapping has no error-node outcomes. A missing
                            // payload becomes an Unknown failure, and any payload becomes a
                            // success.
                            PayloadData payload = relayPayload != null ? relayPayload.getPayloadData() : null;
                            if (payload == null) {
                                StringBuilder logBuilder = CollectionUtils.newStringBuilder();
                                StringBuilderUtils.append("generateImage: returning Unknown error, errorType=", logBuilder);
                                logBuilder.append((Object) null);
                                StringBuilderUtils.append(", message=", logBuilder);
                                String errorMessage = null;
                                StringBuilderUtils.append(", userVisibleMessage=", logBuilder.append(errorMessage));
                                // The message is null and the flag true, the same Unknown shape
                                // the other branches use when no media list exists.
                                state = Result2.ofFailure(new ImagineError$Unknown(errorMessage, true));
                            } else {
                                ImmutableList items = payload.getItems();
                                PayloadItem firstItem = (PayloadItem) ListUtils2.firstOrNull(items);
                                if (firstItem != null) {
                                    ((BaseTask) firstItem).innerData.getTreeIfType("XFBGenAIImagineResultGenericError", -1585369940);
                                }
                                AbstractCollection mediaList = CollectionUtils.newArrayList();
                                // Each item gets its own prompt text: the string stored on its
                                // media node when present, otherwise fallbackText. For example, an
                                // item whose node lacks that string is built with fallbackText.
                                for (PayloadItem item : (ImmutableList<PayloadItem>) items) {
                                    MediaNode mediaNode = item.getMediaNode();
                                    BaseTask nodeData;
                                    String promptText;
                                    if (mediaNode == null || (nodeData = mediaNode.getNode()) == null
                                            || (promptText = nodeData.innerData.getStringValue(158575112)) == null) {
                                        promptText = fallbackText;
                                    }
                                    // The media node is read again for building, and items without
                                    // one are dropped.
                                    MediaNode node = item.getMediaNode();
                                    if (node != null) {
                                        // This response shape supplies no error or success
                                        // message, so null is passed for both.
                                        ImagineMedia media = ImagineMediaMapper.buildMedia(node, (ImageAspectRatio) this.aspectRatio, promptText, this.requestId, null, null, null);
                                        if (media != null) {
                                            mediaList.add(media);
                                        }
                                    }
                                }
                                // Succeeds even when every item was dropped, giving an empty list.
                                state = Result2.ofSuccess(mediaList);
                            }
                        } else {
                            if (!(srcResult instanceof ErrorResult)) {
                                throw ExceptionFactory2.noBranchMatched();
                            }
                            ErrorPayload errorPayload = (ErrorPayload) ((ErrorResult) srcResult).error;
                            RuntimeChecks.checkNotNull(errorPayload);
                            Throwable throwable = ((ThrowableHolder) errorPayload).throwable;
                            ImagineError$GraphQLFailure failure = new ImagineError$GraphQLFailure();
                            failure.cause = throwable;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            state = Result2.ofFailure(failure);
                        }
                        // Same suspend protocol as tag 0: label 1 means the mapped result was
                        // already handed downstream.
                        impl.label = 1;
                        if (collector.emit(state, impl) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultChecks.throwOnFailure(state);
                        break;
                    }
                    default: {
                        throw CollectionUtils.resumeError();
                    }
                }
                break;
            }
            case 2: {
                impl = continuation instanceof ContinuationImpl4 ? (ContinuationImpl4) continuation : null;
                // Resume check for this branch's own continuation tag.
                if (impl != null && impl.tag == 30 && (impl.label & Integer.MIN_VALUE) != 0) {
                    impl.label -= Integer.MIN_VALUE;
                } else {
                    impl = new ContinuationImpl4(this, continuation, 30);
                }
                state = impl.result;
                suspended = SuspendState.COROUTINE_SUSPENDED;
                switch (impl.label) {
                    case 0: {
                        ResultChecks.throwOnFailure(state);
                        FlowCollector4 collector = (FlowCollector4) this.owner;
                        Result2 srcResult = (Result2) result;
                        if (srcResult instanceof SuccessResult2) {
                            ResponseWrapper responseWrapper = (ResponseWrapper) ComposerNodeHelper.getOrNull(srcResult);
                            AbstractCollection resultNodes = null;
                            ErrorNode errNode = null;
                            TreeNode results;
                            ResultEntry firstEntry;
                            TreeNode data;
                            // Walks from the response to its result tree, then to the first entry,
                            // then to that entry's tree. A null at any step leaves resultNodes and
                            // errNode null, which ends in the Unknown failure.
                            if (responseWrapper != null
                                    && (results = ((BaseTask) responseWrapper).innerData.getTreeValue(-1923988663)) != null
                                    && (firstEntry = (ResultEntry) ListUtils2.firstOrNull(ResultListHolder.toList(results))) != null
                                    && (data = DialogFactory.getTree((BaseTask) firstEntry)) != null) {
                                resultNodes = ResultAccessor.toCollection(data);
                                // The first node carrying a generic error decides the error outcome.
                                for (ResultNode resultItem : (AbstractCollection<ResultNode>) resultNodes) {
                                    // Null nodes are skipped, both while looking for an error and
                                    // later by the media builder.
                                    if (resultItem != null) {
                                        TreeNode genericErr = ((BaseTask) resultItem).innerData.getTreeIfType("XFBGenAIImagineResultGenericError", -1585369940);
                                        if (genericErr != null) {
                                            errNode = new ErrorNode(genericErr);
                                            break;
                                        }
                                    }
                                }
                            }
                            // Media are built from every node even when an error node was found;
                            // the error checks below then take precedence over the list.
                            AbstractCollection mediaList = null;
                            ResultStatus status = null;
                            if (resultNodes != null) {
                                mediaList = CollectionUtils.newArrayList();
                                for (ResultNode resultItem : (AbstractCollection<ResultNode>) resultNodes) {
                                    TreeNode node = AnalyticsHelper2.getSuccessPayloadFromObject(resultItem);
                                    if (node != null) {
                                        MediaNode mediaNode = new MediaNode(node);
                                        // No messages are passed here, and fallbackText is the
                                        // prompt for every item.
                                        ImagineMedia media = ImagineMediaMapper.buildMedia(mediaNode, (ImageAspectRatio) this.aspectRatio, fallbackText, requestId, null, null, null);
                                        if (media != null) {
                                            mediaList.add(media);
                                        }
                                    }
                                }
                                // status is set only when nodes exist, and errNode can be non-null
                                // only then too, since it is found in that same list.
                                status = errNode != null ? errNode.getStatus() : null;
                            }

                            // Same precedence as tag 0: known error, then quota, then any other
                            // error, then success.
                            if (status == ResultStatus.KNOWN_ERROR) {
                                state = Result2.ofFailure(AnalyticsHelper2.getNoMEmuProfileError(errNode));
                            } else if ((errNode != null ? errNode.getStatus() : null) == ResultStatus.QUOTA_EXHAUSTED) {
                                String quotaMessage = AnalyticsHelper2.getImagineStringFieldB(errNode);
                                ImagineError$QuotaExhausted quota = new ImagineError$QuotaExhausted(0);
                                quota.message = quotaMessage;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                state = Result2.ofFailure(quota);
                            } else if (errNode != null) {
                                String errMessage = errNode.innerData.getStringValue(954925063);
                                ImagineError$Unknown unknown = new ImagineError$Unknown(errMessage, errNode.innerData.getBooleanValue(1354550834));
                                state = Result2.ofFailure(unknown);
                            } else {
                                state = mediaList != null ? Result2.ofSuccess(mediaList) : Result2.ofFailure(new ImagineError$Unknown(null, true));
                            }
                        } else {
                            if (!(srcResult instanceof ErrorResult)) {
                                throw ExceptionFactory2.noBranchMatched();
                            }
                            ErrorPayload errorPayload = (ErrorPayload) ((ErrorResult) srcResult).error;
                            RuntimeChecks.checkNotNull(errorPayload);
                            Throwable throwable = ((ThrowableHolder) errorPayload).throwable;
                            ImagineError$GraphQLFailure failure = new ImagineError$GraphQLFailure();
                            failure.cause = throwable;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            state = Result2.ofFailure(failure);
                        }
                        impl.label = 1;
                        if (collector.emit(state, impl) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultChecks.throwOnFailure(state);
                        break;
                    }
                    default: {
                        throw CollectionUtils.resumeError();
                    }
                }
                break;
            }
            case 3: {
                impl = continuation instanceof ContinuationImpl4 ? (ContinuationImpl4) continuation : null;
                if (impl != null && impl.tag == 39 && (impl.label & Integer.MIN_VALUE) != 0) {
                    impl.label -= Integer.MIN_VALUE;
                } else {
                    impl = new ContinuationImpl4(this, continuation, 39);
                }
                state = impl.result;
                suspended = SuspendState.COROUTINE_SUSPENDED;
                switch (impl.label) {
                    case 0: {
                        ResultChecks.throwOnFailure(state);
                        FlowCollector4 collector = (FlowCollector4) this.owner;
                        Result2 srcResult = (Result2) result;
                        if (srcResult instanceof SuccessResult2) {
                            ResponsePayload relayResponse = (ResponsePayload) ComposerNodeHelper.getOrNull(srcResult);
                            PayloadData payload = relayResponse != null ? relayResponse.getPayloadData() : null;
                            // media is the payload's item list, and firstItem is the generic error
                            // of its first element, if any.
                            ImmutableList media = null;
                            ErrorNode firstItem = null;
                            if (payload != null) {
                                media = payload.getItems();
                                PayloadItem item = (PayloadItem) ListUtils2.firstOrNull(media);
                                ErrorNode genericErr = item != null ? AnalyticsHelper2.getGenericErrorOrNull(item) : null;
                                firstItem = genericErr;
                            }
                            String errorMessage = null;
                            // Both messages are read from the payload data and passed to every
                            // generated media item.
                            if (relayResponse != null) {
                                PayloadData mediaData = relayResponse.getPayloadData();
                                errorMessage = mediaData != null ? AnalyticsHelper2.getImagineStringFieldC(mediaData) : null;
                            }
                            String successMessage = null;
                            if (relayResponse != null) {
                                PayloadData userError = relayResponse.getPayloadData();
                                if (userError != null) {
                                    TreeNode success = AnalyticsHelper2.getSuccessPayload(userError);
                                    if (success != null) {
                                        successMessage = ViewUtils.readStringValue(success);
                                    }
                                }
                            }
                            // Here the order differs from tags 0 and 2. Any non-null item list
                            // wins, even if its first item carries an error, and error nodes
                            // matter only when the list is null. There is no quota branch, so a
                            // quota error falls to the Unknown case.
                            if (media != null) {
                                AbstractCollection mediaItems = CollectionUtils.newArrayList();
                                for (PayloadItem payloadItem : (ImmutableList<PayloadItem>) media) {
                                    MediaNode mediaNode = payloadItem.getMediaNode();
                                    BaseTask nodeData;
                                    String promptText;
                                    if (mediaNode == null || (nodeData = mediaNode.getNode()) == null
                                            || (promptText = nodeData.innerData.getStringValue(158575112)) == null) {
                                        promptText = fallbackText;
                                    }
                                    MediaNode node = payloadItem.getMediaNode();
                                    if (node != null) {
                                        // buildGeneratedMedia receives both the per-item prompt
                                        // and fallbackText, together with the messages and
                                        // requestId, and yields ImagineGeneratedMedia rather than
                                        // ImagineMedia.
                                        ImagineGeneratedMedia media2 = ImagineMediaMapper.buildGeneratedMedia(null, node, (ImageAspectRatio) this.aspectRatio, null, promptText, fallbackText, errorMessage, successMessage, requestId, null);
                                        if (media2 != null) {
                                            mediaItems.add(media2);
                                        }
                                    }
                                }
                                state = Result2.ofSuccess(mediaItems);
                            } else if ((firstItem != null ? firstItem.getStatus() : null) == ResultStatus.KNOWN_ERROR) {
                                state = Result2.ofFailure(AnalyticsHelper2.getNoMEmuProfileError(firstItem));
                            } else if (firstItem != null) {
                                // The Unknown message here is read from a different field id than
                                // in tags 0 and 2.
                                String errMessage = firstItem.innerData.getStringValue(497766598);
                                ImagineError$Unknown unknown = new ImagineError$Unknown(errMessage, firstItem.innerData.getBooleanValue(1354550834));
                                state = Result2.ofFailure(unknown);
                            } else {
                                state = Result2.ofFailure(new ImagineError$Unknown(null, true));
                            }
                        } else {
                            if (!(srcResult instanceof ErrorResult)) {
                                throw ExceptionFactory2.noBranchMatched();
                            }
                            ErrorPayload errorPayload = (ErrorPayload) ((ErrorResult) srcResult).error;
                            RuntimeChecks.checkNotNull(errorPayload);
                            Throwable throwable = ((ThrowableHolder) errorPayload).throwable;
                            ImagineError$GraphQLFailure failure = new ImagineError$GraphQLFailure();
                            failure.cause = throwable;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            state = Result2.ofFailure(failure);
                        }
                        impl.label = 1;
                        if (collector.emit(state, impl) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultChecks.throwOnFailure(state);
                        break;
                    }
                    default: {
                        throw CollectionUtils.resumeError();
                    }
                }
                break;
            }
            default: {
                // Resume a continuation created earlier by this state machine, otherwise start a new one.
                SuspendContinuation cont = continuation instanceof SuspendContinuation ? (SuspendContinuation) continuation : null;
                // Checks the continuation tag before the resume bit, and creates a fresh
                // continuation if either check fails.
                if (cont == null || cont.tag != 47) {
                    cont = SuspendContinuation.create(this, continuation, 47);
                } else {
                    int savedLabel = cont.label;
                    if ((savedLabel & Integer.MIN_VALUE) != 0) {
                        cont.label = savedLabel - Integer.MIN_VALUE;
                    } else {
                        cont = SuspendContinuation.create(this, continuation, 47);
                    }
                }
                state = cont.result;
                suspended = SuspendState.COROUTINE_SUSPENDED;
                // These locals carry state past the switch. downloaded marks that state holds the
                // fetch result, and emitted is the value for downstream, where null means nothing
                // is emitted.
                FlowCollector4 collector = null;
                ImagineGenerateFlow flow = null;
                Object emitted = null;
                boolean downloaded = false;
                switch (cont.label) {
                    case 0: {
                        ResultChecks.throwOnFailure(state);
                        // In this branch the downstream collector is the object stored in
                        // aspectRatio, while owner is the repository.
                        collector = (FlowCollector4) this.aspectRatio;
                        Result2 srcResult = (Result2) result;
                        if (srcResult instanceof SuccessResult2) {
                            // The success value is read directly from SuccessResult2 and may be
                            // null, which leaves both dataNode and status null.
                            FutureResponse responseRef = (FutureResponse) ((SuccessResult2) srcResult).value;
                            NodeWrapper3 dataNode = null;
                            Enum status = null;
                            if (responseRef != null) {
                                BaseTask mediaNode = (BaseTask) responseRef.getData();
                                if (mediaNode != null) {
                                    TreeNode mediaData = mediaNode.innerData.getTreeValue(-559206957);
                                    if (mediaData != null) {
                                        TreeNode unwrapped = SessionUtils2.reinterpret(mediaData, -2065934919);
                                        NodeWrapper3 wrapped = new NodeWrapper3(unwrapped);
                                        dataNode = wrapped;
                                        // When both fields are present, the repository's
                                        // pendingGenerations entry for requestId is recomputed
                                        // with the wrapped node.
                                        if (wrapped.innerData.hasFieldValue(-2045178035) && wrapped.innerData.hasFieldValue(1932333101)) {
                                            StoryAiTransitionsRepository repo = (StoryAiTransitionsRepository) this.owner;
                                            TaggingSelectionCallback cb = new TaggingSelectionCallback(wrapped, 7);
                                            repo.pendingGenerations.compute(this.requestId, new ComputeFunction(4, cb));
                                        }
                                        // An absent or unrecognised status falls back to
                                        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which goes on to the
                                        // task id check.
                                        status = wrapped.innerData.getEnumValue(StatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                                    }
                                }
                            }
                            // A FAILED status finishes the generation with LIVE_QUERY_RETURN_FAIL
                            // and emits that outcome without fetching anything.
                            if (status == StatusEnum.FAILED) {
                                emitted = StoryAiTransitionsRepository.onGenerationFinished(null, ErrorType.LIVE_QUERY_RETURN_FAIL, (StoryAiTransitionsRepository) this.owner, this.requestId, this.fallbackText);
                                break;
                            }
                            // taskId is handed to the fetch coroutine. Without it there is nothing
                            // to download yet.
                            String taskId = dataNode == null
                                ? null : dataNode.innerData.getStringValue(-1567674685);
                            // With no task id, a draft stored under fallbackText that exists and
                            // is not GENERATING is cleaned up on the main thread, and CallLoading
                            // is emitted. For example, a draft in GENERATING is left alone, while
                            // CallLoading still goes downstream.
                            if (taskId == null) {
                                StoryDraftsStore store = ((StoryAiTransitionsRepository) this.owner).storyDraftsStore;
                                String key = this.fallbackText;
                                StoryDraft draft = store.getDraft(key);
                                if (draft != null && !RuntimeChecks.areEqual(draft.status, "GENERATING")) {
                                    IntHolder intHolder = ComposeStateHelper.createIntHolder(327);
                                    RuntimeChecks.checkNotNull(key);
                                    MainThread.post(new StoreCleanupRunnable(store, key, intHolder));
                                }
                                emitted = CallLoading.INSTANCE;
                                break;
                            }
                            // The fetch runs on a dispatcher from the registry. This flow and the
                            // collector are saved into the continuation with label 1 before
                            // launching, so a suspended launch resumes in case 1 with both
                            // restored.
                            TaskDispatcher dispatcher = DispatcherRegistry.instance.getDispatcher(1411994683);
                            FetchCoroutine coroutine = new FetchCoroutine(this.owner, taskId, null, 5);
                            SuspendContinuation.setFields(this, collector, cont, 1);
                            state = CoroutineLauncher.launch(cont, dispatcher, coroutine);
                            if (state == suspended) {
                                return suspended;
                            }
                            // The launch finished without suspending, so state already holds its
                            // result.
                            flow = this;
                            downloaded = true;
                        } else {
                            if (!(srcResult instanceof ErrorResult)) {
                                throw ExceptionFactory2.noBranchMatched();
                            }
                            // An upstream error finishes the generation with the same
                            // LIVE_QUERY_RETURN_FAIL outcome as a FAILED status.
                            emitted = StoryAiTransitionsRepository.onGenerationFinished(null, ErrorType.LIVE_QUERY_RETURN_FAIL, (StoryAiTransitionsRepository) this.owner, this.requestId, this.fallbackText);
                        }
                        break;
                    }
                    case 1: {
                        // Restores the collector and flow that setFields saved before the launch
                        // suspended; state now holds the fetch result.
                        collector = (FlowCollector4) cont.arg2;
                        flow = (ImagineGenerateFlow) cont.arg1;
                        ResultChecks.throwOnFailure(state);
                        downloaded = true;
                        break;
                    }
                    case 2: {
                        ResultChecks.throwOnFailure(state);
                        // Resumed after the final downstream emit, so nothing remains to do.
                        return UnitValue.DEFAULT;
                    }
                    default: {
                        throw CollectionUtils.resumeError();
                    }
                }
                // The fetch result is taken as a File. Null means the download failed, and the
                // generation finishes with ERROR_DOWNLOADING_URI_TO_FILE.
                if (downloaded) {
                    File file = (File) state;
                    StoryAiTransitionsRepository repo = (StoryAiTransitionsRepository) flow.owner;
                    if (file != null) {
                        // The configured float is clamped to at least 1.0 before the medium is
                        // built. For example, a configured 0.5 becomes 1.0, while 2.0 is kept.
                        emitted = StoryAiTransitionsRepository.onGenerationFinished(
                                StoryAiTransitionsRepository.createMediumFromFile(file,
                                        Math.max(ReadConfigHelper.readConfigFloat(MobileConfigProvider2.getConfig(repo.session), 37173959854523446L), 1.0F), 3),
                                null, repo, flow.requestId, flow.fallbackText);
                    } else {
                        emitted = StoryAiTransitionsRepository.onGenerationFinished(null, ErrorType.ERROR_DOWNLOADING_URI_TO_FILE, repo, flow.requestId, flow.fallbackText);
                    }
                }
                if (emitted != null) {
                    // Label 2 is set and the saved fields are cleared before emitting, so a
                    // suspension here resumes in case 2 and returns.
                    SuspendContinuation.resetFields(null, cont, 2);
                    if (collector.emit(emitted, cont) == suspended) {
                        return suspended;
                    }
                }
                break;
            }
        }
        // Reached when every step in the chosen branch completed without suspending.
        return UnitValue.DEFAULT;
    }
}

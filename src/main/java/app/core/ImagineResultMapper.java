/*
 * Maps each GraphQL response Result3 passed to emit into a Result3 holding either a list of
 * ImagineGeneratedMedia or an ImagineError, and forwards it to the collector held in upstream. The
 * kind field picks one of two response shapes. A nonzero kind reads a GraphResponse with a summary
 * and scans all result items for a generic-error node; zero reads a MediaResponse and inspects
 * only its first item. Both branches share the same suspend-frame handling and the same final
 * emit, so a resumed call never maps twice. requestId, aspectRatio, prompt and modelName are
 * copied into every media item built.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.service.model.ImagineError;
import com.meta.metaai.imagine.service.model.ImagineError$GraphQLFailure;
import com.meta.metaai.imagine.service.model.ImagineError$Unknown;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import java.util.AbstractCollection;
import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class ImagineResultMapper implements FlowCollector4 {
    /**
     * Zero selects the MediaResponse branch of emit; any other value selects the GraphResponse
     * branch.
     */
    public final int kind;
    /**
     * Despite its name, this is the downstream collector: emit casts it to FlowCollector4 and
     * sends every mapped result to it.
     */
    public final Object upstream;
    public final String requestId;
    /**
     * Held as Object and cast to ImageAspectRatio each time a media item is created.
     */
    public final Object aspectRatio;
    public final String prompt;
    public final String modelName;

    /**
     * Parameters arrive in a different order from the fields: string is the request id, string2
     * the prompt, string3 the model name, and n the kind.
     */
    public ImagineResultMapper(ImageAspectRatio imageAspectRatio, String string, String string2, String string3, FlowCollector4 collector, int n) {
        this.kind = n;
        this.upstream = collector;
        this.requestId = string;
        this.aspectRatio = imageAspectRatio;
        this.prompt = string2;
        this.modelName = string3;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        ContinuationImpl4 frame;
        CoroutineSingletons suspended;
        FlowCollector4 collector;
        Result3 outcome;
        // The labelled blocks stand in for early returns. Breaking out of failed wraps error in a
        // failure Result3. Breaking out of done jumps straight to the shared downstream emit with
        // outcome already set.
        done: {
            ImagineError error;
            failed: {
                Object result;
                String message;
                ErrorNodeHolder errorNode;
                AbstractCollection media;
                boolean retryable;
                if (this.kind != 0) {
                    int label;
                    // A ContinuationImpl4 is reused only if it was created for this branch
                    // (caseIndex 42) and its label has the sign bit set, which marks a resumption;
                    // the bit is then cleared. Otherwise a fresh frame wraps the caller's
                    // continuation and starts at label 0.
                    if (continuation instanceof ContinuationImpl4 && (frame = (ContinuationImpl4) continuation).caseIndex == 42 && ((label = frame.label) & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                    } else {
                        frame = new ContinuationImpl4(this, continuation, 42);
                    }
                    result = frame.result;
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = frame.label;
                    // Label 1 means the downstream emit already ran and suspended, so resuming
                    // only rethrows a stored failure and finishes; any other nonzero label is an
                    // illegal state.
                    if (state != 0) {
                        if (state != 1) {
                            throw CollectionUtils.newIllegalState();
                        }
                        ResultKt.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultKt.throwOnFailure(result);
                    collector = (FlowCollector4) this.upstream;
                    Result3 response = (Result3) object;
                    // A Result3 must be a SuccessResult2 or a Failure3; anything else throws. A
                    // failure's error must be a non-null CauseErrorPayload, and its cause is
                    // wrapped in an ImagineError$GraphQLFailure.
                    if (!(response instanceof SuccessResult2)) {
                        if (!(response instanceof Failure3)) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        ErrorPayload payload = (ErrorPayload) ((Failure3) response).error;
                        Preconditions2.checkNotNull(payload);
                        Throwable cause = ((CauseErrorPayload) payload).cause;
                        ImagineError$GraphQLFailure failure = new ImagineError$GraphQLFailure();
                        failure.cause = cause;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        outcome = Result3.failure(failure);
                        break done;
                    }
                    GraphResponse graphResponse = (GraphResponse) ((SuccessResult2) response).value;
                    DataWrapper data = (DataWrapper) graphResponse.getData();
                    ResponseSummary summary = graphResponse.getSummary();
                    message = null;
                    // isFinal stays null when the response has no summary, and is passed as is to
                    // every created media item.
                    Boolean isFinal = summary != null ? Boolean.valueOf(summary.isFinal()) : null;
                    ErrorCode errorCode;
                    collected: {
                        AbstractCollection items;
                        scanned: {
                            TreeNode2 node;
                            Edge edge;
                            TreeNode2 innerNode;
                            // Each link in the chain must be non-null: the data, its node, the
                            // node's first edge and the edge's secondary inner data. If any is
                            // missing, items is null and the branch ends with no media and no
                            // error node.
                            if (data != null && (node = ((NodeWrapper2) data).innerData.getNode(-1923988663)) != null
                                    && (edge = (Edge) ListUtils2.firstElement(EdgeListReader.readEdges(node))) != null
                                    && (innerNode = DialogFactory.getSecondaryInnerData((NodeWrapper2) edge)) != null) {
                                items = ItemListReader.readItems(innerNode);
                                // The scan stops at the first non-null item that has a
                                // generic-error node. Breaking out of scanned skips the reset of
                                // errorNode, so the media list below is still built from all
                                // items.
                                for (ImagineResultItem item : (AbstractCollection<ImagineResultItem>) items) {
                                    if (item != null) {
                                        TreeNode2 errorTree = ((NodeWrapper2) item).innerData
                                                .getNodeByType("XFBGenAIImagineResultGenericError", -1585369940);
                                        if (errorTree != null) {
                                            errorNode = new ErrorNodeHolder(errorTree);
                                            break scanned;
                                        }
                                    }
                                }
                            } else {
                                items = null;
                            }
                            errorNode = null;
                            if (items == null) {
                                media = null;
                                errorCode = null;
                                break collected;
                            }
                        }
                        // Items without a success payload, or for which createMedia returns null,
                        // are dropped, so the list can be shorter than items or even empty.
                        media = CollectionUtils.newList();
                        for (ImagineResultItem item : (AbstractCollection<ImagineResultItem>) items) {
                            TreeNode2 payloadNode = AppHelpers4.getSuccessPayloadFromObject(item);
                            if (payloadNode != null) {
                                ImagineMediaNode mediaNode = new ImagineMediaNode(payloadNode);
                                String id = this.requestId;
                                ImagineGeneratedMedia generated = ImagineMediaFactory.createMedia(null, mediaNode, (ImageAspectRatio) this.aspectRatio, isFinal, id, this.prompt,
                                        null, null, this.modelName, null);
                                if (generated != null) {
                                    media.add(generated);
                                }
                            }
                        }
                        if (errorNode != null) {
                            errorCode = errorNode.getErrorCode();
                        } else {
                            errorCode = null;
                        }
                    }
                    // Precedence runs as follows. A FATAL code yields the error from
                    // getNoMEmuProfileError. Any other error node yields Unknown with its message
                    // and retry flag, discarding the media built. With no error node, a non-null
                    // media list is a success, even if empty. Only when items were never read does
                    // it fall through to a retryable Unknown with no message.
                    if (errorCode == ErrorCode.FATAL) {
                        error = AppHelpers4.getNoMEmuProfileError(errorNode);
                        break failed;
                    }
                    if (errorNode != null) {
                        message = AppHelpers4.getImagineStringFieldB(errorNode);
                        retryable = errorNode.innerData.getBooleanField(1354550834);
                    } else {
                        if (media != null) {
                            outcome = Result3.success(media);
                            break done;
                        }
                        retryable = true;
                    }
                } else {
                    int label;
                    // Same frame reuse as the other branch, keyed to caseIndex 40 so frames from
                    // the two branches are never mixed up.
                    if (continuation instanceof ContinuationImpl4 && (frame = (ContinuationImpl4) continuation).caseIndex == 40 && ((label = frame.label) & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                    } else {
                        frame = new ContinuationImpl4(this, continuation, 40);
                    }
                    result = frame.result;
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = frame.label;
                    if (state != 0) {
                        if (state != 1) {
                            throw CollectionUtils.newIllegalState();
                        }
                        ResultKt.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultKt.throwOnFailure(result);
                    collector = (FlowCollector4) this.upstream;
                    Result3 response = (Result3) object;
                    if (!(response instanceof SuccessResult2)) {
                        if (!(response instanceof Failure3)) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        ErrorPayload payload = (ErrorPayload) ((Failure3) response).error;
                        Preconditions2.checkNotNull(payload);
                        Throwable cause = ((CauseErrorPayload) payload).cause;
                        ImagineError$GraphQLFailure failure = new ImagineError$GraphQLFailure();
                        failure.cause = cause;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        outcome = Result3.failure(failure);
                        break done;
                    }
                    // A null MediaResponse leaves items, errorNode, fieldC and stringField all
                    // null.
                    MediaResponse mediaResponse = (MediaResponse) ComposerNodeHelper.getValueFromHolder(response);
                    ImmutableList items;
                    String fieldC;
                    String stringField;
                    // The nested blocks read four values. A null response or payload gives null
                    // items and no error node. A present payload gives its item list and the error
                    // node of its first item only, which is null for an empty list. fieldC is read
                    // whenever the payload exists, and stringField only when the payload also has
                    // a success node.
                    fieldsRead: {
                        fieldCRead: {
                            noFieldC: {
                                errorRead: {
                                    MediaPayload payload;
                                    if (mediaResponse != null && (payload = mediaResponse.getMediaPayload()) != null) {
                                        items = payload.getItems();
                                        ImagineMediaItem first = (ImagineMediaItem) ListUtils2.firstElement(items);
                                        if (first != null) {
                                            errorNode = AppHelpers4.getErrorNode(first);
                                            break errorRead;
                                        }
                                    } else {
                                        items = null;
                                    }
                                    errorNode = null;
                                    if (mediaResponse == null) {
                                        break noFieldC;
                                    }
                                }
                                MediaPayload payload = mediaResponse.getMediaPayload();
                                if (payload != null) {
                                    fieldC = AppHelpers4.getImagineStringFieldC(payload);
                                    break fieldCRead;
                                }
                            }
                            fieldC = null;
                            if (mediaResponse == null) {
                                stringField = null;
                                break fieldsRead;
                            }
                        }
                        MediaPayload payload = mediaResponse.getMediaPayload();
                        TreeNode2 successNode;
                        if (payload != null && (successNode = AppHelpers4.getSuccessPayload(payload)) != null) {
                            stringField = ViewUtils.getStringField(successNode);
                        } else {
                            stringField = null;
                        }
                    }
                    // A non-null item list produces success, even if it is empty, unless the first
                    // item has an error node. isFinal is passed as null here.
                    if (items != null && errorNode == null) {
                        media = CollectionUtils.newList();
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            TreeNode2 payloadNode = AppHelpers4.getSuccessPayloadFromObject((ImagineMediaItem) iterator.next());
                            if (payloadNode != null) {
                                ImagineMediaNode mediaNode = new ImagineMediaNode(payloadNode);
                                String id = this.requestId;
                                // Unlike the GraphResponse branch, isFinal is null here, while
                                // fieldC and stringField are filled in.
                                ImagineGeneratedMedia generated = ImagineMediaFactory.createMedia(null, mediaNode, (ImageAspectRatio) this.aspectRatio, null, id, this.prompt,
                                        fieldC, stringField, this.modelName, null);
                                if (generated != null) {
                                    media.add(generated);
                                }
                            }
                        }
                        outcome = Result3.success(media);
                        break done;
                    }
                    // Reached when there are no items or the first item has an error node.
                    if ((errorNode != null ? errorNode.getErrorCode() : null) == ErrorCode.FATAL) {
                        error = AppHelpers4.getNoMEmuProfileError(errorNode);
                        break failed;
                    }
                    if (errorNode != null) {
                        message = AppHelpers4.getImagineStringFieldB(errorNode);
                        retryable = errorNode.innerData.getBooleanField(1354550834);
                    } else {
                        message = null;
                        retryable = true;
                    }
                }
                // Reached from both branches when neither a FATAL code nor a success applied;
                // retryable is true when there is no error node.
                error = new ImagineError$Unknown(message, retryable);
            }
            outcome = Result3.failure(error);
        }
        // The label is set first so that, if the downstream collector suspends, resumption enters
        // state 1 and returns without mapping or emitting again.
        frame.label = 1;
        if (collector.emit(outcome, frame) == suspended) {
            return suspended;
        }
        return EmptySentinel2.DEFAULT;
    }
}

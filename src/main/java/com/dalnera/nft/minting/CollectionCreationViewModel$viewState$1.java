/*
 * Combines a collection state and a progress value into a refreshed view state for collection
 * creation. invoke builds a fresh instance for each call, stores the two arguments in its fields
 * and runs invokeSuspend on that instance. invokeSuspend fills the shared draft's name and
 * description from the source the first time they are null. It then rebuilds the source with those
 * texts and the new progress, and wraps it in the same state variant it came in.
 */
package com.dalnera.nft.minting;

import X.CollectibleSource;
import X.CollectionContext;
import X.CollectionDraft;
import X.CoroutineContinuation;
import X.EmptyState3;
import X.ErrorState;
import X.LiveDataUtil;
import X.LoadedState;
import X.MediaSource2;
import X.Preconditions2;
import X.ResultUtils;
import X.StateFlowHelper;
import X.SuspendLambdaBase;
import X.TriFunction;
import X.ViewUtils2;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0100000_I3;

import kotlin.Unit;

public final class CollectionCreationViewModel$viewState$1 extends SuspendLambdaBase implements TriFunction {
    /**
     * Per-invocation inputs, written by invoke on the new instance before invokeSuspend reads
     * them.
     */
    public double progress;
    public Object state;
    public final CollectionDraft viewModel;

    public CollectionCreationViewModel$viewState$1(CollectionDraft collectionDraft, CoroutineContinuation continuation) {
        super(3, continuation);
        this.viewModel = collectionDraft;
    }

    @Override
    public final Object invoke(Object stateArg, Object progressArg, Object continuationArg) {
        double progressValue = LiveDataUtil.toDouble(progressArg);
        CoroutineContinuation continuation = (CoroutineContinuation) continuationArg;
        CollectionDraft collectionDraft = this.viewModel;
        // A new instance per call leaves this instance's state and progress fields untouched.
        CollectionCreationViewModel$viewState$1 collectionCreationViewModel$viewState$1 = new CollectionCreationViewModel$viewState$1(collectionDraft, continuation);
        collectionCreationViewModel$viewState$1.state = stateArg;
        collectionCreationViewModel$viewState$1.progress = progressValue;
        return collectionCreationViewModel$viewState$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        StateFlowHelper stateFlowHelper = (StateFlowHelper) this.state;
        double d = this.progress;
        CollectionDraft collectionDraft = this.viewModel;
        String nameStringForEdit = collectionDraft.name;
        // The draft wins once set: a null draft name is seeded from the source and stored, so
        // later emissions keep whatever the draft then holds. Example: draft null and source
        // "Harbor" gives "Harbor" and saves it; if the draft later holds "Harbor II", a source
        // "Harbor" is ignored.
        if (nameStringForEdit == null) {
            nameStringForEdit = ((CollectibleSource) stateFlowHelper.source).name;
            collectionDraft.name = nameStringForEdit;
        }
        String descriptionStringForEdit = collectionDraft.description;
        if (descriptionStringForEdit == null) {
            descriptionStringForEdit = ((CollectibleSource) stateFlowHelper.source).description;
            collectionDraft.description = descriptionStringForEdit;
        }
        CollectibleSource collectibleSource = (CollectibleSource) stateFlowHelper.source;
        String id = collectibleSource.id;
        int index = collectibleSource.count;
        CollectionContext collectionContext = collectibleSource.context;
        MediaSource2 mediaSource2 = collectibleSource.mediaSource;
        Preconditions2.checkNotNull(id, 0);
        // Only name, description and progress change; context, media source, id and count carry
        // over from the incoming source.
        CollectibleSource collectibleSource2 = new CollectibleSource(collectionContext, mediaSource2, id, nameStringForEdit, descriptionStringForEdit, d, index);
        StateFlowHelper updatedState;
        // The variant is preserved, an error keeps its error object, and any other state type
        // throws.
        if (stateFlowHelper instanceof EmptyState3) {
            updatedState = new EmptyState3(collectibleSource2);
        } else if (stateFlowHelper instanceof LoadedState) {
            updatedState = new LoadedState(collectibleSource2);
        } else if (stateFlowHelper instanceof ErrorState) {
            Object obj2 = ((ErrorState) stateFlowHelper).error;
            updatedState = new ErrorState(collectibleSource2, obj2);
        } else {
            throw ViewUtils2.unreachable();
        }
        return new KtCSuperShape3S0100000_I3(updatedState, 35);
    }
}

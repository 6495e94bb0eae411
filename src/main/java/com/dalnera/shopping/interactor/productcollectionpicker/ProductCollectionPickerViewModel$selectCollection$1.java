/*
 * Decides which selection event a chosen collection id produces and emits it on the view model's
 * events flow. Checks run in a fixed order: primary id, then secondary id, then the disabled
 * reason, then a plain selection. The primary and secondary ids are matched with
 * BundleReader.equalsIgnoreCase. A matched id's title falls back from the view model's stored
 * title to the title of the draft with that id, and finally to the id itself. The label field
 * works as in the other event bodies: the body sets it to 1 before emitting and treats 1 as
 * resumed after a suspended emit.
 */
package com.dalnera.shopping.interactor.productcollectionpicker;

import X.BundleReader;
import X.CollectionIdSelectedEvent;
import X.CollectionNameSelectedEvent;
import X.CollectionSelectedEvent;
import X.CollectionSelection;
import X.ComposerDraft;
import X.ComposerDraftStore;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.DisabledCollectionEvent;
import X.DisabledReason;
import X.CollectionMetadata;
import X.Function2;
import X.MutableEventFlow;
import X.Preconditions;
import X.ProductCollectionPickerViewModel;
import X.ResultKt;
import X.SuspendLambda;

import com.dalnera.model.shopping.productcollection.ProductCollection;

import kotlin.Unit;

public final class ProductCollectionPickerViewModel$selectCollection$1 extends SuspendLambda implements Function2 {
    public final String collectionId;
    public final ProductCollection collection;
    public final DisabledReason disabledReason;
    public final CollectionMetadata metadata;
    public int label;
    public final ProductCollectionPickerViewModel viewModel;

    /**
     * The parameter order (collection, viewModel, disabledReason, metadata, id) differs from the
     * field order. create must pass arguments in this order.
     */
    public ProductCollectionPickerViewModel$selectCollection$1(ProductCollection collection, ProductCollectionPickerViewModel viewModel, DisabledReason disabledReason, CollectionMetadata metadata, String collectionId, Continuation completion) {
        this.viewModel = viewModel;
        this.collectionId = collectionId;
        this.disabledReason = disabledReason;
        this.collection = collection;
        this.metadata = metadata;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CoroutineUtils.checkCompletion(completion);
        ProductCollectionPickerViewModel viewModel = this.viewModel;
        String collectionId = this.collectionId;
        DisabledReason disabledReason = this.disabledReason;
        ProductCollection productCollection = this.collection;
        CollectionMetadata collectionMetadata = this.metadata;
        return new ProductCollectionPickerViewModel$selectCollection$1(productCollection, viewModel, disabledReason, collectionMetadata, collectionId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProductCollectionPickerViewModel$selectCollection$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionSelection collectionSelection;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.createIllegalStateException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MutableEventFlow eventFlow = this.viewModel.events;
            ProductCollectionPickerViewModel productCollectionPickerViewModel = this.viewModel;
            String primaryId = productCollectionPickerViewModel.primaryCollectionId;
            // The primary match is tested first, so an id that matches both the primary and
            // secondary ids gives a CollectionIdSelectedEvent. A null primary id skips this
            // branch.
            if (primaryId != null && BundleReader.equalsIgnoreCase(primaryId, this.collectionId, true)) {
                String primaryTitle = this.viewModel.primaryCollectionTitle;
                if (primaryTitle == null) {
                    // Draft lookup is reached only when no stored title exists. For example, with
                    // id "A", a null stored title and no draft for "A", the event carries "A"
                    // itself.
                    ComposerDraft draft = ((ComposerDraftStore) this.viewModel.draftStore.getValue()).getDraft(primaryId);
                    primaryTitle = draft != null ? draft.getTitle() : null;
                    if (primaryTitle == null) {
                        primaryTitle = primaryId;
                    }
                }
                collectionSelection = new CollectionIdSelectedEvent(primaryTitle);
            } else {
                String secondaryId = this.viewModel.secondaryCollectionId;
                // Reached only when the primary id is null or does not match. The secondary branch
                // repeats the same three-step title fallback.
                if (secondaryId != null && BundleReader.equalsIgnoreCase(secondaryId, this.collectionId, true)) {
                    String secondaryTitle = this.viewModel.secondaryCollectionTitle;
                    if (secondaryTitle == null) {
                        ComposerDraft secondaryDraft = ((ComposerDraftStore) this.viewModel.draftStore.getValue()).getDraft(secondaryId);
                        secondaryTitle = secondaryDraft != null ? secondaryDraft.getTitle() : null;
                        if (secondaryTitle == null) {
                            secondaryTitle = secondaryId;
                        }
                    }
                    collectionSelection = new CollectionNameSelectedEvent(secondaryTitle);
                } else {
                    // The disabled reason is looked at only when neither id matched. A non-null
                    // reason wins over the collection, so metadata is not read then.
                    DisabledReason disabledReason = this.disabledReason;
                    if (disabledReason != null) {
                        String title = disabledReason.title;
                        Preconditions.checkNotNullExpressionValue(title, "disabledReason.title");
                        String description = disabledReason.description;
                        Preconditions.checkNotNullExpressionValue(description, "disabledReason.description");
                        collectionSelection = new DisabledCollectionEvent(title, description);
                    } else {
                        // Here the disabled reason is null. The metadata goes through the
                        // Preconditions check before the event is built, while the collection is
                        // passed as is.
                        ProductCollection productCollection = this.collection;
                        CollectionMetadata collectionMetadata = this.metadata;
                        Preconditions.checkNotNullExpressionValue(collectionMetadata, "metadata");
                        collectionSelection = new CollectionSelectedEvent(productCollection, collectionMetadata);
                    }
                }
            }
            // Every branch above assigns collectionSelection, so exactly one event is emitted for
            // each first run.
            this.label = 1;
            if (eventFlow.emit(collectionSelection, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

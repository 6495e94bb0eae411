/*
 * Forwards draft-loading results to a clips draft view model. Success publishes a one-shot event
 * carrying the runtime's default flag onto the model's draft event flow. Fetched drafts launch a
 * DraftsLambda in the model's scope with the list. Failure does nothing.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;

import java.util.List;

public final class DraftsCallback implements DraftsResultListener {
    public final ClipsCreationDraftViewModel viewModel;

    public DraftsCallback(ClipsCreationDraftViewModel clipsCreationDraftViewModel) {
        this.viewModel = clipsCreationDraftViewModel;
    }

    @Override
    public final void onSuccess() {
        MutableValue clipsCreationDraftEventFlow = this.viewModel.draftEvents;
        Boolean value = RuntimeHelpers.defaultFlag();
        clipsCreationDraftEventFlow.publish(new OneShot(value));
    }

    @Override
    public final void onDraftsFetched(List list) {
        ClipsCreationDraftViewModel model = this.viewModel;
        ModelScope scope = ScopeProvider.scopeOf(model);
        RuntimeHelpers.launch(new DraftsLambda(list, model, null, 29), scope);
    }

    @Override
    public final void onFailure() {
    }
}

/*
 * Emits the given clips draft as a one-shot event on the view model's draft stream, then clears
 * the view model's isRestoring flag.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;

public final class DraftRestoreRunnable implements Runnable {
    public final ClipsCreationDraftViewModel viewModel;
    public final SchematizedClipsDraft draft;

    public DraftRestoreRunnable(ClipsCreationDraftViewModel model, SchematizedClipsDraft draftParam) {
        viewModel = model;
        draft = draftParam;
    }

    @Override
    public final void run() {
        viewModel.draftEvents.emit(new OneShot(draft));
        // The flag is cleared only after the emit call returns.
        viewModel.isRestoring = false;
    }
}

/*
 * Runs cleanup on completion, working through the stored controller, the model's exit reason and
 * the session token.
 */
package app.core;

public final class SessionCleanupCallback implements SessionCallback4 {
    public final CommentDestinationCardComponent controller;
    public final IdPair model;
    public final ContactSessionToken owner;
    
    public SessionCleanupCallback(ContactSessionToken contactSessionToken, CommentDestinationCardComponent commentDestinationCardComponent, IdPair idPair) {
        this.controller = commentDestinationCardComponent;
        this.model = idPair;
        this.owner = contactSessionToken;
    }
    
    @Override
    public final void onComplete() {
        CommentDestinationCardComponent component = this.controller;
        ExitReason exitReason = this.model.owner;
        // Loading is switched on first, before any UI change below.
        component.viewModel.setLoading(true, false);
        BottomSheet2 bottomSheet = BottomSheetLookup.getBottomSheet(component.listener);
        // When there is no bottom sheet for the listener, the reset and dismiss steps are skipped,
        // and the card is still shown.
        if (bottomSheet != null) {
            bottomSheet.sheet.reset();
            bottomSheet.dismiss();
        }
        // The card is shown only after the sheet has been dismissed, using the exit reason taken
        // from the model.
        component.callbacks.showCard(component.host, exitReason);
        // The token's int value is cleared to 0 last, after the UI steps.
        MediaUiHelpers.setIntValue(this.owner, 0);
    }
}

/*
 * Forwards share-sheet events to a ShareActionController: a chosen target goes to its target
 * handler along with the current state's target id, and a share request opens the share sheet with
 * a string from StringTable8.
 */
package app.core;

public final class ActionSheetDelegate implements ResultConsumer3 {
    public final ShareActionController host;

    public ActionSheetDelegate(ShareActionController controller) {
        this.host = controller;
    }

    @Override
    public final void onShareTargetSelected(IntStringKey2 intStringKey2) {
        Preconditions2.checkNotNull(intStringKey2);
        this.host.targetHandler.onTargetSelected(ShareActionController.getState(this.host).targetId, intStringKey2);
    }

    @Override
    public final void onShareRequested() {
        ShareActionController.showShareSheet(this.host, StringTable8.lookupString(747));
    }
}

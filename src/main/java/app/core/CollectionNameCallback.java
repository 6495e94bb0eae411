/*
 * Handles a chosen collection name in one of two ways, picked by the caseIndex fixed at
 * construction. When caseIndex is zero, it saves the stored items straight into the named
 * collection through ShareSheetHelper2 and then reloads the share sheet. Any other value shows the
 * share sheet's dialog with a DialogClickListener6 and leaves further handling to that listener.
 * Fields are typed Object and are cast back to ShareSheetHolder and List where they are used.
 */
package app.core;

import java.util.List;

public final class CollectionNameCallback
    implements SelectionListener5 {
  public final Object collections;

  public final Object host;

  public final int caseIndex;

  public CollectionNameCallback(ShareSheetHolder shareSheetHolder, List items, int i) {
    caseIndex = i;
    host = shareSheetHolder;
    collections = items;
  }

  @Override
  public final void onSelectionChanged(String collectionName, int draftPosition) {
    if (caseIndex != 0) {
      ShareSheetHolder shareSheet = (ShareSheetHolder) host;
      DialogController dialogController = shareSheet.dialogController;
      // The null check covers only this branch; the case-zero path passes collectionName on as
      // given.
      if (collectionName == null) {
        throw CollectionUtils.nullNameError();
      }
      // The count shown comes from the share sheet's own collection state, not from the list
      // stored in this callback.
      int size = shareSheet.collectionState.items.size();
      Object collectionObj = collections;
      DialogClickListener6 listener =
          new DialogClickListener6(collectionObj, shareSheet, collectionName, draftPosition, 2);
      dialogController.display(listener, collectionName, size);
      return;
    }

    ShareSheetHelper2 helper = ShareSheetHelper2.INSTANCE;
    ShareSheetHolder shareSheet = (ShareSheetHolder) host;
    AnalyticsModule module = shareSheet.analytics;
    helper.saveToCollection(
        shareSheet.fragment.requireContext(),
        module,
        shareSheet.userSession,
        shareSheet.entryPoint,
        collectionName,
        (List) collections,
        draftPosition);
    ShareSheetHolder shareSheet2 = (ShareSheetHolder) host;
    // The reload runs only after saveToCollection has returned.
    shareSheet2.reload();
  }
}

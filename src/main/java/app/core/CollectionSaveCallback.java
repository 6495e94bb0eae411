/*
 * Saves the items into the collection picked by name, then lets the dialog holder finish. The save
 * uses the holder's context and session, the destination collection and item list fixed at
 * construction, and the selected position. CollectionDialogHolder.finishSave runs only after
 * saveToCollection has returned.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.save.model.SavedCollection;

import java.util.List;

public final class CollectionSaveCallback implements SelectionListener5 {
  public final CollectionDialogHolder host;

  public final SavedCollection collection;

  public final List items;

  public CollectionSaveCallback(
      CollectionDialogHolder ctx, SavedCollection destinationCollection, List localItems) {
    host = ctx;
    collection = destinationCollection;
    items = localItems;
  }

  @Override
  public final void onSelectionChanged(String collectionName, int position) {
    ShareSheetHelper2 helper = ShareSheetHelper2.INSTANCE;
    CollectionDialogHolder dialogContext = host;
    Context ctx = dialogContext.requireContext();

    // The dialog holder itself serves as the analytics module.
    AnalyticsModule module = dialogContext;
    // The session comes from the same holder that supplies the context and the analytics module.
    UserSession investmentContext = dialogContext.getSession();

    helper.saveToCollection(
        ctx,
        module,
        investmentContext,
        collection,
        collectionName,
        items,
        position
    );
    CollectionDialogHolder.finishSave(dialogContext);
  }
}

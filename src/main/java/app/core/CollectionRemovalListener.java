/*
 * Callback notified with the saved collection that was removed.
 */
package app.core;

import com.dalnera.save.model.SavedCollection;

public interface CollectionRemovalListener {
    void onCollectionRemoved(SavedCollection savedCollection);
}

/*
 * Callback notified with the saved collection that was picked.
 */
package app.core;

import com.dalnera.save.model.SavedCollection;

public interface SavedCollectionListener {
    void onCollectionPicked(SavedCollection savedCollection);
}

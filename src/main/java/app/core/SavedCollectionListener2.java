/*
 * Callback contract for selecting a SavedCollection, creating one with a Function0 callback, and
 * renaming by name.
 */
package app.core;

import com.dalnera.save.model.SavedCollection;

import kotlin.jvm.functions.Function0;

public interface SavedCollectionListener2 {
    void onCollectionSelected(SavedCollection collection);

    void onCollectionCreated(Function0 callback);

    void onCollectionRenamed(String name);
}

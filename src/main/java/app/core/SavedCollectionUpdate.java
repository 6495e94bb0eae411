/*
 * Immutable event pairing a saved collection with an integer type. The type must be non-null, and
 * enqueueSavedCollectionUpdate posts a new instance to the given bus.
 */
package app.core;

import com.dalnera.save.model.SavedCollection;

public final class SavedCollectionUpdate implements AccountModelBase {
    public final SavedCollection collection;
    public final Integer type;

    public SavedCollectionUpdate(SavedCollection collection, Integer type) {
        Preconditions2.checkNotNullValue(type);
        this.collection = collection;
        this.type = type;
    }

    public static void enqueueSavedCollectionUpdate(EventBus2 bus, SavedCollection collection, Integer type) {
        bus.post(new SavedCollectionUpdate(collection, type));
    }
}

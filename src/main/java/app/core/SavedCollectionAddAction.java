/*
 * Event that carries a saved collection's name and a media list. enqueueSavedCollection builds one
 * from a SavedCollection and posts it on the given bus. The constructor requires the
 * auto-collection argument but does not store it. The no-argument constructor leaves both fields
 * null.
 */
package app.core;

import com.dalnera.save.model.SavedCollection;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SavedCollectionAddAction implements AccountModelBase {
    public List list;
    public String name;

    public SavedCollectionAddAction(AutoCollection autoCollection, String name, List list) {
        Preconditions2.checkNotNullArgument(autoCollection);
        this.list = list;
        this.name = name;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public static void enqueueSavedCollection(EventBus2 eventBus, SavedCollection collection, List mediaList) {
        String name = collection.name;
        AutoCollection type = collection.autoCollection;
        eventBus.post(new SavedCollectionAddAction(type, name, mediaList));
    }

    public SavedCollectionAddAction() {}
}

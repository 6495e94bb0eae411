/*
 * Adapts a NoteSourceModel to NoteDataSource by reading the model's id, items, item list and
 * metadata enabled flag on each call, without caching anything.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ViewModelAdapter implements NoteDataSource {
    public final NoteSourceModel source;

    public ViewModelAdapter(NoteSourceModel source) {
        this.source = source;
    }

    @Override
    public final String getId() {
        return this.source.id;
    }

    @Override
    public final List getItems() {
        return this.source.items;
    }

    @Override
    public final List getItemsCopy() {
        List items = this.source.itemList;
        ArrayList result = CollectionUtils.copyToArrayList(items);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            MediaHelper.collectAll(result, iterator);
        }
        return result;
    }

    @Override
    public final boolean isEnabled() {
        return this.source.metadata.enabled;
    }
}

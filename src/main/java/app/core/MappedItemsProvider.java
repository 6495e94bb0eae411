/*
 * Builds an ItemList holding one ItemEntry2 per track of the source layout, in track order. Each
 * entry pairs a track with the layout's orientation and a map from mapFactory. The source must
 * actually be a LayoutConfig2, or the cast fails.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class MappedItemsProvider {
    public final LayoutInfo source;
    public final Function0 mapFactory;

    public MappedItemsProvider(LayoutInfo layoutInfo, Function0 function0) {
        this.source = layoutInfo;
        this.mapFactory = function0;
    }

    public final ItemList buildItems() {
        LayoutConfig2 layoutConfig2 = (LayoutConfig2)this.source;
        List<ItemAccessor> list = layoutConfig2.tracks;
        Function0 function0 = this.mapFactory;
        ArrayList emptyList = CollectionUtils.newArrayList(list);
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            ItemAccessor ItemAccessor2 = (ItemAccessor) iterator2.next();
            // The factory is invoked once per track, so a layout with no tracks never calls it and
            // yields an empty list.
            Map map = (Map)function0.invoke();
            Orientation orientation = layoutConfig2.orientation;
            ItemEntry2 ItemEntry2 = new ItemEntry2( orientation, ItemAccessor2, map );
            emptyList.add(ItemEntry2);
        }
        ItemList fromCollection = ListUtils.fromCollection(emptyList);
        return fromCollection;
    }
}

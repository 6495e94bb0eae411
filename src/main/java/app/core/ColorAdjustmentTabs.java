/*
 * Maps each tab target, in list order, to a ValueSticker. Each sticker gets the key
 * "ColorAdjustmentTab_" plus the tab's name, uses the tab's id as its order and its index as its
 * colour, and is marked selected when isSameTarget matches it with selectedTab. The result is
 * returned as an immutable list.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public abstract class ColorAdjustmentTabs {
    public static final ItemList buildColorTabs(MediaTarget2 selectedTab, List tabList) {
        // An empty tabList yields an empty immutable list.
        List result = CollectionUtils.newListWithCapacity(tabList);
        Iterator iterator = tabList.iterator();

        while (iterator.hasNext()) {
            MediaTarget2 tabItem = (MediaTarget2) iterator.next();
            StringBuilder keyBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils2.appendStringRef("ColorAdjustmentTab_", keyBuilder);
            // For a tab named X, the key becomes ColorAdjustmentTab_X, so keys are distinct only
            // when tab names are distinct.
            String tabKey = CollectionUtils.appendAndToString(tabItem.name(), keyBuilder);
            int order = tabItem.id;
            Integer orderInt = Integer.valueOf(order);
            boolean isSelected = CollectionUtils.isSameTarget(tabItem, selectedTab);
            Integer color = tabItem.index;
            ValueSticker valueSticker = new ValueSticker(orderInt, null, color, tabKey, null, order, isSelected);
            result.add(valueSticker);
        }

        return ListUtils.toImmutableList(result);
    }
}

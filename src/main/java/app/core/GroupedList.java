/*
 * An immutable snapshot of section-tagged items with three lazily built lookup maps: section to
 * index range, key to section, and size to section. Each map is computed once under the object's
 * monitor on first request and then reused. This works because the item list is copied and made
 * unmodifiable at construction.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GroupedList {
    public final List items;
    public Map sectionRanges;
    public Map cachedSizeMap;
    public Map cachedViewMap;

    public GroupedList(List list) {
        this.cachedSizeMap = null;
        this.cachedViewMap = null;
        this.sectionRanges = null;
        // The input is copied before wrapping, so later changes to the caller's list do not reach
        // this object.
        this.items = Collections.unmodifiableList((List) new ArrayList(list));
    }

    // Lazily maps each section to the range of consecutive items that belong to it.
    public static Map buildSectionRanges(GroupedList groupedList) {
        Map map;
        synchronized (groupedList) {
            if (groupedList.sectionRanges == null) {
                groupedList.sectionRanges = new HashMap();
                List list = groupedList.items;
                int currentSection = -1;
                int index = -1;
                int start = -1;
                // Walks the items in order. Each time the section number changes, the open run is
                // closed with an exclusive end at the current index and a new run starts. For
                // sections [1,1,2] this records 1 -> [0,2), and then 2 -> [2,3) after the loop. If
                // a section appears in two separate runs, the later range replaces the earlier
                // one.
                for (SectionItem sectionItem : (List<SectionItem>) list) {
                    index++;
                    int section = sectionItem.section;
                    if (section != currentSection) {
                        // No range is closed while no run is open yet, at the first item. Runs
                        // whose section number is negative are also never recorded.
                        if (currentSection >= 0) {
                            Map ranges = groupedList.sectionRanges;
                            Integer key = currentSection;
                            SectionRange sectionRange = new SectionRange();
                            sectionRange.start = start;
                            sectionRange.end = index;
                            ranges.put(key, sectionRange);
                        }
                        currentSection = section;
                        start = index;
                    }
                }
                // The final run is closed at the list size. An empty list leaves the map empty.
                if (currentSection >= 0) {
                    Map ranges = groupedList.sectionRanges;
                    Integer key = currentSection;
                    int size = list.size();
                    SectionRange sectionRange = new SectionRange();
                    sectionRange.start = start;
                    sectionRange.end = size;
                    ranges.put(key, sectionRange);
                }
            }
            groupedList.items.size();
            groupedList.sectionRanges.size();
            map = groupedList.sectionRanges;
        }
        return map;
    }

    @NeverInline
    public final List getSection(int i) {
        // Returns a view of the unmodifiable item list from start inclusive to end exclusive. An
        // unknown section gives an empty list.
        SectionRange sectionRange = (SectionRange) buildSectionRanges(this).get(Integer.valueOf(i));
        if (sectionRange != null) {
            return this.items.subList(sectionRange.start, sectionRange.end);
        }
        return Collections.emptyList();
    }

    /**
     * Keeps only sizes strictly between 0 and 1048576, caching the result in cachedViewMap. When
     * several items share a size, the last item's section wins.
     */
    public final synchronized Map getSizeMap() {
        if (this.cachedViewMap == null) {
            this.cachedViewMap = new HashMap();
            for (SectionItem sectionItem : (List<SectionItem>) this.items) {
                int i2 = sectionItem.size;
                boolean z = i2 > 0 && i2 < 1048576;
                if (z) {
                    this.cachedViewMap.put(Integer.valueOf(i2), Integer.valueOf(sectionItem.section));
                }
            }
        }
        return this.cachedViewMap;
    }

    /**
     * Maps each item key to its section, caching the result in cachedSizeMap. A duplicate key
     * keeps the section of its last item.
     */
    public final synchronized Map getViewMap() {
        if (this.cachedSizeMap == null) {
            this.cachedSizeMap = new HashMap();
            for (SectionItem sectionItem : (List<SectionItem>) this.items) {
                this.cachedSizeMap.put(sectionItem.key, Integer.valueOf(sectionItem.section));
            }
        }
        return this.cachedSizeMap;
    }
}

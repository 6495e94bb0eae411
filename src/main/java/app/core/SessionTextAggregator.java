/*
 * Tracks a session's story sections and per-key category selections and turns them into lists of
 * category names. The sections feed getSelectedCategoryNames and getAllCategoryNames, while the
 * selections map feeds getSessionCategoryNames and its comma-joined form. onSessionWillEnd clears
 * the selections but leaves the sections in place.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SessionTextAggregator implements NavigationListener {
    public boolean active;
    public final SessionRepository repository;
    /**
     * Starts as an empty list; each element is read as a StorySection whose categories list holds
     * FilteringCategory entries.
     */
    public List sections;
    public ImmutableList2 filters;
    public long startTime;
    /**
     * Insertion-ordered map whose values are lists of FilteringCategory; only its values are read,
     * in insertion order.
     */
    public Map selections;

    public SessionTextAggregator(SessionRepository sessionRepository) {
        Preconditions.checkNotNull(sessionRepository);
        this.repository = sessionRepository;
        this.sections = EmptyList.INSTANCE;
        this.filters = DefaultMode.EMPTY;
        // Captured once at construction, in wall-clock milliseconds.
        this.startTime = System.currentTimeMillis();
        this.selections = ExceptionFactory2.newLinkedHashMap();
    }

    @Override
    public final void onSessionWillEnd() {
        this.selections.clear();
    }

    /**
     * Returns null when there are no names; otherwise it drops empty strings and joins the rest
     * with commas, so ["a", "", "b"] becomes "a,b".
     */
    public final String getJoinedSessionCategoryNames() {
        List names = getSessionCategoryNames();
        if (!names.isEmpty()) {
            AbstractCollection newArrayList = CollectionUtils.newArrayList();
            for (Object obj : names) {
                if (((String) obj).length() > 0) {
                    newArrayList.add(obj);
                }
            }
            return BooleanBoxer.join(",", newArrayList, null);
        }
        return null;
    }

    /**
     * Flattens every selection list into one list in map order, skipping categories whose name is
     * null; duplicates are kept.
     */
    public final List getSessionCategoryNames() {
        Map map = this.selections;
        ArrayList newArrayList = CollectionUtils.newArrayList();
        Iterator entrySetIterator = ExceptionFactory2.entrySetIterator(map);
        while (entrySetIterator.hasNext()) {
            List list = (List) ((Map.Entry) entrySetIterator.next()).getValue();
            AbstractCollection arrayList = new ArrayList();
            for (FilteringCategory filteringCategory : (List<FilteringCategory>) list) {
                String str = filteringCategory.name;
                if (str != null) {
                    arrayList.add(str);
                }
            }
            CollectionAdder.addAllTo(arrayList, newArrayList);
        }
        return newArrayList;
    }

    /**
     * Groups selected categories by section, then flattens them, so the result lists selected
     * names section by section. For sections A{x selected, y} and B{z selected} it returns [x, z];
     * null names are skipped.
     */
    public final List getSelectedCategoryNames() {
        LinkedHashMap newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
        for (StorySection storySection : (List<StorySection>) this.sections) {
            for (FilteringCategory filteringCategory : (List<FilteringCategory>) storySection.categories) {
                if (filteringCategory.selected) {
                    Object obj = newLinkedHashMap.get(storySection);
                    if (obj == null) {
                        obj = new ArrayList();
                        newLinkedHashMap.put(storySection, obj);
                    }
                    ((List) obj).add(filteringCategory);
                }
            }
        }
        Collection values = newLinkedHashMap.values();
        ArrayList newArrayList = CollectionUtils.newArrayList();
        for (List list : (Collection<List>) values) {
            AbstractCollection arrayList = new ArrayList();
            for (FilteringCategory filteringCategory : (List<FilteringCategory>) list) {
                String str = filteringCategory.name;
                if (str != null) {
                    arrayList.add(str);
                }
            }
            CollectionAdder.addAllTo(arrayList, newArrayList);
        }
        return newArrayList;
    }

    /**
     * Returns every category name of every section, selected or not, in order; null names are
     * skipped and duplicates kept.
     */
    public final List getAllCategoryNames() {
        List list = this.sections;
        ArrayList newArrayList = CollectionUtils.newArrayList();
        for (StorySection storySection : (List<StorySection>) list) {
            List list2 = storySection.categories;
            AbstractCollection arrayList = new ArrayList();
            for (FilteringCategory filteringCategory : (List<FilteringCategory>) list2) {
                String str = filteringCategory.name;
                if (str != null) {
                    arrayList.add(str);
                }
            }
            CollectionAdder.addAllTo(arrayList, newArrayList);
        }
        return newArrayList;
    }
}

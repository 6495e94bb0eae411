/*
 * Compares two contact build results record by record and returns the differences as a flat list
 * of sections. Each previous record is matched by key: a missing record gives a section with all
 * its entries marked FIRST, and equal checksums give nothing. Equal key checksums give one section
 * listing removed entries (FIRST) and added entries (SECOND). Any other change gives the old and
 * the new record as two full sections. Records found only in the next result are appended last,
 * with every entry marked SECOND.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SectionDiffer {
    public SectionDiffer() {}

    /**
     * Appends one SectionItem built from the entry's value with the given title, action mark and
     * type. The collection is filled in place, so callers pass the list they are building.
     */
    public static void addSectionItem(DataEntry datum, Integer action, Integer type, String title, AbstractCollection abstractCollection) {
        String str = datum.value;
        abstractCollection.add(new SectionItem(title, str, action, type));
    }

    /**
     * Output order is the sections for previous records, in the iteration order of prev.records,
     * followed by sections for records added in next. Two empty record maps give an empty list.
     */
    public final ArrayList diffSections(ContactBuildResult prev, ContactBuildResult next) {
        List sections;
        Map.Entry entry;
        AbstractMap map = prev.records;
        ArrayList changes = CollectionUtils.newArrayList();
        Iterator entries = CollectionUtils.entryIterator(map);
        while (entries.hasNext()) {
            entry = CommonUtils.nextEntry(entries);
            // A key that is absent from next, or mapped to null there, counts as a removed record.
            ContactRecord nextRecord = (ContactRecord) next.records.get(entry.getKey());
            ContactRecord prevRecord = (ContactRecord) entry.getValue();
            if (nextRecord != null) {
                boolean sameChecksum = Preconditions2.areEqual(nextRecord.checksum, prevRecord.checksum);
                boolean sameKeysChecksum = Preconditions2.areEqual(nextRecord.keysChecksum, prevRecord.keysChecksum);
                // Checksum equality is tested first, so a matching checksum contributes no
                // sections at all.
                if (sameChecksum) {
                    sections = EmptyList2.INSTANCE;
                } else if (sameKeysChecksum) {
                    Map prevEntries = prevRecord.entries;
                    ArrayList removedItems = CollectionUtils.newArrayList();
                    Iterator prevIterator = CommonUtils.mapEntryIterator(prevEntries);
                    while (prevIterator.hasNext()) {
                        Map.Entry prevEntry = CommonUtils.nextEntry(prevIterator);
                        // A key whose value in next is null is also counted as removed.
                        if (nextRecord.entries.get(prevEntry.getKey()) == null) {
                            DataEntry datum = (DataEntry) prevEntry.getValue();
                            String title = datum.title;
                            addSectionItem(datum, Constants.FIRST, datum.type, title, removedItems);
                        }
                    }
                    ArrayList items = ListUtils2.toMutableList(removedItems);
                    Map nextEntries = nextRecord.entries;
                    Set nextKeys = ListUtils2.toSet(nextEntries.keySet());
                    // These are the keys in next's entries but not in prev's, as setDifference
                    // computes them; keys whose value is null are skipped below.
                    Set keys = CollectionUtils5.setDifference(nextKeys, ListUtils2.toSet(prevEntries.keySet()));
                    ArrayList addedItems = CollectionUtils.newArrayList();
                    for (Object key : keys) {
                        DataEntry datum2 = (DataEntry) nextEntries.get(key);
                        if (datum2 != null) {
                            String title = datum2.title;
                            addSectionItem(datum2, Constants.SECOND, datum2.type, title, addedItems);
                        }
                    }
                    // Removed items come before added ones, all under the previous record's id,
                    // name, category and description.
                    items.addAll(addedItems);
                    String id = prevRecord.id;
                    String name = prevRecord.name;
                    String category = prevRecord.category;
                    String description = prevRecord.description;
                    sections = CommonUtils.listOf(new Section(id, name, category, description, items));
                } else {
                    String prevId = prevRecord.id;
                    String prevName = prevRecord.name;
                    String prevCategory = prevRecord.category;
                    String prevDescription = prevRecord.description;

                    Map prevEntries = prevRecord.entries;
                    ArrayList prevItems = AndroidHelpers3.newArrayListForMap(prevEntries);
                    Iterator prevIterator = CommonUtils.mapEntryIterator(prevEntries);
                    while (prevIterator.hasNext()) {
                        Map.Entry prevEntry = CommonUtils.nextEntry(prevIterator);
                        String title = ((DataEntry) prevEntry.getValue()).title;
                        Integer num = Constants.FIRST;
                        Integer num2 = ((DataEntry) prevEntry.getValue()).type;
                        addSectionItem((DataEntry) prevEntry.getValue(), num, num2, title, prevItems);
                    }
                    Section prevSection = new Section(prevId, prevName, prevCategory, prevDescription, prevItems);

                    String nextId = nextRecord.id;
                    String nextName = nextRecord.name;
                    String nextCategory = nextRecord.category;
                    String nextDescription = nextRecord.description;

                    Map nextEntries = nextRecord.entries;
                    ArrayList nextItems = AndroidHelpers3.newArrayListForMap(nextEntries);
                    Iterator nextIterator = CommonUtils.mapEntryIterator(nextEntries);
                    while (nextIterator.hasNext()) {
                        Map.Entry nextEntry = CommonUtils.nextEntry(nextIterator);
                        String title = ((DataEntry) nextEntry.getValue()).title;
                        Integer num = Constants.SECOND;
                        Integer num2 = ((DataEntry) nextEntry.getValue()).type;
                        addSectionItem((DataEntry) nextEntry.getValue(), num, num2, title, nextItems);
                    }
                    Section[] sectionArray = new Section[2];
                    sectionArray[0] = prevSection;
                    Section nextSection = new Section(nextId, nextName, nextCategory, nextDescription, nextItems);

                    sectionArray[1] = nextSection;

                    sections = ListFactory.of(sectionArray);
                }
            } else {
                String id = prevRecord.id;
                String name = ((ContactRecord) entry.getValue()).name;
                String category = ((ContactRecord) entry.getValue()).category;
                String description = ((ContactRecord) entry.getValue()).description;
                Collection values = ((ContactRecord) entry.getValue()).entries.values();
                ArrayList arrayList = CollectionUtils.newSizedArrayList(values);
                for (DataEntry datum : (Collection<DataEntry>) values) {
                    String title = datum.title;
                    addSectionItem(datum, Constants.FIRST, datum.type, title, arrayList);
                }
                Section section = new Section(id, name, category, description, arrayList);
                sections = CommonUtils.listOf(section);
            }
            // Each branch yields zero, one or two sections, and they are appended to changes in
            // that order.
            CollectionExtensions.addAllTo(sections, changes);
        }
        ArrayList result = ListUtils2.toMutableList(changes);
        AbstractMap nextRecords = next.records;
        Set nextKeySet = nextRecords.keySet();
        Preconditions2.checkValueNotNull(nextKeySet);
        Set nextKeys = ListUtils2.toSet(nextKeySet);

        Set prevKeySet = map.keySet();
        Preconditions2.checkValueNotNull(prevKeySet);
        // Records whose keys appear only in next become sections of SECOND items, in the iteration
        // order of the difference set; a null record for such a key is skipped.
        Set keys = CollectionUtils5.setDifference(nextKeys, ListUtils2.toSet(prevKeySet));
        AbstractCollection addedSections = CollectionUtils.newArrayList();
        Iterator keyIterator = keys.iterator();
        while (keyIterator.hasNext()) {
            Object key = keyIterator.next();
            ContactRecord record = (ContactRecord) nextRecords.get(key);
            if (record != null) {
                String id = record.id;
                String name = record.name;
                String category = record.category;
                String description = record.description;
                Collection values = record.entries.values();
                ArrayList arrayList = CollectionUtils.newSizedArrayList(values);
                for (DataEntry datum : (Collection<DataEntry>) values) {
                    String title = datum.title;
                    addSectionItem(datum, Constants.SECOND, datum.type, title, arrayList);
                }
                addedSections.add(new Section(id, name, category, description, arrayList));
            }
        }
        result.addAll(addedSections);
        return result;
    }

    public SectionDiffer(int i) {}
}

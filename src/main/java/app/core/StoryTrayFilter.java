/*
 * Filters a section group so that sections of type 2 lose their hidden tray items, while other
 * sections pass through unchanged. A first pass finds the index of the last type-2 section, and in
 * sections with that index hidden items are kept when includeHidden is false. The rebuilt sections
 * go through the SectionFilter helpers and come back in a new group with the same id and label.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class StoryTrayFilter extends SectionFilter {

    public boolean includeHidden;

    /**
     * The no-argument constructor turns includeHidden on, while the int constructor leaves it
     * false.
     */
    public StoryTrayFilter() {
        this.includeHidden = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final SectionGroup filter(SectionGroup group) {
        if (group == null) {
            return null;
        }

        List sections = group.sections;
        Iterator iter = sections.iterator();
        int accumIndex = 0;
        while (iter.hasNext()) {
            SectionInfo section = (SectionInfo) iter.next();
            if (section != null && section.sectionType == 2) {
                accumIndex = section.sectionIndex;
            }
        }

        ArrayList filteredSections = CollectionUtils.newArrayList();

        Iterator secIter = sections.iterator();
        while (secIter.hasNext()) {
            SectionInfo section = (SectionInfo) secIter.next();
            if (section != null && section.sectionType == 2) {
                ArrayList filteredItems = CollectionUtils.newArrayList();

                List items = section.items;
                Iterator itemIter = items.iterator();
                while (itemIter.hasNext()) {
                    TrayItem item = (TrayItem) itemIter.next();

                    // Example: with type-2 sections at indexes 0 and 3 and includeHidden false,
                    // hidden items stay in section 3 but are dropped from section 0.
                    boolean includeSeries = (accumIndex == section.sectionIndex && !includeHidden)
                            || !ItemStates.of(item.key).hidden;

                    if (includeSeries) {
                        filteredItems.add(item);
                    }
                }

                SectionFilter.addFilteredSection(section, filteredSections, filteredItems);
                continue;
            }

            // Null sections and sections of other types are copied unchanged.
            filteredSections.add(section);
        }

        String label = group.label;
        long id = group.id;
        ArrayList lastSectionAdjusted = SectionFilter.finalizeSections(filteredSections);

        return new SectionGroup(id, label, lastSectionAdjusted);
    }

    public StoryTrayFilter(int unused) {}
}

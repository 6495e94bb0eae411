/*
 * Section model holding a section type, a title and an entry list. Equality and hashing use only
 * title and entries, so two models that differ only in section compare equal.
 */
package app.core;

import java.util.List;

public final class ListSectionModel extends ValueBase implements SectionModel {

    public SectionType3 section;
    public String title;
    public List entries;

    @Override
    public SectionType3 getSection() {
        return section;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListSectionModel)) return false;
        ListSectionModel that = (ListSectionModel) other;
        return Preconditions2.areEqual(title, that.title)
                && Preconditions2.areEqual(entries, that.entries);
    }

    @Override
    public int hashCode() {
        // Feeds title through stringHashTimes31 and folds entries in with addHash, leaving section
        // out, matching the fields equals compares.
        return CommonUtils.addHash(entries, CommonUtils.stringHashTimes31(title));
    }

    public ListSectionModel() {
        super(0);
    }
}

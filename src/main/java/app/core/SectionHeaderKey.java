/*
 * Diff key for a section header row. getKey turns the SectionType into a string key, and
 * isSameSection compares the section values of two headers.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class SectionHeaderKey implements DiffableItem, Identifiable2 {
    public SectionType section;

    @Override
    public final ItemRef3 getChangeDetector() {
        return ItemRefFactory.create();
    }

    @Override
    public final boolean isSameSection(Object obj) {
        // The cast runs before checkNotNull, so an argument of another type fails with
        // ClassCastException.
        SectionHeaderKey sectionHeaderKey = (SectionHeaderKey) obj;
        Preconditions2.checkNotNull(sectionHeaderKey);
        return Preconditions2.areEqual(this.section, sectionHeaderKey.section);
    }

    @Override
    public final Object getKey() {
        SectionType sectionType = this.section;
        if (sectionType instanceof TodaySection) {
            return "section_header_today";
        }
        if (sectionType instanceof ThisWeekSection) {
            return "section_header_this_week";
        }
        if (sectionType instanceof ThisMonthSection) {
            return "section_header_this_month";
        }
        // A SectionType other than the four handled kinds throws NoWhenBranchMatchedException.
        if (!(sectionType instanceof MonthSection)) {
            throw new NoWhenBranchMatchedException();
        }
        StringBuilder builder = new StringBuilder();
        StringBuilderHelpers.appendTo("section_header_month_", builder);
        MonthSection monthSection = (MonthSection) sectionType;
        // Month keys add month, '_' and year after the prefix, so each month and year pair gets
        // its own key.
        return builder.append(monthSection.month).append('_').append(monthSection.year).toString();
    }
}

/*
 * Immutable value for a section: optional header and footer plus a required item list, with
 * value-based equals and hashCode.
 */
package app.core;

import java.util.List;

public final class SectionState2 extends ValueBase {
    public final BackButtonModel footer;
    public final SectionHeader header;
    public final List items;

    public SectionState2() {
        // Default state: no header, no footer and the shared empty list.
        this(null, null, EmptyList2.INSTANCE);
    }

    public SectionState2(SectionHeader sectionHeader, BackButtonModel backButtonModel, List list) {
        super(0);
        Preconditions2.checkParameterNotNull(list, 2);
        this.header = sectionHeader;
        this.footer = backButtonModel;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SectionState2) {
                SectionState2 sectionState2 = (SectionState2) obj;
                return Preconditions2.areEqual(this.header, sectionState2.header) && Preconditions2.areEqual(this.footer, sectionState2.footer) && Preconditions2.areEqual(this.items, sectionState2.items);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, with a null part counting as 0 and a multiplier of
        // 31; with header and footer both null the result is the items' hash.
        return ((((this.header == null ? 0 : this.header.hashCode()) * 31) + (this.footer != null ? this.footer.hashCode() : 0)) * 31) + this.items.hashCode();
    }
}

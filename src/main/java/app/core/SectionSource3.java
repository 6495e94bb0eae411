/*
 * Live tree node contract for sections and items that can merge with another source; DEFAULT is
 * shared.
 */
package app.core;

import java.util.List;

public interface SectionSource3 extends LiveTreeNode {

    public static final SectionSource3Impl DEFAULT = SectionSource3Impl.DEFAULT;

    List getSections();

    ItemCollection getItems();

    MergedSections merge(SectionSource3 section);
}

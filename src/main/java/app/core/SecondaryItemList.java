/*
 * An ItemListBase built from SectionData that adds a StubSpecK feedSection.
 */
package app.core;

public final class SecondaryItemList extends ItemListBase {
    public StubSpecK feedSection;

    public SecondaryItemList(SectionData sectionData) {
        super(sectionData);
    }
}

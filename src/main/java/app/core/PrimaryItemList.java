/*
 * An ItemListBase built from SectionData that adds a FollowersPageWrapper itemSection.
 */
package app.core;

public final class PrimaryItemList extends ItemListBase {
    public FollowersPageWrapper itemSection;

    public PrimaryItemList(SectionData sectionData) {
        super(sectionData);
    }
}

/*
 * Wraps a SectionModel by passing it to SectionItemBase; declares nothing else.
 */
package app.core;

public final class SectionItem extends SectionItemBase {
    public SectionItem(SectionModel sectionModel) {
        super(sectionModel);
    }
}

/*
 * Value type naming a section by id and title; equals and hashCode both use exactly these two
 * fields, so equal instances hash alike.
 */
package app.core;

public final class SectionIdentity extends ValueBase {
    public String sectionId;
    public String sectionTitle;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SectionIdentity) {
                SectionIdentity sectionIdentity = (SectionIdentity) obj;
                if (Preconditions2.areEqual(this.sectionId, sectionIdentity.sectionId) && Preconditions2.areEqual(this.sectionTitle, sectionIdentity.sectionTitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = KotlinHelpers.hashStart(this.sectionId);
        return HashHelpers.hashAdd(this.sectionTitle, hash);
    }

    /**
     * Both public fields start null and are set after construction.
     */
    public SectionIdentity() {
        super(0);
    }
}

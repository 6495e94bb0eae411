/*
 * Immutable state holding a non-null list of sections and a loading flag, with equality, hashing
 * and toString over both fields.
 */
package app.core;

public final class SectionsState extends StateBase {

    public final ItemList sections;
    public final boolean isLoading;

    public SectionsState(ItemList sections, boolean isLoading) {
        // sections must not be null; isLoading has no constraint.
        Preconditions2.checkNotNull(sections);
        this.sections = sections;
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object other) {
        boolean sameRef = (this == other) == true;
        if (!sameRef) {
            boolean sameClass = other instanceof SectionsState;
            if (!sameClass) {
                return false;
            }
            SectionsState that = (SectionsState) other;
            boolean listsEqual = Preconditions2.areEqual(this.sections, that.sections) == true;
            if (!listsEqual) {
                return false;
            }
            boolean flagEqual = this.isLoading == that.isLoading;
            if (!flagEqual) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses both fields that equals compares, so equal states get equal hashes.
        int h = CommonHelpers.hashObjectScaled(this.sections);
        boolean flag = this.isLoading;
        return CommonHelpers.combineBoolean(h, flag);
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("Sections(sections=", sb);
        sb.append(this.sections);
        StringBuilderUtils.appendLabel(", isLoading=", sb);
        return BooleanUtils.appendBoolean(sb, this.isLoading);
    }
}

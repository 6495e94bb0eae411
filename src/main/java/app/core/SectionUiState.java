/*
 * Mutable value object for one section, with an id, a title model, and subtitle and footer lists.
 * equals compares those four fields, hashCode combines them, and toString prints them.
 */
package app.core;

import com.dalnera.settings2.core.model.FbtModel;

public final class SectionUiState extends ValueKeyBase {
    /**
     * All four fields are public and set after construction, so changing one after the object is
     * used as a hash key changes its hashCode.
     */
    public ItemScope sectionId;
    public FbtModel title;
    public ItemList subtitle;
    public ItemList footers;

    public SectionUiState() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        boolean sameRef = (this == other);
        if (!sameRef) {
            boolean sameClass = other instanceof SectionUiState;
            if (!sameClass) {
                return false;
            }
            SectionUiState o = (SectionUiState) other;
            boolean sameId = Preconditions2.areEqual(this.sectionId, o.sectionId);
            if (!sameId) {
                return false;
            }
            boolean sameTitle = Preconditions2.areEqual(this.title, o.title);
            if (!sameTitle) {
                return false;
            }
            boolean sameSubtitle = Preconditions2.areEqual(this.subtitle, o.subtitle);
            if (!sameSubtitle) {
                return false;
            }
            boolean sameFooter = Preconditions2.areEqual(this.footers, o.footers);
            if (!sameFooter) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares: the scaled sectionId hash plus the
        // title hash, times 31, then subtitle and footers folded in by the helpers.
        int result = (CommonHelpers.hashObjectScaled(this.sectionId) + CommonUtils.hashOrZero(this.title)) * 31;
        int combined = CommonUtils.combineHash(this.subtitle, result);
        return CommonUtils.addHash(this.footers, combined);
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("SectionUiState(id=", sb);
        sb.append(this.sectionId);
        StringBuilderUtils.appendLabel(", title=", sb);
        sb.append(this.title);
        // The subtitle label comes from StringTable10 entry 37 rather than a literal.
        StringBuilderUtils.appendLabel(StringTable10.lookupString(37), sb);
        sb.append(this.subtitle);
        StringBuilderUtils.appendLabel(", footers=", sb);
        return CommonUtils.finishToString(this.footers, sb);
    }
}

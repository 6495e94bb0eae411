/*
 * Final-field record for one call-to-action, made of an action type, a text kind and a label,
 * under a fixed record type name. Map output and numbered field reads go through CtaSerializer,
 * tree info through BaseRecord, and toCtaBuilder wraps the record in a ReelsRequestCallback.
 * equals and hashCode both use all three fields.
 */
package app.core;

import java.util.Map;

public final class AdditionalCoverCta extends BaseRecord implements CtaSource2 {
    public final CtaType ctaAction;
    public final CtaText ctaKind;
    public final String ctaLabel;

    /**
     * The arguments come as (text, type, label), in a different order from the fields: ctaText
     * goes to ctaKind and ctaType goes to ctaAction.
     */
    public AdditionalCoverCta(CtaText ctaText, CtaType ctaType, String str) {
        super("XDTRIXUAdditionalCoverCTA", 0);
        this.ctaAction = ctaType;
        this.ctaKind = ctaText;
        this.ctaLabel = str;
    }

    @Override
    public TreeNode getPropertyInfo(String str, int i) {
        return BaseRecord.toTreeNode(this);
    }

    @Override
    public CtaBuilder toCtaBuilder() {
        return new ReelsRequestCallback(this);
    }

    @Override
    public CtaType getCtaAction() {
        return this.ctaAction;
    }

    @Override
    public Object getFieldValue(int i) {
        return CtaSerializer.readCtaField(this, i);
    }

    @Override
    public CtaText getCtaKind() {
        return this.ctaKind;
    }

    @Override
    public String getCtaLabel() {
        return this.ctaLabel;
    }

    @Override
    public Map toMap() {
        return CtaSerializer.serializeCta(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AdditionalCoverCta) {
            AdditionalCoverCta additionalCoverCta = (AdditionalCoverCta) other;
            // Action and kind are compared by reference and the label through areEqual, so records
            // built from the same constants and the same label text match.
            if (this.ctaAction == additionalCoverCta.ctaAction && this.ctaKind == additionalCoverCta.ctaKind && Preconditions2.areEqual(this.ctaLabel, additionalCoverCta.ctaLabel)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the same three fields as equals with multiplier 31, so equal records get equal
        // hashes.
        return ((CommonUtils.hashOrZeroNullable(this.ctaAction) * 31) + CommonUtils.hashOrZeroNullable(this.ctaKind)) * 31 + CommonUtils.stringHashOrZeroTernary(this.ctaLabel);
    }
}

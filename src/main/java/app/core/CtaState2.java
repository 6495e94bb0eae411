/*
 * Value holder pairing a selected CTA with the list of available CTAs; equals, hashCode and
 * toString are built from both fields.
 */
package app.core;

import java.util.List;

public final class CtaState2 extends ValueKeyBase
{
    public List availableCtas;
    public SectionEntry selectedCta;

    public CtaState2() {
        super(0);
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference is equal. Otherwise o must be a CtaState2 whose selectedCta and
        // availableCtas both compare equal through Preconditions2.areEqual.
        if (this != o) {
            if (o instanceof CtaState2) {
                final CtaState2 ctaState2 = (CtaState2)o;
                if (!Preconditions2.areEqual(this.selectedCta, ctaState2.selectedCta) || !Preconditions2.areEqual(this.availableCtas, ctaState2.availableCtas)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, matching the fields equals compares.
        return CommonUtils.addHash(this.availableCtas, CommonHelpers.hashObjectScaled(this.selectedCta));
    }

    @Override
    public final String toString() {
        // Output starts with Ctas(selectedCta= and the selected CTA, then , availableCtas= with
        // the list appended by CommonUtils.appendParen.
        final StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("Ctas(selectedCta=", sb);
        sb.append(this.selectedCta);
        StringBuilderUtils.appendString(", availableCtas=", sb);
        return CommonUtils.appendParen(this.availableCtas, sb);
    }
}

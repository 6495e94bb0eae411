/*
 * Value holder for nine metadata fields whose equality, hash and text all cover them in one fixed
 * order: title, divider, commerce item, keyword, expansion, bloks, text block, spinner, null-state
 * shops. Both constructors leave every field null except that the masked constructor may set
 * bloksMetadata, so instances start mostly empty and are filled through the public fields. equals,
 * hashCode and toString do not branch on variant.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.ApiRequestFactory;
import X.LambdaInvoker;
import X.Preconditions2;
import X.ViewUtils2;

public class KtCSuperShape0S0900000_I3 extends AmountInfoBase {
    public int variant;
    public Object commerceItemMetadata;
    public Object dividerMetadata;
    public Object expansionMetadata;
    public Object bloksMetadata;
    public Object nullStateShopsMetadata;
    public Object keywordMetadata;
    public Object spinnerMetadata;
    public Object textBlockMetadata;
    public Object titleMetadata;

    public KtCSuperShape0S0900000_I3(KtCSuperShape2S1200000_I3 ktCSuperShape2S1200000_I3, int i) {
        this.variant = 1;
        // Bit 32 of i decides whether the argument is used: when set, bloksMetadata stays null.
        // For example, i = 0 stores the argument, i = 32 stores null, and i = 33 also stores null
        // because only that bit is tested.
        KtCSuperShape2S1200000_I3 ktCSuperShape2S1200000_I32 = (i & 32) != 0 ? null : ktCSuperShape2S1200000_I3;
        Object obj = null;
        this.commerceItemMetadata = null;
        this.dividerMetadata = null;
        this.expansionMetadata = null;
        this.bloksMetadata = ktCSuperShape2S1200000_I32;
        this.nullStateShopsMetadata = null;
        this.keywordMetadata = obj;
        this.spinnerMetadata = obj;
        this.textBlockMetadata = obj;
        this.titleMetadata = obj;
    }

    /**
     * Builds an instance with all nine metadata fields null.
     */
    public KtCSuperShape0S0900000_I3() {
        Object obj = null;
        this.variant = 1;
        this.commerceItemMetadata = null;
        this.dividerMetadata = null;
        this.expansionMetadata = null;
        this.bloksMetadata = null;
        this.nullStateShopsMetadata = null;
        this.keywordMetadata = obj;
        this.spinnerMetadata = obj;
        this.textBlockMetadata = obj;
        this.titleMetadata = obj;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be this class and all
        // nine fields must match, in the same order that hashCode and toString use.
        if (this != obj) {
            if (obj instanceof KtCSuperShape0S0900000_I3) {
                KtCSuperShape0S0900000_I3 ktCSuperShape0S0900000_I3 = (KtCSuperShape0S0900000_I3) obj;
                if (Preconditions2.areEqual(this.titleMetadata, ktCSuperShape0S0900000_I3.titleMetadata) && Preconditions2.areEqual(this.dividerMetadata, ktCSuperShape0S0900000_I3.dividerMetadata) && Preconditions2.areEqual(this.commerceItemMetadata, ktCSuperShape0S0900000_I3.commerceItemMetadata) && Preconditions2.areEqual(this.keywordMetadata, ktCSuperShape0S0900000_I3.keywordMetadata) && Preconditions2.areEqual(this.expansionMetadata, ktCSuperShape0S0900000_I3.expansionMetadata) && Preconditions2.areEqual(this.bloksMetadata, ktCSuperShape0S0900000_I3.bloksMetadata) && Preconditions2.areEqual(this.textBlockMetadata, ktCSuperShape0S0900000_I3.textBlockMetadata) && Preconditions2.areEqual(this.spinnerMetadata, ktCSuperShape0S0900000_I3.spinnerMetadata) && Preconditions2.areEqual(this.nullStateShopsMetadata, ktCSuperShape0S0900000_I3.nullStateShopsMetadata)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard multiply-by-31 fold over the nine fields in equals order, using
        // ApiRequestFactory.hashOf for the first eight and ViewUtils2.hashOrZero for the last.
        // Fields that Preconditions2.areEqual treats as matching must hash alike through these
        // helpers for the equals/hashCode contract to hold.
        return (((((((ApiRequestFactory.hashOf(this.titleMetadata) * 31 + ApiRequestFactory.hashOf(this.dividerMetadata)) * 31
                + ApiRequestFactory.hashOf(this.commerceItemMetadata)) * 31 + ApiRequestFactory.hashOf(this.keywordMetadata)) * 31
                + ApiRequestFactory.hashOf(this.expansionMetadata)) * 31 + ApiRequestFactory.hashOf(this.bloksMetadata)) * 31
                + ApiRequestFactory.hashOf(this.textBlockMetadata)) * 31 + ApiRequestFactory.hashOf(this.spinnerMetadata)) * 31
                + ViewUtils2.hashOrZero(this.nullStateShopsMetadata);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The labels follow the field order above, so adding a field means changing equals,
        // hashCode and this text together.
        StringBuilder sb = ViewUtils2.newStringBuilder("ShoppingTaggingFeedComponentMetadata(titleMetadata=");
        sb.append(this.titleMetadata);
        sb.append(", dividerMetadata=");
        sb.append(this.dividerMetadata);
        sb.append(", commerceItemMetadata=");
        sb.append(this.commerceItemMetadata);
        sb.append(", keywordMetadata=");
        sb.append(this.keywordMetadata);
        sb.append(", expansionMetadata=");
        sb.append(this.expansionMetadata);
        sb.append(", bloksMetadata=");
        sb.append(this.bloksMetadata);
        sb.append(", textBlockMetadata=");
        sb.append(this.textBlockMetadata);
        sb.append(", spinnerMetadata=");
        sb.append(this.spinnerMetadata);
        sb.append(", nullStateShopsMetadata=");
        sb.append(this.nullStateShopsMetadata);
        return LambdaInvoker.closeAndBuild(sb);
    }
}

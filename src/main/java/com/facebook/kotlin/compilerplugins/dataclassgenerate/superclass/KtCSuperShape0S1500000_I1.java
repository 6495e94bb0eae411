/*
 * Request record in two shapes chosen by a final variant. Variant 1 takes two RequestEndpoints, a
 * required CharSequence label, two Integers and a title. Variant 0 takes four Integers, a title
 * and a list, and stores them into the same slots under a different mapping. equals accepts only
 * same-variant objects and compares the slots in a per-variant order, hashCode also differs per
 * variant, and toString is inherited.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.Preconditions2;
import X.RequestEndpoint;

import java.util.List;

public class KtCSuperShape0S1500000_I1 extends AmountInfoBase {
    public final int variant;
    public Object requestType;
    public Object requestLabel;
    public String title;
    public Object source;
    public Object target;
    public Object count;

    public KtCSuperShape0S1500000_I1(RequestEndpoint requestEndpoint, RequestEndpoint requestEndpoint2, CharSequence charSequence, Integer num, Integer num2, String str) {
        this.variant = 1;
        // Only the label is checked, so the other variant 1 arguments may be null at construction.
        Preconditions2.checkNotNull(charSequence, 2);
        this.requestType = num;
        this.requestLabel = charSequence;
        this.title = str;
        this.source = requestEndpoint;
        this.target = requestEndpoint2;
        this.count = num2;
    }

    public KtCSuperShape0S1500000_I1(Integer num, Integer num2, Integer num3, Integer num4, String str, List list) {
        this.variant = 0;
        // Variant 0 maps num to source, list to target, num2 to count, num3 to requestLabel and
        // num4 to requestType.
        this.source = num;
        this.target = list;
        this.count = num2;
        this.requestLabel = num3;
        this.requestType = num4;
        this.title = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this.variant != 0) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof KtCSuperShape0S1500000_I1) {
                KtCSuperShape0S1500000_I1 ktCSuperShape0S1500000_I1 = (KtCSuperShape0S1500000_I1) obj;
                if (ktCSuperShape0S1500000_I1.variant == 1 && this.requestType == ktCSuperShape0S1500000_I1.requestType && Preconditions2.areEqual(this.requestLabel, ktCSuperShape0S1500000_I1.requestLabel) && Preconditions2.areEqual(this.title, ktCSuperShape0S1500000_I1.title) && Preconditions2.areEqual(this.source, ktCSuperShape0S1500000_I1.source) && Preconditions2.areEqual(this.target, ktCSuperShape0S1500000_I1.target) && Preconditions2.areEqual(this.count, ktCSuperShape0S1500000_I1.count)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof KtCSuperShape0S1500000_I1) {
            KtCSuperShape0S1500000_I1 ktCSuperShape0S1500000_I12 = (KtCSuperShape0S1500000_I1) obj;
            if (ktCSuperShape0S1500000_I12.variant == 0 && Preconditions2.areEqual(this.source, ktCSuperShape0S1500000_I12.source) && Preconditions2.areEqual(this.target, ktCSuperShape0S1500000_I12.target) && Preconditions2.areEqual(this.count, ktCSuperShape0S1500000_I12.count) && Preconditions2.areEqual(this.requestLabel, ktCSuperShape0S1500000_I12.requestLabel) && Preconditions2.areEqual(this.requestType, ktCSuperShape0S1500000_I12.requestType) && Preconditions2.areEqual(this.title, ktCSuperShape0S1500000_I12.title)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        if (this.variant != 0) {
            // Variant 1 unboxes requestType, so hashing requires it to be a non-null Number.
            // source, target and requestLabel are also dereferenced, while title and count may be
            // null.
            int intValue = ((Number) this.requestType).intValue();
            // A value of 1 selects the hash of the text GROUP_PROFILE_ADMIN_REQUEST, and any other
            // value selects FOLLOW_REQUEST; the int itself is then added, so 1 and 2 start from
            // different string hashes plus 1 or 2.
            int hash = (((1 != intValue ? "FOLLOW_REQUEST" : "GROUP_PROFILE_ADMIN_REQUEST").hashCode() + intValue) * 31 + this.requestLabel.hashCode()) * 31;
            hash = (((hash + (this.title == null ? 0 : this.title.hashCode())) * 31 + this.source.hashCode()) * 31 + this.target.hashCode()) * 31;
            return hash + (this.count == null ? 0 : this.count.hashCode());
        }
        // Variant 0 counts every null slot as 0 and folds source, target, count, requestLabel,
        // requestType and title, the order that equals uses.
        return (((((this.source == null ? 0 : this.source.hashCode()) * 31 + (this.target == null ? 0 : this.target.hashCode())) * 31
                + (this.count == null ? 0 : this.count.hashCode())) * 31 + (this.requestLabel == null ? 0 : this.requestLabel.hashCode())) * 31
                + (this.requestType == null ? 0 : this.requestType.hashCode())) * 31 + (this.title == null ? 0 : this.title.hashCode());
    }
}

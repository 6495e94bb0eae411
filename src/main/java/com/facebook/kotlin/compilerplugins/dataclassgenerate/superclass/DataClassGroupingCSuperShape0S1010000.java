/*
 * One class stands in for several two-field value types: an int variant picks which type it is,
 * and each variant holds one boolean and one String. Every constructor sets the variant before it
 * checks anything, then checks that text is non-null only for the variants that need it, and then
 * stores the fields. equals, hashCode and toString each switch on the variant. Two objects are
 * equal only when their variants match. Any variant without a case falls through to the base
 * class.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.DataClassBase;
import X.FieldLabels;
import X.Preconditions;
import X.StringBuilderFactory;
import X.StringBuilders;
import X.StringLookup;

public class DataClassGroupingCSuperShape0S1010000 extends DataClassBase {
    // Selects which grouped data class this instance stands for.
    public int variant;
    public boolean flag;
    public String text;

    /**
     * Variants 1 and 5 may hold a null text. Every other variant passes text to the non-null check
     * with parameter index 2, so that check runs before any field except the variant is stored.
     */
    public DataClassGroupingCSuperShape0S1010000(int i, String str, boolean z) {
        this.variant = i;
        switch (i) {
            case 1:
            case 5:
                break;
            default:
                Preconditions.checkParameterNotNull(str, 2);
                break;
        }
        this.flag = z;
        this.text = str;
    }

    /**
     * Collapses the variant to 3, 5 or 12, and any other input becomes 12. For example, i = 7
     * builds variant 12 with text "". Only variant 5 gets a null text, which the delegated
     * constructor accepts because it skips the check for 5.
     */
    public DataClassGroupingCSuperShape0S1010000(int i, boolean z) {
        this(i == 3 ? 3 : i == 5 ? 5 : 12, i == 5 ? null : "", z);
    }

    /**
     * The argument order differs from the first constructor, and so does the check index (1 here).
     * Variants 0, 2, 4 and 8 to 11 require non-null text, and all others accept null.
     */
    public DataClassGroupingCSuperShape0S1010000(String str, boolean z, int i) {
        this.variant = i;
        switch (i) {
            case 0:
            case 2:
            case 8:
            case 9:
            case 10:
            case 11:
                Preconditions.checkParameterNotNull(str, 1);
                break;
            case 4:
                Preconditions.checkParameterNotNull(str, 1);
                this.variant = 4;
                break;
            default:
                break;
        }
        this.text = str;
        this.flag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // The variant groups compare the same fields in different orders, so within a group the
        // result does not depend on order. Each group first rejects objects of another class, then
        // requires the same variant.
        switch (this.variant) {
            case 0:
            case 2:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DataClassGroupingCSuperShape0S1010000)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1010000 data = (DataClassGroupingCSuperShape0S1010000) obj;
                return data.variant == this.variant && Preconditions.areEqual(this.text, data.text) && this.flag == data.flag;
            case 1:
            case 3:
            case 5:
            case 6:
            case 12:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DataClassGroupingCSuperShape0S1010000)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1010000 data2 = (DataClassGroupingCSuperShape0S1010000) obj;
                return data2.variant == this.variant && this.flag == data2.flag && Preconditions.areEqual(this.text, data2.text);
            case 4:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DataClassGroupingCSuperShape0S1010000)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1010000 data3 = (DataClassGroupingCSuperShape0S1010000) obj;
                // Variant 4 compares only text. Two variant-4 objects that differ only in flag are
                // equal, and hashCode for 4 ignores flag to match.
                return data3.variant == 4 && Preconditions.areEqual(this.text, data3.text);
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        // Each case combines fields as first * 31 + second, with flag counting as 1 or 0. For
        // example, variant 0 with text "a" (hash 97) and flag true gives 97 * 31 + 1 = 3008.
        switch (this.variant) {
            case 0:
            case 2:
            case 8:
            case 9:
            case 10:
            case 11:
                return (this.text.hashCode() * 31) + (this.flag ? 1 : 0);
            case 1:
            case 5:
                // Variants 1 and 5 are the ones whose constructor allows a null text, so a null
                // text hashes as 0 here.
                return ((this.flag ? 1 : 0) * 31) + (this.text == null ? 0 : this.text.hashCode());
            case 3:
            case 6:
            case 12:
                return ((this.flag ? 1 : 0) * 31) + this.text.hashCode();
            case 4:
                return this.text.hashCode();
            case 7:
                // Variant 7 puts text first, unlike variants 3, 6 and 12, and treats a null text
                // as 0.
                return ((this.text == null ? 0 : this.text.hashCode()) * 31) + (this.flag ? 1 : 0);
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        // Only variants 1, 2, 3, 5, 10, 11 and 12 have labels. Variants 0, 4, 6, 7, 8 and 9 fall
        // back to the base class string.
        switch (this.variant) {
            case 1:
                builder = StringBuilderFactory.create("AvatarProfilePictureMutationResponse(success=");
                builder.append(this.flag);
                builder.append(", uri=");
                builder.append(this.text);
                return StringBuilders.finish(builder);
            case 2:
                builder = StringBuilderFactory.create("ThreadInfo(threadV2Id=");
                builder.append(this.text);
                // The separator before the flag comes from the shared string table and not from a
                // literal.
                builder.append(StringLookup.get(328));
                builder.append(this.flag);
                return StringBuilders.finish(builder);
            case 3:
                builder = StringBuilderFactory.create("Compliance(isCompliant=");
                builder.append(this.flag);
                builder.append(FieldLabels.get(2));
                builder.append(this.text);
                return StringBuilders.finish(builder);
            case 5:
                builder = StringBuilderFactory.create("MutedWordsMatch(containsMatch=");
                builder.append(this.flag);
                builder.append(", dictionaryId=");
                builder.append(this.text);
                return StringBuilders.finish(builder);
            case 10:
                builder = StringBuilderFactory.create("SpinnerMetadata(query=");
                builder.append(this.text);
                builder.append(", isFirstPage=");
                builder.append(this.flag);
                return StringBuilders.finish(builder);
            case 11:
                // The whole prefix, including the type name, comes from the string table.
                builder = StringBuilderFactory.create(StringLookup.get(152));
                builder.append(this.text);
                builder.append(StringLookup.get(636));
                builder.append(this.flag);
                return StringBuilders.finish(builder);
            case 12:
                builder = StringBuilderFactory.create("ViewState(isTimeWarningShowing=");
                builder.append(this.flag);
                builder.append(", timeWarningText=");
                builder.append(this.text);
                return StringBuilders.finish(builder);
            default:
                return super.toString();
        }
    }
}

/*
 * Pairs an original annotated text with its substitution, a substitution flag and a layout cache;
 * all four fields take part in equals, hashCode and toString.
 */
package app.core;

public final class TextSubstitutionValue {
    public boolean isSubstituted;
    public TextLayoutCache layoutCache;
    public AnnotatedText original;
    public AnnotatedText substitution;

    @Override
    public final boolean equals(Object obj) {
        // A mismatch falls out of the inner ifs to the shared return false at the end.
        if (this != obj) {
            if (obj instanceof TextSubstitutionValue) {
                TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
                if (Preconditions2.areEqual(this.original, textSubstitutionValue.original) && Preconditions2.areEqual(this.substitution, textSubstitutionValue.substitution) && this.isSubstituted == textSubstitutionValue.isSubstituted && Preconditions2.areEqual(this.layoutCache, textSubstitutionValue.layoutCache)) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // original is hashed first, then substitution and isSubstituted are folded in, and
        // layoutCache's hash from the nullable helper is added last without a multiply.
        int hashObjectScaled = CommonHelpers.hashObjectScaled(this.original);
        return CommonUtils.hashOrZeroNullable(this.layoutCache)
            + CommonHelpers.combineBooleanScaled(CommonUtils.combineHash(this.substitution, hashObjectScaled),
            this.isSubstituted);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("TextSubstitutionValue(original=", newStringBuilder);
        newStringBuilder.append(this.original);
        StringBuilderUtils.appendString(", substitution=", newStringBuilder);
        newStringBuilder.append(this.substitution);
        // The label in front of isSubstituted is fetched from StringTable.
        StringBuilderUtils.appendString(StringTable.getString(1390), newStringBuilder);
        newStringBuilder.append(this.isSubstituted);
        StringBuilderUtils.appendString(", layoutCache=", newStringBuilder);
        return CommonUtils.appendParen(this.layoutCache, newStringBuilder);
    }
}

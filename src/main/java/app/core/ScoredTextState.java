/*
 * Value key for a labelled and described text with tags, a float score and four flags, compared
 * and hashed field by field.
 */
package app.core;

import java.util.List;

import X._0C3h;

public final class ScoredTextState extends ValueKeyBase implements ValueEquals {
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
    public String label;
    public List tags;
    public float score;
    public String description;

    public ScoredTextState() {
        super(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScoredTextState) {
            ScoredTextState scoredTextState = (ScoredTextState) obj;
            // The score is compared with Float.compare, so NaN equals NaN and 0.0f differs from
            // -0.0f, unlike ==.
            if (this.flagB == scoredTextState.flagB && _0C3h.areEqual(this.tags, scoredTextState.tags) && _0C3h.areEqual(this.label, scoredTextState.label) && _0C3h.areEqual(this.description, scoredTextState.description) && Float.compare(this.score, scoredTextState.score) == 0 && this.flagD == scoredTextState.flagD && this.flagC == scoredTextState.flagC && this.flagA == scoredTextState.flagA) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hash = ObjectHelpers.hashBoolean(this.flagB);
        int hash2 = ExceptionFactory2.combineObjectScaled(this.tags, hash);
        int hash3 = HashUtils.combineStringScaled(this.label, hash2);
        // The hash folds flagB, tags, label, description, score, flagD, flagC and flagA in the
        // same order equals checks them. Adding or removing a field in one method needs the same
        // change in the other, or equal states could hash apart.
        return HashUtils.combineBoolean(HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(HashUtils.combineFloatHash(HashUtils.combineStringScaled(this.description, hash3), this.score), this.flagD), this.flagC), this.flagA);
    }
}

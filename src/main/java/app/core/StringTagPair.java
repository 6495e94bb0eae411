/*
 * A pair of a string tag and an ElementAction ref, equal when both fields match under
 * Checks.areEqual. hashCode applies stringHashTimes31 to the tag and folds in ref through addHash.
 */
package app.core;

public final class StringTagPair extends NodeElementBase {

    public String tag;
    public ElementAction ref;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StringTagPair)) {
            return false;
        } else {
            StringTagPair that = (StringTagPair)other;
            // Both fields must match, and a null tag or null ref is handed to Checks.areEqual
            // rather than handled here.
            if (Checks.areEqual(this.tag, that.tag) && Checks.areEqual(this.ref, that.ref)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return ExceptionFactory2.addHash(this.ref, ExceptionFactory2.stringHashTimes31(this.tag));
    }
}

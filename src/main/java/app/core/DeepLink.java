/*
 * A navigation target for an effect, given by effect id, source id and entry point, with value
 * equality, hashing and a readable toString over all three fields.
 */
package app.core;

public final class DeepLink extends NavigationTarget {
    public String effectId;
    public String sourceId;
    public AttributionLineType pivotPageEntryPoint;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLink)) {
            return false;
        }
        DeepLink other = (DeepLink) obj;
        // All three fields must match; the entry point is compared by reference with ==.
        if (Preconditions.areEqual(this.effectId, other.effectId) && Preconditions.areEqual(this.sourceId, other.sourceId) && this.pivotPageEntryPoint == other.pivotPageEntryPoint) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the effectId hash, adds the sourceId hash, multiplies by 31 and adds the
        // entry-point hash, so a change in any field that equals checks can change the result.
        int result = ExceptionFactory2.stringHashTimes31(this.effectId);
        result = ((31 * (result + ExceptionFactory2.stringHashOrZero(this.sourceId))) + ExceptionFactory2.hashOrZeroTernary(this.pivotPageEntryPoint));
        return result;
    }

    @Override
    public String toString() {
        // Builds text of the form "DeepLink(effectId=…" followed by the source id and entry point,
        // in the same order as the fields.
        StringBuilder sb = CollectionUtils.newStringBuilder();

        StringBuilderUtils.appendTo("DeepLink(effectId=", sb);
        StringBuilderUtils.appendTo(this.effectId, sb);
        // The text placed between effectId and sourceId comes from a string resource lookup, not
        // from a literal.
        StringBuilderUtils.appendTo(StringResources2.get(286), sb);
        StringBuilderUtils.appendTo(this.sourceId, sb);
        StringBuilderUtils.appendTo(", pivotPageEntryPoint=", sb);
        // The last helper appends the entry point, and its return value is the finished string.
        return ExceptionFactory2.appendParen(this.pivotPageEntryPoint, sb);
    }
}

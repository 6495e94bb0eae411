/*
 * Value object holding a preset list, a drawable list and a selected drawable id, all null at
 * first, with equality, hashing and text built from those three fields.
 */
package app.core;

import java.util.List;

public final class PresetsAndDrawablesState extends ValueBase {
    public List availablePresets = null;
    public List generatedDrawables = null;
    public String selectedDrawableId = null;

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise the other object must be this type and
        // all three fields must match under Preconditions2.areEqual.
        if (this != obj) {
            if (obj instanceof PresetsAndDrawablesState) {
                PresetsAndDrawablesState other = (PresetsAndDrawablesState) obj;
                if (Preconditions2.areEqual(this.availablePresets, other.availablePresets) && Preconditions2.areEqual(this.generatedDrawables, other.generatedDrawables) && Preconditions2.areEqual(this.selectedDrawableId, other.selectedDrawableId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same three fields that equals compares, so states that compare
        // equal also hash alike.
        int hashObjectScaled = HashUtils.hashObjectScaled(this.availablePresets);
        return CommonUtils.hashCombine(this.generatedDrawables, hashObjectScaled) + CommonUtils.hashOrZero(this.selectedDrawableId);
    }

    @Override
    public final String toString() {
        // A fresh state prints as PresetsAndDrawablesState(availablePresets=null,
        // generatedDrawables=null, selectedDrawableId=null, with the ending added by
        // ToStringUtils.appendLast.
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("PresetsAndDrawablesState(availablePresets=", newStringBuilder);
        newStringBuilder.append(this.availablePresets);
        StringBuilderUtils.appendString(", generatedDrawables=", newStringBuilder);
        newStringBuilder.append(this.generatedDrawables);
        StringBuilderUtils.appendString(", selectedDrawableId=", newStringBuilder);
        return ToStringUtils.appendLast(this.selectedDrawableId, newStringBuilder);
    }

    public PresetsAndDrawablesState() {
        super(0);
    }
}

/*
 * Mutable holder of three booleans, compared field by field. hashCode folds the same three flags
 * in order, so equal states hash alike. Because the fields are public and mutable, changing a flag
 * after storing the object in a hash-based collection changes its hash.
 */
package app.core;

public final class FlagsState extends ValueKeyBase {
    public boolean isEnabled;
    public boolean isVisible;
    public boolean isSelected;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof FlagsState &&
                    isEnabled == ((FlagsState) other).isEnabled &&
                    isVisible == ((FlagsState) other).isVisible &&
                    isSelected == ((FlagsState) other).isSelected;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = SerializerHelpers.hashBoolean(isEnabled);
        result = HashUtils.combineBooleanScaled(result, isVisible);
        result = HashUtils.combineBoolean(result, isSelected);
        return result;
    }

    public FlagsState() {
        super(0);
    }
}

/*
 * Immutable value object of four boolean flags, compared and hashed field by field so that equal
 * flag sets act as equal keys.
 */
package app.core;

public final class BooleanFlags extends ValueKeyBase {
    public final boolean enabled;
    public final boolean expanded;
    public final boolean visible;
    public final boolean pressed;

    public BooleanFlags(boolean enabled, boolean expanded, boolean visible, boolean pressed) {
        super(0);
        this.enabled = enabled;
        this.expanded = expanded;
        this.visible = visible;
        this.pressed = pressed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Any other type, including null, is unequal.
        if (other instanceof BooleanFlags) {
            BooleanFlags bools = (BooleanFlags) other;

            return enabled == bools.enabled &&
                expanded == bools.expanded &&
                visible == bools.visible &&
                pressed == bools.pressed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the flags in declaration order, and the last flag uses a different
        // combine step than the middle two.
        int result = BooleanHashing.hashBoolean(enabled);

        result = HashCombiner.combineBooleanScaled(result, expanded);
        result = HashCombiner.combineBooleanScaled(result, visible);
        result = HashCombiner.combineBoolean(result, pressed);

        return result;
    }
}

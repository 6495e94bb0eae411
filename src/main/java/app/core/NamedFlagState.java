/*
 * Value key holding a name and two booleans, equal only when all three match.
 */
package app.core;

import X._0C3h;

public final class NamedFlagState extends ValueKeyBase implements ValueEquals {
    public boolean isActive;
    public boolean isVisible;
    public String name;

    public NamedFlagState() {
        super(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NamedFlagState) {
            NamedFlagState namedFlagState = (NamedFlagState) obj;
            if (_0C3h.areEqual(this.name, namedFlagState.name) && this.isActive == namedFlagState.isActive && this.isVisible == namedFlagState.isVisible) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from the name's scaled hash, then folds in isActive and then isVisible,
        // the same fields equals compares.
        return HashUtils.combineBoolean(HashUtils.combineBooleanScaled(ExceptionFactory2.scaledHash(this.name), this.isActive), this.isVisible);
    }
}

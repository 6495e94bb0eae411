/*
 * Holds four boolean UI flags with value semantics: two instances are equal exactly when all four
 * flags match. The hash folds the flags in declaration order, so equal instances always hash
 * alike.
 */
package app.core;

public final class FlagsState3 extends TimestampedBase2 {
    public boolean isPrimary;
    public boolean isVisible;
    public boolean isSelected;
    public boolean isEnabled;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FlagsState3) && this.isPrimary == ((FlagsState3) obj).isPrimary && this.isVisible == ((FlagsState3) obj).isVisible && this.isSelected == ((FlagsState3) obj).isSelected && this.isEnabled == ((FlagsState3) obj).isEnabled);
    }

    @Override
    public final int hashCode() {
        return HashUtils.combineBoolean(HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(ObjectHelpers.hashBoolean(this.isPrimary), this.isVisible), this.isSelected), this.isEnabled);
    }
}

/*
 * Immutable key made of an optional string and two flags, compared by value.
 */
package app.core;

public final class PromptKey extends ValueBase {
	public final String value;
    public final boolean isEnabled;
    public final boolean isSelected;

    /**
     * The default key has a null value and both flags false.
     */
    public PromptKey() {
        this(null, false, false);
    }

	public PromptKey(String value, boolean isEnabled, boolean isSelected) {
        super(0);
        this.value = value;
		this.isEnabled = isEnabled;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance returns true at once. Otherwise keys are equal only when the strings
        // match under Preconditions2.areEqual and both flags match; any other type or any mismatch
        // returns false.
        if (this != object) {
            if (object instanceof PromptKey) {
                PromptKey key = (PromptKey) object;
                if (Preconditions2.areEqual(this.value, key.value)) {
                    boolean enabled = this.isEnabled;
                    boolean otherEnabled = key.isEnabled;
                    if (enabled == otherEnabled) {
                        boolean selected = this.isSelected;
                        boolean otherSelected = key.isSelected;
                        if (selected == otherSelected) {
                            return true;
                        }
                    } else {
                        return false;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, in order: the string's hash times 31, then
        // isEnabled, then isSelected.
        return CommonHelpers.addBooleanHash(CommonHelpers.addBooleanHashScaled(CommonUtils.hashCodeOrZero(this.value) * 31, this.isEnabled), this.isSelected);
    }
}

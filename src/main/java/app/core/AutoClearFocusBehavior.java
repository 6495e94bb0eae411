/*
 * Wraps one int value and compares instances by it. The no-arg constructor sets the value to 1.
 * Instances with the same value are equal and hash alike.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class AutoClearFocusBehavior {
    public int value;

    @NeverInline
    public AutoClearFocusBehavior() {
        this.value = 1;
        // This volatile write follows the field store, so under the Java memory model it is
        // ordered after value is set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final String toString() {
        int i = this.value;
        StringBuilder builder = CollectionUtils.newBuilder();
        StringBuilderUtils.appendString("AutoClearFocusBehavior(value=", builder);
        return ComposerChangeHelper.formatIndexedKey(builder, i);
    }

    @Override
    public final int hashCode() {
        // Using value itself as the hash keeps hashCode consistent with equals, which compares
        // only value.
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AutoClearFocusBehavior)) {
            return false;
        }
        AutoClearFocusBehavior other = (AutoClearFocusBehavior) obj;
        return this.value == other.value;
    }

    // Leaves value at 0.
    public AutoClearFocusBehavior(int i) {
    }
}

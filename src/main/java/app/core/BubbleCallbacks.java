/*
 * Bundles four Kotlin function callbacks for one bubble into a value object. Two instances are
 * equal when each pair of matching callbacks passes Preconditions.areEqual, and the hash folds the
 * same four callbacks in a fixed order.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BubbleCallbacks extends ValueKeyBase {

    public final Function1 onBind;
    public final Function1 onTap;
    public final Function1 onLongPress;
    public final Function0 onDismiss;

    /**
     * The dismiss callback is the first argument even though it is the last field, so callers
     * passing arguments by position must follow this order.
     */
    public BubbleCallbacks(final Function0 onDismiss,
            final Function1 onBind,
            final Function1 onTap,
            final Function1 onLongPress) {
        super(0);
        this.onBind = onBind;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof BubbleCallbacks) {
                BubbleCallbacks otherCallbacks = (BubbleCallbacks)other;
                return Preconditions.areEqual(onBind, otherCallbacks.onBind)
                        && Preconditions.areEqual(onTap, otherCallbacks.onTap)
                        && Preconditions.areEqual(onLongPress, otherCallbacks.onLongPress)
                        && Preconditions.areEqual(onDismiss, otherCallbacks.onDismiss);
            } else return false;
        } else return true;
    }

    @Override
    public final int hashCode() {
        // Folds the callback hashes with multiplier 31 in the order onBind, onTap, onLongPress,
        // onDismiss; for hashes 1, 2, 3 and 4 this gives ((1*31+2)*31+3)*31+4 = 31810.
        int result = onBind.hashCode();
        result = result * 31 + onTap.hashCode();
        result = result * 31 + onLongPress.hashCode();
        result = result * 31 + onDismiss.hashCode();
        return result;
    }
}

/*
 * Pairs two AnimationSet2 values into one set that forwards callbacks to both halves and compares,
 * hashes and prints itself by the pair.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class CombinedStyle extends AnimationSet2 {
    public final AnimationSet2 first;
    public final AnimationSet2 second;

    public CombinedStyle(final AnimationSet2 animationSet2, final AnimationSet2 animationSet22) {
        // The superclass sees first as parent and no style of its own; the pair is kept in the
        // fields for forwarding and equality.
        super(animationSet2, null);
        this.first = animationSet2;
        this.second = animationSet22;
    }

    @Override
    public final void addCallback(final Function1 function1) {
        // Each callback goes to first and then to second, so both halves get the same handler.
        this.first.addCallback(function1);
        this.second.addCallback(function1);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CombinedStyle) {
                CombinedStyle combinedStyle = (CombinedStyle) other;
                if (Preconditions.areEqual(this.first, combinedStyle.first) && Preconditions.areEqual(this.second, combinedStyle.second)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes 2 and 5 give 2 * 31 + 5 = 67; swapping the halves changes the value, matching the
        // order-sensitive equals.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo("CombinedStyle(first=", sb);
        sb.append(this.first);
        StringBuilderUtils.appendTo(", second=", sb);
        sb.append(this.second);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Value-style view holder that pairs a root frame layout with a linear layout. The root is handed
 * to the base holder as its view. Equality, hashing and the text form are all computed from these
 * two fields.
 */
package app.core;

import android.widget.LinearLayout;

import com.facebook.common.messagingui.observableverticaloffsetlayout.ObservableVerticalOffsetFrameLayout;

public final class FrameHolder extends ViewHolderBase {
    public final LinearLayout linearLayout;

    public final ObservableVerticalOffsetFrameLayout root;

    public FrameHolder(final LinearLayout linearLayout,
            final ObservableVerticalOffsetFrameLayout root) {
        super(root);

        // Only linearLayout is checked here, but hashCode calls hashCode on both fields, so both
        // must be non-null.
        Preconditions2.checkNotNull(linearLayout, 1);

        this.root = root;
        this.linearLayout = linearLayout;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FrameHolder)) {
            return false;
        } else {
            final FrameHolder holder = (FrameHolder) other;
            // Compares root first and then linearLayout, the same field order that hashCode and
            // toString use.
            if (!Preconditions2.areEqual(this.root, holder.root)) {
                return false;
            }

            return Preconditions2.areEqual(this.linearLayout, holder.linearLayout);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.root.hashCode();
        // Combines the two hashes with the usual multiplier of 31, so holders that are equal under
        // equals give equal hashes.
        result = result * 31 + this.linearLayout.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Output has the form Frame(root=..., linearLayout=...), built from each view's own
        // toString.
        StringBuilderUtils.appendTo("Frame(root=", sb);
        sb.append(this.root);
        StringBuilderUtils.appendTo(", linearLayout=", sb);
        sb.append(this.linearLayout);
        sb.append(')');
        return sb.toString();
    }
}

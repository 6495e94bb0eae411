/*
 * Immutable value that pairs a sticker list with the editor action tied to it, with equality,
 * hashing and text form over both fields. PendingHolder seeds its interactive state with one that
 * holds an empty list and no action.
 */
package app.core;

import java.util.List;

public final class InteractiveStickerUpdate extends ValueKeyBase {
    public final List sticker;
    public final TextEditorAction operation;

    public InteractiveStickerUpdate(final TextEditorAction operation, final List sticker) {
        super(0);
        this.sticker = sticker;
        this.operation = operation;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractiveStickerUpdate update)) {
            return false;
        }
        if (!Preconditions.areEqual(this.sticker, update.sticker)
                || !Preconditions.areEqual(this.operation, update.operation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        var op = operation;
        // Only operation is null-guarded here, so hashCode needs a non-null sticker list; equal
        // lists and actions give equal hashes, which keeps it consistent with equals.
        return sticker.hashCode() * 31 + (op == null ? 0 : op.hashCode());
    }

    @Override
    public String toString() {
        var sb = new StringBuilder();
        StringBuilderUtils.append("InteractiveStickerUpdate(stickers=", sb);
        sb.append(sticker);
        StringBuilderUtils.append(", operation=", sb);
        sb.append(operation);
        sb.append(')');
        return sb.toString();
    }
}

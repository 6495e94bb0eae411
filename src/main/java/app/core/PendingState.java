/*
 * Immutable snapshot of the sticker list, together with the action that produced it and an
 * optional sequence counter. It is compared field by field, so two snapshots are equal only when
 * their list, action and counter all match.
 */
package app.core;

import java.util.List;

public final class PendingState extends ValueKeyBase {
    public final TextEditorAction operation;
    public final Integer counter;
    public final List stickers;

    public PendingState(final TextEditorAction operation, final Integer counter, final List stickers) {
        // The list is checked before anything is stored, so every snapshot carries a non-null
        // stickers list, while operation and counter may be null.
        Preconditions.checkNotNullAt(stickers, 0);
        super(0);
        this.stickers = stickers;
        this.operation = operation;
        this.counter = counter;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingState update)) {
            return false;
        }
        if (!Preconditions.areEqual(this.stickers, update.stickers)
                || !Preconditions.areEqual(this.operation, update.operation)
                || !Preconditions.areEqual(this.counter, update.counter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        var hash = 31 * stickers.hashCode();
        var op = operation;
        // Example: with a stickers hash of 1, no operation and counter 2, the value goes 31, then
        // 31 * (31 + 0) = 961, then 961 + 2 = 963.
        hash = 31 * (hash + (op != null ? op.hashCode() : 0));
        var counterVal = counter;
        return hash + (counterVal != null ? counterVal.hashCode() : 0);
    }

    @Override
    public String toString() {
        var sb = new StringBuilder();
        StringBuilderUtils.append("StickerUpdate(stickers=", sb);
        sb.append(stickers);
        StringBuilderUtils.append(", operation=", sb);
        sb.append(operation);
        StringBuilderUtils.append(", counter=", sb);
        sb.append(counter);
        sb.append(')');
        return sb.toString();
    }
}

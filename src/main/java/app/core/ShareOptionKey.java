/*
 * An immutable key for a share option, holding a target type code, a sequence, a position, and
 * enabled and selected flags. All five fields take part in equals and the hash.
 */
package app.core;

public final class ShareOptionKey extends ValueKeyBase {
    public final int position;
    public final Integer targetType;
    public final boolean enabled;
    public final int sequence;
    public final boolean selected;

    /**
     * targetType must be non-null, because hashCode unboxes it.
     */
    public ShareOptionKey(Integer targetType, int sequence, int position, boolean enabled, boolean selected) {
        Preconditions2.checkNotNullArgument(targetType);
        super(0);
        this.targetType = targetType;
        this.sequence = sequence;
        this.position = position;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareOptionKey)) {
            return false;
        }

        ShareOptionKey that = (ShareOptionKey) other;
        return this.targetType == that.targetType &&
               this.sequence == that.sequence &&
               this.position == that.position &&
               this.enabled == that.enabled &&
               this.selected == that.selected;
    }

    @Override
    public final int hashCode() {
        // Type codes 1 to 5 each map to their own name. Any other value, including 0 or a negative
        // number, falls back to COPY_LINK.
        int targetValue = this.targetType.intValue();
        String base;

        if (targetValue == 1) {
            base = "SEND_TO_INSTAGRAM";
        } else if (targetValue == 2) {
            base = "QR_CODE";
        } else if (targetValue == 3) {
            base = "SHARE_TO_STORY";
        } else if (targetValue == 4) {
            base = "EXTERNAL_SHARE";
        } else if (targetValue == 5) {
            base = "RESET_LINK";
        } else {
            base = "COPY_LINK";
        }

        // The chosen name is hashed together with the code. Sequence and position are then folded
        // in with factor 31, and the enabled and selected flags are mixed in last, in that order.
        int hash = ComposeUtils3.hashString(base, targetValue);
        hash = CommonHelpers.combineBooleanScaled(((hash + this.sequence) * 31 + this.position) * 31, this.enabled);
        return CommonHelpers.combineBoolean(hash, this.selected);
    }
}

/*
 * Value type pairing a handle with a non-null view tag, with equals, hashCode and toString over
 * both fields.
 */
package app.core;

public final class AnchorHandle {
    public final ArgsHolder handle;
    public final String viewTag;

    /**
     * Only viewTag is checked; handle is stored as given and may be null.
     */
    public AnchorHandle(ArgsHolder handle, String viewTag) {
        Preconditions2.checkNotNull(viewTag);
        this.handle = handle;
        this.viewTag = viewTag;
    }

    /**
     * Two instances are equal when handle and viewTag both match under Preconditions2.areEqual,
     * handle being compared first.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorHandle)) {
            return false;
        }
        AnchorHandle anchorHandle = (AnchorHandle) obj;
        if (!Preconditions2.areEqual(this.handle, anchorHandle.handle)) {
            return false;
        }
        if (Preconditions2.areEqual(this.viewTag, anchorHandle.viewTag)) {
            return true;
        }
        return false;
    }

    /**
     * Mixes the handle's scaled hash into the viewTag's string hash, so both fields that equals
     * compares feed the result.
     */
    @Override
    public final int hashCode() {
        return CommonHelpers.combineString(this.viewTag, CommonHelpers.hashObjectScaled(this.handle));
    }

    @Override
    public final String toString() {
        StringBuilder sb = SharedHelpers.newStringBuilder();
        StringBuilderHelpers.appendTo("AnchorHandle(handle=", sb);
        sb.append(this.handle);
        StringBuilderHelpers.appendTo(", viewTag=", sb);
        return ToStringHelpers.finishWithString(this.viewTag, sb);
    }
}

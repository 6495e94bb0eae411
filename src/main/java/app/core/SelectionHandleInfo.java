/*
 * Value holder for a text selection handle: its type, a packed position, an Integer anchor code
 * and visibility. The anchor code is shown by name, with 1 as Middle, 2 as Right and any other
 * value as Left.
 */
package app.core;

public final class SelectionHandleInfo {
    public long position;
    public boolean isVisible;
    public SelectionHandleType handle;
    public Integer anchor;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionHandleInfo) {
                SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
                if (this.handle == selectionHandleInfo.handle && this.position == selectionHandleInfo.position && this.anchor == selectionHandleInfo.anchor && this.isVisible == selectionHandleInfo.isVisible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashObjectScaled = CommonHelpers.hashObjectScaled(this.handle);
        int combineLong = StringBuilderFinisher.combineLong(this.position, hashObjectScaled);
        // anchor is unboxed here, so hashCode needs a non-null anchor, whereas toString prints
        // "null" for it.
        int intValue = this.anchor.intValue();
        // The anchor's name and code are folded together, so anchor 2 mixes in "Right" with 2;
        // isVisible is folded in last.
        return CommonHelpers.combineBoolean(EnumHashing.combineNameHash(intValue != 1 ? intValue != 2 ? "Left" : "Right" : "Middle", intValue, combineLong), this.isVisible);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("SelectionHandleInfo(handle=", newStringBuilder);
        newStringBuilder.append(this.handle);
        StringBuilderUtils.appendString(", position=", newStringBuilder);
        // position goes through BitMath.appendOffset rather than append(long).
        BitMath.appendOffset(this.position, newStringBuilder);
        StringBuilderUtils.appendString(", anchor=", newStringBuilder);
        newStringBuilder.append(this.anchor != null ? this.anchor.intValue() != 1 ? this.anchor.intValue() == 2 ? "Right" : "Left" : "Middle" : "null");
        // The label in front of isVisible comes from a StringTable lookup.
        StringBuilderUtils.appendString(StringTable.getString(1416), newStringBuilder);
        return StringBuilderFinisher.finishWithFlag(newStringBuilder, this.isVisible);
    }
}

/*
 * Value type that describes an element by string key, start and end offsets, and original layer
 * index; equality, hash and text form all use these four fields.
 */
package app.core;

public final class ElementInfo {
    public String key;
    public long startOffset;
    public long endOffset;
    public int originalLayerIndex;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ElementInfo) {
                ElementInfo elementInfo = (ElementInfo) obj;
                if (Preconditions2.areEqual(this.key, elementInfo.key)
                    && this.startOffset == elementInfo.startOffset
                    && this.endOffset == elementInfo.endOffset
                    && this.originalLayerIndex == elementInfo.originalLayerIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key hash is folded with startOffset and then endOffset, and originalLayerIndex is
        // added last without a further multiply, so changing only the index shifts the hash by
        // exactly the difference.
        return this.originalLayerIndex
            + CommonHelpers.combineLong(this.endOffset,
            CommonHelpers.combineLong(this.startOffset, CommonUtils.stringHashTimes31(this.key)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("ElementInfo(key=", builder);
        StringBuilderUtils.appendString(this.key, builder);
        // The labels in front of startOffset and endOffset come from StringTable6 lookups instead
        // of literals.
        StringBuilderUtils.appendString(StringTable6.getString(65), builder);
        builder.append(this.startOffset);
        StringBuilderUtils.appendString(StringTable6.getString(307), builder);
        builder.append(this.endOffset);
        StringBuilderUtils.appendString(", originalLayerIndex=", builder);
        return ComposeChangeFlags.formatIndexedKey(builder, this.originalLayerIndex);
    }
}

/*
 * Key for a source frame request: content id, requested time in microseconds, an Integer content
 * type code and the output target size. The type code reads as VIDEO for 1 and as PHOTO for any
 * other value, in both hashCode and toString.
 */
package app.core;

public final class SourceTimeKey {
    public String sourceContentId;
    public long requestedTimeUs;
    public Integer sourceContentType;
    public long outputTargetSize;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SourceTimeKey) {
                SourceTimeKey sourceTimeKey = (SourceTimeKey) obj;
                if (Preconditions2.areEqual(this.sourceContentId, sourceTimeKey.sourceContentId) && this.requestedTimeUs == sourceTimeKey.requestedTimeUs && this.sourceContentType == sourceTimeKey.sourceContentType && this.outputTargetSize == sourceTimeKey.outputTargetSize) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stringHashTimes31 = CommonUtils.stringHashTimes31(this.sourceContentId);
        int combineLong = CommonHelpers.combineLong(this.requestedTimeUs, stringHashTimes31);
        // Because of unboxing, hashCode needs a non-null sourceContentType; only toString handles
        // null.
        int intValue = this.sourceContentType.intValue();
        // The type name and code are mixed in together, so code 1 folds in "VIDEO" with 1 and code
        // 0 folds in "PHOTO" with 0.
        int nameHash = EnumHashing.combineNameHash(intValue != 1 ? "PHOTO" : "VIDEO", intValue, combineLong);
        return BitMath.hashLongInto(this.outputTargetSize, nameHash);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("SourceTimeKey(sourceContentId=", newStringBuilder);
        StringBuilderUtils.appendString(this.sourceContentId, newStringBuilder);
        StringBuilderUtils.appendString(", requestedTimeUs=", newStringBuilder);
        newStringBuilder.append(this.requestedTimeUs);
        StringBuilderUtils.appendString(", sourceContentType=", newStringBuilder);
        newStringBuilder.append(this.sourceContentType != null ? this.sourceContentType.intValue() == 1 ? "VIDEO" : "PHOTO" : "null");
        StringBuilderUtils.appendString(", outputTargetSize=", newStringBuilder);
        // outputTargetSize is printed through SizeFormatter.toSizeString rather than as a raw
        // long, and the result is passed to appendParen with the builder.
        return CommonUtils.appendParen(SizeFormatter.toSizeString(this.outputTargetSize), newStringBuilder);
    }
}

/*
 * Key built from a content id, an output target size and a content type, with equals, hashCode and
 * toString over all three fields. A type value of 1 is rendered as VIDEO and any other value as
 * PHOTO, in both hashCode and toString.
 */
package app.core;

public final class SourceTimeIndexKey {
    public final String sourceContentId;
    public final long outputTargetSize;
    public final Integer sourceContentType;

    public SourceTimeIndexKey(Integer num, String str, long j) {
        Preconditions.A0d(str);
        Preconditions.A0V(num);
        this.sourceContentId = str;
        this.outputTargetSize = j;
        this.sourceContentType = num;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise the id, size and type must all match.
        if (this != obj) {
            return (obj instanceof SourceTimeIndexKey) && Preconditions.areEqual(this.sourceContentId, ((SourceTimeIndexKey) obj).sourceContentId) && this.outputTargetSize == ((SourceTimeIndexKey) obj).outputTargetSize && this.sourceContentType == ((SourceTimeIndexKey) obj).sourceContentType;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = ExceptionFactory2.A08(this.sourceContentId);
        long j = this.outputTargetSize;
        int combined = BooleanUtils.A01(j, idHash);
        int intValue = this.sourceContentType.intValue();
        // Example: type 1 adds hashWithSeed("VIDEO", 1) and type 2 adds hashWithSeed("PHOTO", 2)
        // to the combined id and size hash.
        return combined + BitMaskUtils.hashWithSeed(intValue != 1 ? "PHOTO" : "VIDEO", intValue);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.A0O();
        TextAppender.A0Z("SourceTimeIndexKey(sourceContentId=", builder);
        TextAppender.A0Z(this.sourceContentId, builder);
        TextAppender.A0Z(", outputTargetSize=", builder);
        // The size is printed through SizeFormatter.A00, not as the raw long.
        builder.append((Object) SizeFormatter.A00(this.outputTargetSize));
        TextAppender.A0Z(", sourceContentType=", builder);
        return ExceptionFactory2.appendCloseParen(builder.append(this.sourceContentType.intValue() != 1 ? "PHOTO" : "VIDEO"));
    }
}

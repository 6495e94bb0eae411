/*
 * Tool entry that identifies an AI editor session by segment id and review-resume metadata.
 * Equality, hashing and toString use only those two fields, and logTag is ignored by all three.
 */
package app.core;

public final class AiEditorSession extends ToolType {

    public final String segmentId;
    public final ReviewResumeMetadata reviewResumeMetadata;
    public final String logTag = "AiEditor";

    public AiEditorSession(ReviewResumeMetadata reviewResumeMetadata, String str) {
        super(0);
        this.segmentId = str;
        this.reviewResumeMetadata = reviewResumeMetadata;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, before any field is compared.
        if (this != other) {
            if (!(other instanceof AiEditorSession session)) return false;
            if (!Preconditions.areEqual(this.segmentId, session.segmentId)) return false;
            if (!Preconditions.areEqual(this.reviewResumeMetadata, session.reviewResumeMetadata))
                return false;
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the metadata hash plus 31 times the segment-id hash, so hashes 5 and 2 give
        // 5 + 62 = 67. Sessions that compare equal therefore hash alike.
        return CommonUtils.hashOrZeroTernary(this.reviewResumeMetadata)
                + (CommonUtils.stringHashOrZero(this.segmentId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("AiEditor(segmentId=", builder);
        StringBuilderUtils.append(segmentId, builder);
        StringBuilderUtils.append(", reviewResumeMetadata=", builder);
        return CommonUtils.appendParen(reviewResumeMetadata, builder);
    }
}

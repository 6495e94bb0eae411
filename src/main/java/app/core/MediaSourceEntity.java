/*
 * Value holder for an imported media file and its source: ids and uri, imported size and name,
 * timings, estimated byte size, source type, crop rect and scale. equals, hashCode and toString
 * all cover the same thirteen fields. The fields are public and mutable, so an instance used as a
 * hash key must not change while it is stored.
 */
package app.core;

public final class MediaSourceEntity {
    public int estimatedFileSizeBytes;
    public int fileCreationTimeMs;
    public Integer finalImportTimeMs;
    public String importedFileName;
    public Integer importedHeight;
    public Integer importedWidth;
    public boolean isFullyImported;
    public SourceRect rectOnSource;
    public Float scaleOfSource;
    public String originalSourceId;
    public String originalSourceUri;
    public String contentId;
    public MediaSourceType sourceType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSourceEntity)) {
            return false;
        }
        MediaSourceEntity mediaSourceEntity = (MediaSourceEntity) obj;
        // Primitive fields and the enum sourceType are compared with ==, the rest through
        // Preconditions.areEqual. A single differing field makes the result false.
        if (Preconditions.areEqual(this.contentId, mediaSourceEntity.contentId) && Preconditions.areEqual(this.importedFileName, mediaSourceEntity.importedFileName) && Preconditions.areEqual(this.originalSourceUri, mediaSourceEntity.originalSourceUri) && Preconditions.areEqual(this.originalSourceId, mediaSourceEntity.originalSourceId) && this.isFullyImported == mediaSourceEntity.isFullyImported && Preconditions.areEqual(this.importedWidth, mediaSourceEntity.importedWidth) && Preconditions.areEqual(this.importedHeight, mediaSourceEntity.importedHeight) && this.fileCreationTimeMs == mediaSourceEntity.fileCreationTimeMs && Preconditions.areEqual(this.finalImportTimeMs, mediaSourceEntity.finalImportTimeMs) && this.estimatedFileSizeBytes == mediaSourceEntity.estimatedFileSizeBytes && this.sourceType == mediaSourceEntity.sourceType && Preconditions.areEqual(this.rectOnSource, mediaSourceEntity.rectOnSource) && Preconditions.areEqual(this.scaleOfSource, mediaSourceEntity.scaleOfSource)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31
        // between fields, with int overflow wrapping silently. For example, a running value of 2
        // with fileCreationTimeMs 5 and a zero contribution from finalImportTimeMs gives
        // ((2*31)+5)*31+0 = 2077.
        int stringHashTimes31 = ExceptionFactory2.stringHashTimes31(this.contentId);
        int combineStringScaled = HashUtils.combineStringScaled(this.importedFileName, stringHashTimes31) + ExceptionFactory2.stringHashOrZero(this.originalSourceUri);
        int stringHashTimes312 = (combineStringScaled * 31) + ExceptionFactory2.stringHashOrZero(this.originalSourceId);
        int combineBooleanScaled = HashUtils.combineBooleanScaled(stringHashTimes312 * 31, this.isFullyImported);
        int hashOrZeroNullable = ((combineBooleanScaled + ExceptionFactory2.hashOrZeroNullable(this.importedWidth)) * 31) + ExceptionFactory2.hashOrZeroNullable(this.importedHeight);
        int i = (((hashOrZeroNullable * 31) + this.fileCreationTimeMs) * 31) + ExceptionFactory2.hashOrZeroNullable(this.finalImportTimeMs);
        return ((ExceptionFactory2.combineHash(this.sourceType, ((i * 31) + this.estimatedFileSizeBytes) * 31) + ExceptionFactory2.hashOrZeroNullable(this.rectOnSource)) * 31) + ExceptionFactory2.hashOrZeroTernary(this.scaleOfSource);
    }

    @Override
    public final String toString() {
        // Builds text of the form MediaSourceEntity(contentId=..., importedFileName=..., and so
        // on). The label before sourceType comes from StringTable rather than a literal, and
        // appendParen adds scaleOfSource and finishes the string that is returned.
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("MediaSourceEntity(contentId=", newStringBuilder);
        StringBuilderUtils.appendString(this.contentId, newStringBuilder);
        StringBuilderUtils.appendString(", importedFileName=", newStringBuilder);
        StringBuilderUtils.appendString(this.importedFileName, newStringBuilder);
        StringBuilderUtils.appendString(", originalSourceUri=", newStringBuilder);
        StringBuilderUtils.appendString(this.originalSourceUri, newStringBuilder);
        StringBuilderUtils.appendString(", originalSourceId=", newStringBuilder);
        StringBuilderUtils.appendString(this.originalSourceId, newStringBuilder);
        StringBuilderUtils.appendString(", isFullyImported=", newStringBuilder);
        newStringBuilder.append(this.isFullyImported);
        StringBuilderUtils.appendString(", importedWidth=", newStringBuilder);
        newStringBuilder.append(this.importedWidth);
        StringBuilderUtils.appendString(", importedHeight=", newStringBuilder);
        newStringBuilder.append(this.importedHeight);
        StringBuilderUtils.appendString(", fileCreationTimeMs=", newStringBuilder);
        newStringBuilder.append(this.fileCreationTimeMs);
        StringBuilderUtils.appendString(", finalImportTimeMs=", newStringBuilder);
        newStringBuilder.append(this.finalImportTimeMs);
        StringBuilderUtils.appendString(", estimatedFileSizeBytes=", newStringBuilder);
        newStringBuilder.append(this.estimatedFileSizeBytes);
        StringBuilderUtils.appendString(StringTable.getString(1393), newStringBuilder);
        newStringBuilder.append(this.sourceType);
        StringBuilderUtils.appendString(", rectOnSource=", newStringBuilder);
        newStringBuilder.append(this.rectOnSource);
        StringBuilderUtils.appendString(", scaleOfSource=", newStringBuilder);
        return ExceptionFactory2.appendParen(this.scaleOfSource, newStringBuilder);
    }
}

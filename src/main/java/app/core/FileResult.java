/*
 * Immutable pairing of a content id with a file, with value equality, hashing and a text form that
 * all use both fields.
 */
package app.core;

import java.io.File;

public final class FileResult {
    public final String contentId;
    public final File file;

    public FileResult(File file, String str) {
        // Both arguments pass their null checks before any field is set.
        Preconditions2.checkNotNull(str);
        Preconditions2.checkNotNullValue(file);
        this.contentId = str;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FileResult) {
                FileResult fileResult = (FileResult) obj;
                if (Preconditions2.areEqual(this.contentId, fileResult.contentId) && Preconditions2.areEqual(this.file, fileResult.file)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from the content id through stringHashTimes31, then mixes in the file
        // through addHash, so both fields affect the result.
        return CommonUtils.addHash(this.file, CommonUtils.stringHashTimes31(this.contentId));
    }

    @Override
    public final String toString() {
        // The text reads FileResult(contentId=…, file=…), and the last helper call appends the
        // file and returns the string.
        StringBuilder newBuilder = CollectionUtils.newBuilder();
        StringBuilderUtils.append("FileResult(contentId=", newBuilder);
        StringBuilderUtils.append(this.contentId, newBuilder);
        StringBuilderUtils.append(", file=", newBuilder);
        return CommonUtils.appendParen(this.file, newBuilder);
    }
}

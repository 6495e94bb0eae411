/*
 * Value holder for an edit request: a numeric type, an arbitrary data object and an upload id,
 * compared and hashed across all three.
 */
package app.core;

public final class EditRequestData {
    public Integer type;
    public Object data;
    public String uploadId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditRequestData)) {
            return false;
        }
        EditRequestData editRequestData = (EditRequestData) obj;
        if (!Preconditions.areEqual(this.type, editRequestData.type) || !Preconditions.areEqual(this.data, editRequestData.data) || !Preconditions.areEqual(this.uploadId, editRequestData.uploadId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash starts from the type combined with its name, scales by 31, then folds in data and
        // finally uploadId, the same fields equals checks.
        return HashUtils.combineString(this.uploadId, ExceptionFactory2.combineHash(this.data, HashUtils.hashNumberAndString(this.type, EditRequestTypes.nameOf(this.type)) * 31));
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("EditRequestData(type=", builder);
        // Prints the type by its name rather than as a raw number.
        builder.append(EditRequestTypes.nameOf(this.type));
        StringBuilderUtils.appendText(", data=", builder);
        builder.append(this.data);
        StringBuilderUtils.appendText(", uploadId=", builder);
        return BooleanUtils.appendLastAndBuild(this.uploadId, builder);
    }
}

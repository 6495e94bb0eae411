/*
 * Holds one message attachment as seven final fields that the constructor sets once and the
 * BizAgentsAttachmentSpec getters read back. Generic field lookup and map conversion go to
 * FieldMapHelper, the tree view to BaseGraphQLModel.asTreeNode, and builders to ViewStateHolder7,
 * each given this instance. equals and hashCode both cover all seven fields, so a new field must
 * be added to both or equal objects could hash differently.
 */
package app.core;

import java.util.Map;

public final class BizAgentsMessageAttachment extends BaseGraphQLModel implements BizAgentsAttachmentSpec {
    public final AttachmentType2 attachmentType;
    public final String attachmentId;
    public final String attachmentUrl;
    public final String previewUrl;
    public final String caption;
    public final String description;
    public final String title;

    public BizAgentsMessageAttachment(AttachmentType2 attachmentType, String attachmentId, String attachmentUrl, String previewUrl, String caption, String description, String title) {
        // Passes a fixed type-name string to BaseGraphQLModel, the same one for every instance of
        // this class.
        super("XDTBizAgentsMessageAttachmentDict");
        this.attachmentType = attachmentType;
        this.attachmentId = attachmentId;
        this.attachmentUrl = attachmentUrl;
        this.previewUrl = previewUrl;
        this.caption = caption;
        this.description = description;
        this.title = title;
    }

    /**
     * Ignores both arguments: whatever name or index is asked for, the result is the tree node for
     * this whole object.
     */
    @Override
    public TreeNode2 getStringField(String fieldName, int fieldIndex) {
        return BaseGraphQLModel.asTreeNode(this);
    }

    /**
     * Creates a new ViewStateHolder7 around this instance on every call, so no two calls return
     * the same builder.
     */
    @Override
    public MessageBuilder createBuilder() {
        return new ViewStateHolder7(this);
    }

    @Override
    public AttachmentType2 getAttachmentType() {
        return this.attachmentType;
    }

    @Override
    public String getAttachmentId() {
        return this.attachmentId;
    }

    @Override
    public Object getFieldValue(int fieldIndex) {
        return FieldMapHelper.getValueAt(this, fieldIndex);
    }

    @Override
    public String getAttachmentUrl() {
        return this.attachmentUrl;
    }

    @Override
    public String getPreviewUrl() {
        return this.previewUrl;
    }

    @Override
    public String getCaption() {
        return this.caption;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public Map toMap() {
        return FieldMapHelper.toMap(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BizAgentsMessageAttachment) {
                BizAgentsMessageAttachment that = (BizAgentsMessageAttachment) other;
                // attachmentType is compared by identity while the six strings go through
                // Preconditions2.areEqual, so two attachments match only with the same type object
                // and equal values in every string field.
                boolean isEqual = this.attachmentType == that.attachmentType
                        && Preconditions2.areEqual(this.attachmentId, that.attachmentId)
                        && Preconditions2.areEqual(this.attachmentUrl, that.attachmentUrl)
                        && Preconditions2.areEqual(this.previewUrl, that.previewUrl)
                        && Preconditions2.areEqual(this.caption, that.caption)
                        && Preconditions2.areEqual(this.description, that.description)
                        && Preconditions2.areEqual(this.title, that.title);
                if (isEqual) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Folds the per-field helper hashes as a base-31 polynomial with title lowest and
        // attachmentType highest: title + 31*description + 31^2*caption + 31^3*previewUrl +
        // 31^4*attachmentUrl + 31^5*attachmentId + 31^6*attachmentType, wrapping on int overflow.
        return CommonUtils.nullableStringHash(this.title)
                + 31 * (CommonUtils.stringHashOrZero(this.description)
                + 31 * (CommonUtils.stringHashOrZero(this.caption)
                + 31 * (CommonUtils.stringHashOrZero(this.previewUrl)
                + 31 * (CommonUtils.stringHashOrZero(this.attachmentUrl)
                + 31 * (CommonUtils.stringHashOrZero(this.attachmentId)
                + 31 * CommonUtils.hashOrZeroNullable(this.attachmentType)
        )))));
    }
}

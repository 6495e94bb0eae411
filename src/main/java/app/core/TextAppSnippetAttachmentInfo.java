/*
 * Pairs a sender value and a target value as one immutable model under a fixed StickerBase type
 * name. Field lookup and field-map output are delegated to SnippetAttachmentInfoFields, and tree
 * conversion to SerializerHelpers. toSnippetAttachmentInfoBuilder wraps this instance in a new
 * builder. equals and hashCode both use only the two fields.
 */
package app.core;

import java.util.Map;

public final class TextAppSnippetAttachmentInfo extends StickerBase implements FontStyle2 {
   public final LinkPreviewData sender;
   public final AvatarSource target;

   /**
    * Neither argument is checked, so either may be null.
    */
   public TextAppSnippetAttachmentInfo(final LinkPreviewData sender, final AvatarSource target) {
      super("XDTTextAppSnippetAttachmentInfo", 0);
      this.sender = sender;
      this.target = target;
   }

   @Override
   public final TreeNode asTreeNode(String name, int flags) {
      return SerializerHelpers.toTreeNode(this);
   }

   @Override
   public final SnippetAttachmentInfoBuilder toSnippetAttachmentInfoBuilder() {
      return new TextAppSnippetAttachmentInfoBuilder(this);
   }

   @Override
   public final Object getFieldValue(int fieldId) {
      return SnippetAttachmentInfoFields.getFieldValue(this, fieldId);
   }

   @Override
   public final LinkPreviewData getSender() {
      return this.sender;
   }

   @Override
   public final AvatarSource getTarget() {
      return this.target;
   }

   @Override
   public final Map toFieldMap(AnalyticsSession session) {
      return SnippetAttachmentInfoFields.toFieldMap(session, this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TextAppSnippetAttachmentInfo)) {
            return false;
         }

         TextAppSnippetAttachmentInfo info = (TextAppSnippetAttachmentInfo)other;
         if (!Preconditions.areEqual(this.sender, info.sender) || !Preconditions.areEqual(this.target, info.target)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The sender's hash is scaled by 31 before the target's is added, so swapping the values
      // usually changes the result: helper hashes 1 and 2 give 33, while 2 and 1 give 64.
      return ExceptionFactory2.hashOrZeroNullable(this.sender) * 31 + ExceptionFactory2.hashOrZeroTernary(this.target);
   }
}

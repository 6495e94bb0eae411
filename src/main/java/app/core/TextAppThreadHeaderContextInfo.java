/*
 * Groups seven optional thread header values into one immutable model: audience, group thread,
 * one-to-one thread, admin, media, source and flow information. No constructor argument is
 * checked, so any of them may be null. Accessors back MediaContainer4. Field-id lookup and field
 * maps are delegated to ThreadHeaderContextInfoFields, and tree conversion to SerializerHelpers.
 * toThreadHeaderContextInfoBuilder wraps this instance in a new builder. equals and hashCode use
 * all seven fields in the same order, starting with threadAudienceInfo.
 */
package app.core;

import java.util.Map;

public final class TextAppThreadHeaderContextInfo extends StickerBase implements MediaContainer4 {
   public final AdminInfo adminInfo;
   public final FlowInfo flowId;
   public final GroupThreadInfo groupThreadInfo;
   public final HeaderMediaInfo mediaId;
   public final OneToOneThreadInfo oneToOneThreadInfo;
   public final HeaderSourceInfo source;
   public final ThreadAudienceInfo threadAudienceInfo;

   /**
    * The parameter order (group, audience, admin, media, source, flow, one-to-one) differs from
    * both the field order and the equals order, so callers must follow this signature.
    */
   public TextAppThreadHeaderContextInfo(GroupThreadInfo groupThreadInfo, ThreadAudienceInfo threadAudienceInfo, AdminInfo adminInfo, HeaderMediaInfo mediaId, HeaderSourceInfo source, FlowInfo flowId, OneToOneThreadInfo oneToOneThreadInfo) {
      super("XDTThreadHeaderContextInfo", 0);
      this.threadAudienceInfo = threadAudienceInfo;
      this.groupThreadInfo = groupThreadInfo;
      this.mediaId = mediaId;
      this.adminInfo = adminInfo;
      this.oneToOneThreadInfo = oneToOneThreadInfo;
      this.source = source;
      this.flowId = flowId;
   }

   @Override
   public final TreeNode asTreeNode(String name, int flags) {
      return SerializerHelpers.toTreeNode(this);
   }

   @Override
   public final ThreadHeaderContextInfoBuilder toThreadHeaderContextInfoBuilder() {
      // Each call returns a new builder wrapping this object. Because every field is final,
      // changes go through a builder.
      return new TextAppThreadHeaderContextInfoBuilder(this);
   }

   @Override
   public final ThreadAudienceInfo getThreadAudienceInfo() {
      return this.threadAudienceInfo;
   }

   @Override
   public final GroupThreadInfo getGroupThreadInfo() {
      return this.groupThreadInfo;
   }

   @Override
   public final Object getFieldValue(int fieldId) {
      // Numeric field ids are resolved in ThreadHeaderContextInfoFields, not here.
      return ThreadHeaderContextInfoFields.getFieldValue(this, fieldId);
   }

   @Override
   public final HeaderMediaInfo getMediaId() {
      return this.mediaId;
   }

   @Override
   public final AdminInfo getAdminInfo() {
      return this.adminInfo;
   }

   @Override
   public final OneToOneThreadInfo getOneToOneThreadInfo() {
      return this.oneToOneThreadInfo;
   }

   @Override
   public final HeaderSourceInfo getSource() {
      return this.source;
   }

   @Override
   public final FlowInfo getFlowId() {
      return this.flowId;
   }

   @Override
   public final Map toFieldMap(AnalyticsSession session) {
      return ThreadHeaderContextInfoFields.toFieldMap(session, this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TextAppThreadHeaderContextInfo)) {
            return false;
         }

         TextAppThreadHeaderContextInfo info = (TextAppThreadHeaderContextInfo)other;
         // Every field goes through Preconditions.areEqual, and none is compared by reference.
         // Fields added here must also go into hashCode.
         if (!Preconditions.areEqual(this.threadAudienceInfo, info.threadAudienceInfo) || !Preconditions.areEqual(this.groupThreadInfo, info.groupThreadInfo) || !Preconditions.areEqual(this.mediaId, info.mediaId) || !Preconditions.areEqual(this.adminInfo, info.adminInfo) || !Preconditions.areEqual(this.oneToOneThreadInfo, info.oneToOneThreadInfo) || !Preconditions.areEqual(this.source, info.source) || !Preconditions.areEqual(this.flowId, info.flowId)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // With seven terms, the threadAudienceInfo hash ends up scaled by 31^6 and the flowId hash
      // is added unscaled. If every helper returned 1, the result would be 1 + 31 + 961 + 29791 +
      // 923521 + 28629151 + 887503681 = 917087137. Larger values wrap on int overflow.
      return (((((ExceptionFactory2.hashOrZeroNullable(this.threadAudienceInfo) * 31 + ExceptionFactory2.hashOrZeroNullable(this.groupThreadInfo)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.mediaId)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.adminInfo)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.oneToOneThreadInfo)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.source)) * 31 + ExceptionFactory2.hashOrZeroTernary(this.flowId);
   }
}

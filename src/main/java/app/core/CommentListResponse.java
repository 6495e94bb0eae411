/*
 * Holds one page of comments: an optional caption, the comment list, a more-pages flag and a
 * cursor id. toPayload serializes the caption and each comment with the caller's AnalyticsSession,
 * so the session must be ready before it is called. equals and hashCode use all four fields.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CommentListResponse extends BaseModel implements CommentListItemIntf {
   public ApiItem caption;
   public String nextMinId;
   public List comments;
   public boolean hasMore;

   @Override
   public final TreeNode createRequest(String name, int index) {
      // Ignores name and index and builds the tree from this response.
      return SerializerHelpers.fetchTreeWithGraphQL(this);
   }

   @Override
   public final Object getFieldByKey(int key) {
      Object value;
      switch(key) {
      case -602415628:
         value = this.comments;
         break;
      case -532376903:
         value = this.hasMore;
         break;
      case 552573414:
         value = this.caption;
         break;
      case 1321606388:
         value = this.nextMinId;
         break;
      default:
         throw CollectionUtils.unknownFieldException(key);
      }

      return value;
   }

   @Override
   public final Map toPayload(AnalyticsSession session) {
      Map map = HashUtils.createLinkedHashMap(session);
      LiveTreeNode captionNode = this.caption;
      if (captionNode != null) {
         // The caption is serialized only when present; with no caption the key is absent rather
         // than null.
         map.put("caption", captionNode.serialize(session));
      }

      List commentList = this.comments;
      ArrayList serializedComments = CollectionUtils.newArrayList();
      // comments is iterated with no null check, so it must be set before toPayload runs.
      Iterator iterator = commentList.iterator();

      while(iterator.hasNext()) {
         // The loop never calls next itself. It relies on addUpdaterItem taking one element from
         // iterator on each call and appending its serialized form to serializedComments.
         SerializerHelpers.addUpdaterItem(session, serializedComments, iterator);
      }

      map.put("comments", serializedComments);
      // hasMore is boxed and always written, even when false. Its key comes from StringTable.
      Boolean more = this.hasMore;
      map.put(StringTable.getString(552), more);
      return MapBuilder.withEntry("next_min_id", this.nextMinId, map);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CommentListResponse) {
            CommentListResponse response = (CommentListResponse)other;
            if (Preconditions.areEqual(this.caption, response.caption) && Preconditions.areEqual(this.comments, response.comments) && this.hasMore == response.hasMore && Preconditions.areEqual(this.nextMinId, response.nextMinId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The caption hash is scaled by 31 first, then the comments, hasMore and nextMinId are
      // folded in. This is the same order equals uses.
      int hash = TreeNode2.hashOrZeroNullable(this.caption) * 31;
      return HashUtils.combineBooleanScaled(TreeNode2.combineHash(this.comments, hash), this.hasMore) + TreeNode2.stringHashOrZeroTernary(this.nextMinId);
   }

   public CommentListResponse(String typeName) {
      super(typeName);
   }
}

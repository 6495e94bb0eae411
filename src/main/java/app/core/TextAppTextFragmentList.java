/*
 * Wraps a fragments list as an immutable model and can merge with another AvatarSource, where the
 * other side's list wins whenever it is non-null. Unlike the other models here, it resolves its
 * single field id and builds its field map itself. Both equals and hashCode depend on the list
 * alone.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TextAppTextFragmentList extends StickerBase implements AvatarSource {
   public final List fragments;

   public TextAppTextFragmentList(List fragments) {
      super("XDTTextAppTextFragments", 0);
      this.fragments = fragments;
   }

   @Override
   public final TreeNode asTreeNode(String name, int flags) {
      return SerializerHelpers.toTreeNode(this);
   }

   @Override
   public final TextFragmentListBuilder toTextFragmentListBuilder() {
      return new TextAppTextFragmentListBuilder(this);
   }

   @Override
   public final Object getFieldValue(int fieldId) {
      // 381249571 is the only field id accepted; any other id throws the exception built by
      // CollectionUtils.
      if (fieldId == 381249571) {
         return this.getFragments();
      } else {
         throw CollectionUtils.invalidFieldException(fieldId);
      }
   }

   @Override
   public final List getFragments() {
      return this.fragments;
   }

   @Override
   public final Map toFieldMap(AnalyticsSession session) {
      // The map is filled under the single key "fragments", and the method returns the result of
      // MapUtils.copyOf instead of the local map itself.
      LinkedHashMap map = HashUtils.createLinkedHashMap(session);
      MapFieldWriter.writeField(session, "fragments", this.fragments, map);
      return MapUtils.copyOf(map);
   }

   @Override
   public final TextAppTextFragmentList merge(AvatarSource other) {
      List current = this.fragments;
      List merged;
      // A non-null list from other replaces this one outright rather than being appended, and only
      // a null one keeps the current list. Merging [a] with [b] yields [b].
      if (other.getFragments() != null) {
         merged = other.getFragments();
      } else {
         merged = current;
      }

      // A new instance is built every time, even when the resulting list is this one's.
      return new TextAppTextFragmentList(merged);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TextAppTextFragmentList)) {
            return false;
         }

         TextAppTextFragmentList list = (TextAppTextFragmentList)other;
         if (!Preconditions.areEqual(this.fragments, list.fragments)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      List list = this.fragments;
      int hash;
      // A null list hashes to 0; otherwise the list's own hashCode is used, which matches equals
      // comparing the list alone.
      if (list == null) {
         hash = 0;
      } else {
         hash = list.hashCode();
      }

      return hash;
   }
}

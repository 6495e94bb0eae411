/*
 * Record holding a list of themes. It can be read by one fixed integer key and is exported as a
 * freshly built list under themes; equals and hashCode delegate to the list, and getField throws
 * for any other key.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ThemeListModel extends BaseRecord implements ThemeListSpec {
   public List themes;

   @Override
   public final TreeNode createInstance(String mapName, int lineNumber) {
      return BaseRecord.asTreeNode(this);
   }

   @Override
   public final Object getField(int fieldType) {
      switch (fieldType) {
         case -874822710:
            return this.themes;
         default:
            throw CollectionUtils.unknownFieldException(fieldType);
      }
   }

   @Override
   public final Map toPayload() {
      Map payload = ExceptionFactory2.newLinkedHashMap();
      List source = this.themes;
      // A new ArrayList is filled with one ViewFinder.addNextItem call per step, rather than the
      // stored list being put into the payload itself.
      ArrayList items = CollectionUtils.newArrayList();
      // themes is iterated directly, so it must be non-null when toPayload runs; an empty list
      // yields an empty themes entry.
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         ViewFinder.addNextItem(items, iterator);
      }

      return MapBuilder.putAndReturn("themes", items, payload);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ThemeListModel) {
            ThemeListModel model = (ThemeListModel)other;
            return Preconditions.areEqual(this.themes, model.themes);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Calls themes.hashCode() directly, so themes must be non-null whenever the record is
      // hashed; this matches the list equality used by equals.
      return this.themes.hashCode();
   }

   public ThemeListModel(String name) {
      super(name);
   }
}

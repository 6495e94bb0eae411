/*
 * Wraps a single list of ads as a record. getField exposes it under one integer key, toFieldMap
 * copies it into a fresh list under "ads", and equals and hashCode delegate to the list.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AdsList extends BaseRecord implements CommentSettingsGroup {

   public List ads;

   public AdsList(String dataclassName) {
      super(dataclassName);
   }

   @Override
   public TreeNode getNode(String fieldName, int id) {
      return toTree(this);
   }

   @Override
   public Object getField(int fieldIdOrMask) {
      // Only one key is recognised; every other key throws.
      switch (fieldIdOrMask) {
         case 96432:
            return this.ads;
         default:
            throw CollectionUtils.invalidKey(fieldIdOrMask);
      }
   }

   @Override
   public Map toFieldMap() {
      LinkedHashMap result = ExceptionFactory2.newLinkedHashMap();

      // ads is used without a null check here and in hashCode, so the list must be set before
      // either is called.
      List list = this.ads;
      ArrayList arrayList = CollectionUtils.newArrayList();
      // Elements are copied one per loop pass into the new list. An empty list still produces an
      // "ads" entry holding an empty list.
      Iterator it = list.iterator();
      while (it.hasNext()) {
         ViewFinder.copyNext(arrayList, it);
      }

      return MapBuilder.addEntry("ads", arrayList, result);
   }

   @Override // java.lang.Object
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof AdsList) {
         AdsList that = (AdsList) other;
         return Preconditions.areEqual(this.ads, that.ads);
      }
      return false;
   }

   @Override // java.lang.Object
   public int hashCode() {
      return this.ads.hashCode();
   }
}

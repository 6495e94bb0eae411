/*
 * Builds a StylingInfoData by reading node 663558324 from the source's data tree, then that node's
 * integer field 488122959. A missing node leaves the value null.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class TextAppStylingInfoFactory {
   public TextAppStylingInfoFactory() {
   }

   @NeverInline
   public static final StylingInfoData buildStylingInfo(TextStylingSource source) {
      // source and source.data are dereferenced without checks; only the nested node may be
      // absent.
      TreeNode node = source.data.readNode(663558324);
      Integer value;
      if (node != null) {
         value = node.readIntegerObject(488122959);
      } else {
         value = null;
      }

      StylingInfoData result = new StylingInfoData();
      result.value = value;
      // store fence so the result's fields are published before it escapes
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }

   public TextAppStylingInfoFactory(int value) {
   }
}

/*
 * Stateless factory that turns a request mode and its entries into an ItemSet2, whose header item
 * carries a key built from the mode plus a localized title and subtitle.
 */
package app.core;

import android.content.Context;

import java.util.List;

import redex.$StoreFenceHelper;

public final class PriorityRequestsSectionFactory {
   public PriorityRequestsSectionFactory() {
   }

   public PriorityRequestsSectionFactory(int unused) {
   }

   /**
    * mode must be non-null, because it is unboxed to choose the strings.
    */
   public final ItemSet2 buildSection(Context context, Integer mode, List entries) {
      Preconditions2.requireNonNullValue(mode);
      StringBuilder builder = new StringBuilder();
      StringBuilderUtils.appendTo("priority_requests_", builder);
      StringBuilderUtils.appendTo(AudienceTypeKey.toAudienceKey(mode), builder);
      String key = builder.toString();
      int modeValue = mode;
      // Modes 0 and 1 each select their own title string, and every other mode shares a third; a
      // null lookup fails the check below.
      String title = context.getString(modeValue != 0 ? (modeValue != 1 ? 2131962610 : 2131962611) : 2131962613);
      Preconditions2.checkResultNotNull(title);
      String subtitle;
      // Only mode 2 has a subtitle; other modes, or a null lookup, get the empty string. Example:
      // mode 1 gives the key priority_requests_ followed by the audience key for 1, its own title,
      // and an empty subtitle.
      if (modeValue != 2 || (subtitle = context.getString(2131962612)) == null) {
         subtitle = "";
      }

      Preconditions2.checkNotNull(key);
      KeyedStringItem item = new KeyedStringItem();
      item.key = key;
      item.title = title;
      item.subtitle = subtitle;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      ItemSet2 itemSet = new ItemSet2();
      itemSet.mode = mode;
      itemSet.config = item;
      itemSet.entries = entries;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return itemSet;
   }
}

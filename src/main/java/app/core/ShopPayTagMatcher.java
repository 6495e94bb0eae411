/*
 * Event filter that accepts a draft only when its right key is in rightKeys and its left key is in
 * leftKeys. A miss in either map rejects it.
 */
package app.core;

import java.util.Map;

public final class ShopPayTagMatcher implements EventFilter {
   public final Map rightKeys = ExceptionFactory2.newLinkedHashMap();
   public final Map leftKeys = ExceptionFactory2.newLinkedHashMap();

   @Override
   public final boolean test(MediaNode2 item) {
      MessageDraft draft = (MessageDraft) item;
      return this.rightKeys.containsKey(draft.rightKey) && this.leftKeys.containsKey(draft.leftKey);
   }
}

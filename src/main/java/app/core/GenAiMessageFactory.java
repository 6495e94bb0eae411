/*
 * Builds a ReplyIndexKey for a user. The user id goes into threadId, fixed resource ids fill
 * startIndex and endIndex, replyText is the literal "ai_message", and the padding argument becomes
 * position.
 */
package app.core;

import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class GenAiMessageFactory extends BaseStateHolder {
   public GenAiMessageFactory() {}

   @NeverInline
   public static final ReplyIndexKey createGenAiMessageItem(User user, Integer extraPadding) {
      String userId = user.getId();
      ReplyIndexKey item = new ReplyIndexKey();
      item.threadId = userId;
      item.startIndex = 2131974928;
      item.endIndex = R.drawable.instagram_gen_ai_filled_16;
      item.replyText = "ai_message";
      // extraPadding may be null and is stored as given.
      item.position = extraPadding;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return item;
   }

   public GenAiMessageFactory(int flags) {}
}

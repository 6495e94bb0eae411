/*
 * Supplies a shared singleton factory that inflates the reel header follow-button layout from the
 * context's layout inflater.
 */
package app.core;

import android.content.Context;
import android.view.View;

import info.sunista.app.R;

public final class FollowButtonFactory implements ViewFactory {
   public static final FollowButtonFactory INSTANCE;

   static {
      INSTANCE = new FollowButtonFactory();
   }

   @Override
   public Object createView(Context context) {
      View view = ViewHelpers.inflateLayout(ContextUtil.getLayoutInflater(context), R.layout.layout_reel_header_unconnected_follow_button);
      // The inflated view is null-checked with a message from the string constants before it is
      // returned.
      CollectionUtils.checkNotNullWithMessage(view, StringConstants.getStringConstant(0x32));
      return view;
   }
}

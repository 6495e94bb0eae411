/*
 * Sets up an action bar with an empty title and either a back arrow or a close-style action.
 * setupBackToolbar changes the actions only when showBack is true. setupCloseToolbar always shows
 * the back control and adds one action tinted with the theme's icon color.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import info.sunista.app.R;

public abstract class ToolbarHelper {
   public static final void setupBackToolbar(Activity activity, ActionBarBuilder actionBar, SessionHolder7 sessionHolder, String label, boolean showBack) {
      Preconditions2.requireArgument(sessionHolder);
      Preconditions2.checkValue(label);
      // The title is blanked even when showBack is false.
      actionBar.setTitle("");
      if (showBack) {
         // Existing actions are cleared before the back arrow is added.
         actionBar.resetActions();
         MenuItemBuilder menuItem = new MenuItemBuilder();
         menuItem.iconResId = R.drawable.instagram_arrow_left_pano_outline_24;
         // The listener takes the activity, the session holder and the label, which were checked
         // above.
         PrimaryActionListener listener = new PrimaryActionListener(activity, sessionHolder, label, 1);
         ActionBarUtils.setBackAction(listener, menuItem, actionBar);
      }

   }

   public static final void setupCloseToolbar(Context context, View.OnClickListener listener, ActionBarBuilder actionBar) {
      Preconditions2.requireArgument(listener);
      // The title is blanked and the back control shown before the action is added with the
      // resolved icon color.
      actionBar.setTitle("");
      actionBar.setBackVisible(true);
      actionBar.addAction(listener, ThemeUtils.resolveIconColor(context), 0, 2131979648);
   }
}

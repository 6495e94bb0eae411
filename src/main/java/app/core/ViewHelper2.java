/*
 * Inflates the reg_container layout and gives text views the shared text style in the theme's text
 * color.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import info.sunista.app.R;

public abstract class ViewHelper2 {
   public static final View inflateRegContainer(LayoutInflater inflater, ViewGroup parent) {
      return InflaterUtils.inflate(inflater, parent, R.layout.reg_container, false);
   }

   /**
    * With no views, nothing happens, not even the context check.
    */
   public static final void applyFont(Context context, TextView... views) {
      int count = views.length;
      int index = 0;

      while(index < count) {
         TextView view = views[index];
         TextStyler styler = TextStyler.INSTANCE;
         // Both the view and the context are checked for each view, so a null anywhere stops the
         // loop at that view and earlier views keep their new style.
         Preconditions2.checkNotNullArgument(view);
         Preconditions2.checkNotNullArgument(context);
         // The text color is resolved again from context for each view.
         styler.applyStyle(view, ThemeUtils.resolveTextColor(context));
         ++index;
      }

   }
}

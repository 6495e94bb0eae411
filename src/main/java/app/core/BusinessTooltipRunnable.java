/*
 * Runnable that, when run, builds a tooltip anchored to the stored view from the stored fragment's
 * activity and a fixed string resource, configures focus, alignment and touch flags, and shows it
 * through StateSetter.
 */
package app.core;

import android.view.View;

public final class BusinessTooltipRunnable implements Runnable {
   public final ButtonHolder3 fragment;
   public final View view;

   public BusinessTooltipRunnable(View view, ButtonHolder3 fragment) {
      this.fragment = fragment;
      this.view = view;
   }

   @Override
   public final void run() {
      // The activity is requested when the runnable executes, not when it is built, so the
      // fragment must still be able to supply one at that moment.
      PopupBuilder builder = TooltipBuilderFactory.create(this.fragment.requireActivity(), 2131975006);
      builder.setAnchor(this.view);
      builder.focusable = true;
      builder.setAlignment(PopupAlignment.CENTER_OF_ANCHOR);
      builder.dismissable = false;
      builder.outsideTouchable = true;
      StateSetter.showTooltip(builder);
   }
}

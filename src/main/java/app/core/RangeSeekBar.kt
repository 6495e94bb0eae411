/*
 * Measures the range seek bar found by the component's view id with the shared layout helper. A
 * missing view throws a NullPointerException instead of reaching the helper.
 */
package app.core

import android.view.View

fun bindRangeSeekBar(

      component: ComponentContext2,
      context: ComponentContext3,
      settings: BusinessLinkBuilder,
      widthSpec: Int,
      heightSpec: Int
   ): BindingResult {
   val altMessage = settings.getBooleanSetting(51, false);
   val view = context.viewLookup.getView(component.viewId)
   // the null-check message depends on setting 51
   return AdBinder.measureViewToLayout(
      (view ?: throw NullPointerException(
         if (altMessage) StringPool.lookupString(1) else "null cannot be cast to non-null type com.dalnera.ui.widget.rangeseekbar.RangeSeekBar"
      )) as View,
      context, widthSpec, heightSpec
   );
   
}

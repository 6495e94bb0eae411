/*
 * Measures a fixed text Layout by setting it on a throwaway MeasurableTextLayoutView, whose
 * invalidate only records a trace, and measuring that view under the given constraints.
 */
package app.core;

import android.content.Context;
import android.text.Layout;

public final class TextLayoutModifier implements LayoutMeasurer {
   public final Layout layout;

   public TextLayoutModifier(Layout layout) {
      Preconditions.checkParameterNotNull(layout, 0);
      this.layout = layout;
   }

   @Override
   public final boolean matches(Object other) {
      return EqualityHelper.matches(this, (LayoutMeasurer)other);
   }

   @Override
   public final MeasureResult measure(ContextConfigHolder scope, long constraints) {
      Preconditions.checkParameterNotNull(scope, 0);
      Context context = scope.host.context;
      // A new view is created on every call, so no measured state carries over between calls.
      MeasurableTextLayoutView view = new MeasurableTextLayoutView(context);
      view.setTextLayout(this.layout);
      view.measure(HeightConstraint.widthMeasureSpec(constraints), HeightConstraint.heightMeasureSpec(constraints));
      // Each side is at least the constraint minimum: a minimum width of 100 with a measured width
      // of 80 yields 100.
      long size = TimeRange.of(Math.max(SizeConstraints.minWidth(constraints), view.getMeasuredWidth()), Math.max(SizeConstraints.minHeight(constraints), view.getMeasuredHeight()));
      return new MeasureResult(size, null);
   }
}

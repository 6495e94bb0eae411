/*
 * Measures a label-and-icon child by finding it in the measure scope, pushing the current label
 * and trailingIcon into it, then measuring it within the constraints, so the size reflects this
 * content.
 */
package app.core;

public final class LabelMeasurer implements LayoutMeasurer {
   public int trailingIcon;
   public String label;

   @Override
   public boolean isEquivalentTo(Object other) {
      return EqualityHelper.areEqual(this, other);
   }

   @Override
   public MeasureResult measure(ContextConfigHolder measureScope, long constraints) {
      Preconditions2.checkNotNull(measureScope);
      // The found child must be a LabelIconView, or the cast throws ClassCastException.
      LabelIconView view = (LabelIconView) ViewHelpers2.findChildView(
         measureScope, SavedReelsQuery.PAGE_CONFIG
      );
      String label = this.label;
      view.setLabel(label);
      int trailingIcon = this.trailingIcon;
      view.setTrailingIcon(trailingIcon);
      return AppViewHelpers.measureSizeWithin(view, constraints);
   }
}

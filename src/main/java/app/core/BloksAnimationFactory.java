/*
 * Builds a ValueAnimator from a Bloks model argument when the screen has a context, and returns
 * null otherwise. The model's string value picks a sheet mode, and its float at 35, scaled by
 * AnimationDurations.SCALE, gives the duration. An optional interpolator at 36 goes with the
 * context, mode and duration to an AnimationEndListener.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.Interpolator;

import kotlin.enums.EnumEntries;

public abstract class BloksAnimationFactory {
   public static final ValueAnimator createValueAnimator(ActionContext actionContext, ActionArgs args) {
      ScreenContext2 screen = actionContext.screen;
      Interpolator defaultInterpolator = null;
      if (screen != null) {
         Context context = screen.context;
         if (context != null) {
            BloksModel model = ComposeStateReader.readModel(args, 0);
            Preconditions2.checkNotNullAt(model, 0);
            String modeName = model.getStringValue();
            // A missing mode name throws a NullPointerException instead of falling back to a
            // default mode.
            if (modeName == null) {
               throw CollectionUtils.newNullPointerException();
            }

            EnumEntries entries = SheetType.ENTRIES;
            SheetType mode = ModeParser.parseMode(modeName);
            // The scaled value is truncated to long: a float of 0.5 becomes 0.5 × SCALE. An absent
            // value reads as 0, which gives a zero duration.
            long duration = (long)(model.getFloatValue(35, 0.0F) * AnimationDurations.SCALE);
            Object interpolatorValue = BloksModel.getValue(model, 36);
            // Any value that is not an Interpolator, null included, leaves the interpolator null.
            Interpolator interpolator = interpolatorValue instanceof Interpolator ? (Interpolator)interpolatorValue : defaultInterpolator;
            ValueAnimator animator = ValueAnimator.ofFloat(1.0F);
            animator.setDuration(duration);
            animator.addListener(new AnimationEndListener(context, interpolator, mode, duration));
            return animator;
         }
      }

      return null;
   }
}

/*
 * A no-argument function that, when invoked, applies a typeface and line spacing to an IgTextView,
 * but only if the captured ComponentSpec has a text style.
 */
package app.core;

import android.graphics.Typeface;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgTextView;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class TypefaceUpdater extends LambdaBase implements Function0 {
   public final ComponentSpec config;
   public final IgTextView textView;
   public final Typeface typeface;
   public final float lineSpacingAdd;
   public final float lineSpacingMultiplier;

   @NeverInline
   public TypefaceUpdater(Typeface typeface, IgTextView textView, ComponentSpec config, float lineSpacingAdd, float lineSpacingMultiplier) {
      super(0);
      this.config = config;
      this.textView = textView;
      this.typeface = typeface;
      this.lineSpacingAdd = lineSpacingAdd;
      this.lineSpacingMultiplier = lineSpacingMultiplier;
   }

   @Override
   public Object invoke() {
      if (this.config.textStyle != null) {
         TextView view = this.textView;
         view.setTypeface(this.typeface);
         // Android computes each line's height as the normal height times lineSpacingMultiplier
         // plus lineSpacingAdd; for example, 20px with 1.2 and 2 gives 26px.
         view.setLineSpacing(this.lineSpacingAdd, this.lineSpacingMultiplier);
      }

      // The unit value is returned whether or not anything was applied.
      return UnitValue.INSTANCE;
   }
}

/*
 * Gives a TextView a typeface from the context's font family, choosing the family member by a font
 * weight that is either passed in or derived from the view.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextViewTypefaceApplier {
    public static final void applyFontWeight(Context context, TextView textView, DestinationBase destinationBase) {
        Preconditions2.checkArgumentNotNull(textView);
        FontFamily fontFamilyForContext = TypefaceProvider.forContext(context);
        // When no weight is given, one is derived from the current typeface's numeric weight: up
        // to 300 is light, 301-400 regular, 401-500 medium, 501-600 semibold, 601-700 bold, and
        // above 700 heavy. A view with no typeface gets regular. Example: 450 is over 400 but not
        // over 500, so it becomes medium.
        if (destinationBase == null) {
            Typeface typeface = textView.getTypeface();
            if (typeface != null) {
                if (typeface.getWeight() > 300) {
                    if (!(typeface.getWeight() > 400)) {
                        destinationBase = RegularFontWeight.INSTANCE;
                    } else if (typeface.getWeight() <= 500) {
                        destinationBase = MediumFontWeight.INSTANCE;
                    } else if (typeface.getWeight() <= 600) {
                        destinationBase = SemiboldFontWeight.INSTANCE;
                    } else if (typeface.getWeight() <= 700) {
                        destinationBase = BoldFontWeight.INSTANCE;
                    } else {
                        destinationBase = HeavyFontWeight.INSTANCE;
                    }
                } else {
                    destinationBase = LightFontWeight.INSTANCE;
                }
            } else {
                destinationBase = RegularFontWeight.INSTANCE;
            }
        }
        Typeface typefaceFromFamilyForFontWeight = fontFamilyForContext.getTypeface(destinationBase);
        Typeface typeface2 = textView.getTypeface();
        // The new typeface starts from the family's typeface but keeps the view's current numeric
        // weight and italic flag. It uses 400 and upright when the view has no typeface.
        int weight = typeface2 != null ? typeface2.getWeight() : 400;
        Typeface typeface3 = textView.getTypeface();
        textView.setTypeface(Typeface.create(typefaceFromFamilyForFontWeight, weight, typeface3 != null ? typeface3.isItalic() : false));
    }
}

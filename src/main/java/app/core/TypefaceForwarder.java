/*
 * Forwards font weight and typeface to the text target of a MediaCardHolder and does nothing while
 * that target is null; because of the cast, any subclass that is not a MediaCardHolder throws
 * ClassCastException.
 */
package app.core;

import android.graphics.Typeface;

public abstract class TypefaceForwarder {
    public void setFontWeight(int i) {
        TextStyleTarget target = ((MediaCardHolder) this).textTarget;
        if (target != null) {
            target.setFontWeight(i);
        }
    }

    public void setTypeface(Typeface typeface) {
        TextStyleTarget target = ((MediaCardHolder) this).textTarget;
        if (target != null) {
            target.setTypeface(typeface);
        }
    }
}

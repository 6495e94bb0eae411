/*
 * Reads and writes one float property on a target object and chooses the kind of target by its own
 * runtime subclass. A ViewPropertyAccessor treats the object as a View and picks the property from
 * its type code. Any other subclass treats the object as a FloatDrawable holding a plain value.
 * getProperty and setProperty share the same code mapping, so a value read with one can be written
 * back with the other.
 */
package app.core;

import android.view.View;

public abstract class PropertyAccessor3 {
    public float getProperty(Object obj) {
        if (!(this instanceof ViewPropertyAccessor)) {
            FloatDrawable floatDrawable = (FloatDrawable) obj;
            Preconditions.checkNotNull(floatDrawable);
            return floatDrawable.value;
        }
        ViewPropertyAccessor viewPropertyAccessor = (ViewPropertyAccessor) this;
        int i = viewPropertyAccessor.type;
        View view = (View) obj;
        // Codes 0 to 8 map to Y, alpha, translationX, translationY, scaleX, scaleY, rotation,
        // rotationX and rotationY; any other code, including a negative one, falls back to X.
        switch (i) {
            case 0:
                return view.getY();
            case 1:
                return view.getAlpha();
            case 2:
                return view.getTranslationX();
            case 3:
                return view.getTranslationY();
            case 4:
                return view.getScaleX();
            case 5:
                return view.getScaleY();
            case 6:
                return view.getRotation();
            case 7:
                return view.getRotationX();
            case 8:
                return view.getRotationY();
            default:
                return view.getX();
        }
    }

    public void setProperty(Object obj, float f) {
        if (!(this instanceof ViewPropertyAccessor)) {
            FloatDrawable floatDrawable = (FloatDrawable) obj;
            Preconditions.checkNotNull(floatDrawable);
            // Redraws only on a real change, so setting 0.5 twice in a row invalidates once.
            if (floatDrawable.value != f) {
                floatDrawable.value = f;
                floatDrawable.invalidateSelf();
                return;
            }
            return;
        }
        ViewPropertyAccessor viewPropertyAccessor = (ViewPropertyAccessor) this;
        int i = viewPropertyAccessor.type;
        View view = (View) obj;
        switch (i) {
            case 0:
                view.setY(f);
                return;
            case 1:
                // Codes 1 to 8 write through ViewPropertySetters with an extra fixed integer,
                // while code 0 and the default call the View setter directly.
                ViewPropertySetters.setAlpha(view, f, 1208566771);
                return;
            case 2:
                ViewPropertySetters.setTranslationX(view, f, -1623251065);
                return;
            case 3:
                ViewPropertySetters.setTranslationY(view, f, 1927572192);
                return;
            case 4:
                ViewPropertySetters.setScaleX(view, f, 1336552788);
                return;
            case 5:
                ViewPropertySetters.setScaleY(view, f, -1406826041);
                return;
            case 6:
                ViewPropertySetters.setRotation(view, f, 1350940103);
                return;
            case 7:
                ViewPropertySetters.setRotationX(view, f, -1206626985);
                return;
            case 8:
                ViewPropertySetters.setRotationY(view, f, 1639591363);
                return;
            default:
                view.setX(f);
                return;
        }
    }
}

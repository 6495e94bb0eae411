/*
 * Abstract hooks that receive a view with a float or int value.
 */
package app.core;

import android.view.View;

public abstract class ViewPropertyBinder {
    public abstract void applyFloat(View view, float f);

    public abstract void applyInt(View view, int i);
}

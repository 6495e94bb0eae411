/*
 * Abstract FrameLayout base whose constructor hands the superclass a null Context.
 */
package app.core;

import android.widget.FrameLayout;

public abstract class BaseFrameLayout extends FrameLayout {
    protected BaseFrameLayout() {
        super(null);
    }
}

/*
 * Static getter and setter that read and write a View's transition alpha by delegating directly to
 * the view.
 */
package app.core;

import android.view.View;

public abstract class ViewTransitionAlphaHelper {
    public static float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public static void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}

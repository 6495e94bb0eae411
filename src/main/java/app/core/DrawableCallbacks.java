/*
 * Callback contract for binding a view with padding and for showing a drawable with padding and a
 * Long, with a variant that adds a boolean, plus an isEnabled query.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface DrawableCallbacks extends ListenerBase {
    boolean isEnabled();

    void bindView(View view, DrawablePadding drawablePadding);

    void showDrawable(Drawable drawable, DrawablePadding drawablePadding, Long l);

    void showDrawableWithFlag(Drawable drawable, DrawablePadding drawablePadding, Long l, boolean z);
}

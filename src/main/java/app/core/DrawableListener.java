/*
 * Listener contract told when a boostable source is selected, either alone or together with the
 * chosen drawable and its view.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface DrawableListener extends ListenerBase {
    void onItemSelected(BoostableSource boostableSource);

    void onDrawableSelected(Drawable drawable, View view, BoostableSource boostableSource);
}

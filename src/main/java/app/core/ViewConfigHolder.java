/*
 * Final-field triple of a view, its view config and an alpha value, all set once by the
 * constructor.
 */
package app.core;

import android.view.View;

public final class ViewConfigHolder {
    public final ViewConfig config;
    public final View view;
    public final float alpha;

    public ViewConfigHolder(View view, ViewConfig viewConfig, float f) {
        this.view = view;
        this.config = viewConfig;
        this.alpha = f;
    }
}

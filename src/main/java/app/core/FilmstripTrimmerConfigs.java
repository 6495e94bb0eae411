/*
 * Builds the trimmer drawable set: a new DrawableIds each call, with the handle, left-handle and
 * right-handle drawables, both sides visible, centered, and the shared default value.
 */
package app.core;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public abstract class FilmstripTrimmerConfigs {
    public static final DrawableIds createFilmstripTrimmerConfig() {
        DrawableIds drawableIds = new DrawableIds();
        drawableIds.handle = R.drawable.filmstrip_timeline_trimmer_handle;
        drawableIds.handleLeft = R.drawable.filmstrip_timeline_trimmer_handle_left;
        drawableIds.handleRight = R.drawable.filmstrip_timeline_trimmer_handle_right;
        drawableIds.leftVisible = true;
        drawableIds.rightVisible = true;
        drawableIds.centered = true;
        drawableIds.defaultValue = Constants.DEFAULT_VALUE;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return drawableIds;
    }
}

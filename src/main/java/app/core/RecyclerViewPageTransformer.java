/*
 * Fades the recycler_view child of each swiped page according to the page's position; pages
 * without that child are left untouched.
 */
package app.core;

import android.view.View;

import info.sunista.app.R;

public final class RecyclerViewPageTransformer implements SwipePageTransformer {
    public static final RecyclerViewPageTransformer INSTANCE = new RecyclerViewPageTransformer();

    @Override
    public final void transformPage(View view, float f) {
        View viewById = view.findViewById(R.id.recycler_view);
        if (viewById != null) {
            // Fade pages out linearly as they move one full page away from center
            if (f < -1.0f || f > 1.0f) {
                f = 0.0f;
            } else if (f <= 0.0f) {
                f += 1.0f;
            } else {
                f = 1.0f - f;
            }
            ViewUtils2.setAlpha(viewById, f, 1539465779);
        }
    }
}

/*
 * Binds the clips viewer action bar view: after null checks, it configures the view, sets the
 * title text from a resource id and applies the gradient drawable as the background.
 */
package app.core;

import android.view.View;

import info.sunista.app.R;

public final class ClipsViewerActionBarBinder implements ViewBinder12 {

    public static final ClipsViewerActionBarBinder instance = new ClipsViewerActionBarBinder();

    @Override
    public final void bindView(View view) {
        Preconditions2.checkNotNullView(view);
        Preconditions2.checkNotNull(view);
        ViewUtils2.configureView(view, 1230588250);
        ViewFinder.findViewById(view, R.id.title).setText(2131957116);
        ViewUtils2.applyBackground(view.getResources().getDrawable(R.drawable.clips_viewer_action_bar_gradient_background), view, 282104329);
    }
}

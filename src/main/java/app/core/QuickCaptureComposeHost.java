/*
 * Creates the view from the quick capture compose root stub and attaches a ComposeViewBinder so
 * content is set once the view attaches. It then makes the view visible (0 is View.VISIBLE).
 */
package app.core;

import android.view.View;

import info.sunista.app.R;

public abstract class QuickCaptureComposeHost {
    public static final void attachComposeContainer(View view, 
        BaseFragment w, FilterContext r, ClickCallbacks rs) {
        Preconditions2.checkNotNullWithIndex(w, 0);
        SheetState7 iin = ActionBarViewFactory.
        create(view.requireViewById(R.id.quick_capture_compose_root_stub), false, false);
        iin.setSizeListener(new ComposeViewBinder(
            w, r, rs));
        ViewUtils2.setVisibility(
            iin.getView(), 0, 1622184632);
    }
}

/*
 * Mutable holder for a root view and its array of multi-image buttons, both left unset by either
 * constructor.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.imagebutton.IgMultiImageButton;

public final class MultiImageButtonHolder2 {
    public View rootView;
    public IgMultiImageButton[] buttons;

    public MultiImageButtonHolder2() {
    }

    public MultiImageButtonHolder2(int unused) {
    }
}

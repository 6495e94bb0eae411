/*
 * Click handler that passes a click on a view on to its parent view, wrapped in ClickTracer begin
 * and end calls; one shared instance is exposed.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

public final class ParentClickListener implements View.OnClickListener {
    public static final ParentClickListener instance = new ParentClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The token from beginClick is handed to endClick, which runs whether or not a parent was
        // clicked.
        int traceToken = ClickTracer.beginClick(-984947249);
        ViewParent parent = view.getParent();
        // Parents that are not Views, such as a view root, are skipped, so the click is then only
        // traced.
        if (parent instanceof View) {
            View parentView = (View) parent;
            if (parentView != null) {
                ViewUtils2.performClick(parentView, -991006033);
            }
        }
        ClickTracer.endClick(-715175539, traceToken);
    }
}

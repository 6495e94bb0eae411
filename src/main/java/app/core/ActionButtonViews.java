/*
 * Immutable holder for an action button's label and two views; the constructor takes them as
 * primary, secondary, then label.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

public final class ActionButtonViews {
    public final IgTextView labelView;
    public final View primaryView;
    public final View secondaryView;

    public ActionButtonViews(View view, View view2, IgTextView igTextView) {
        this.labelView = igTextView;
        this.primaryView = view;
        this.secondaryView = view2;
    }
}

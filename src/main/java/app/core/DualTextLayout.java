/*
 * Shows an optional title above a required body text in two text views.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.ui.base.IgTextView;

public final class DualTextLayout extends ConstraintLayout {
    public IgTextView bodyView;
    public IgTextView titleView;

    public final void setTexts(String title, String body) {
        Preconditions.checkNotNull(body);
        IgTextView view = titleView;
        // Visibility 8 is GONE, so a missing title takes no space; 0 makes the title visible again
        // when a later call passes one.
        view.setVisibility(title == null ? 8 : 0);
        view.setText(title);
        bodyView.setText(body);
    }

    public DualTextLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}

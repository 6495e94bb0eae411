/*
 * Holds a ConstraintLayout, an IgTextView, two IgSimpleImageView fields and a plain View; all are
 * public and stay null until a caller assigns them.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;

public final class ConstraintViewHolder {
    public ConstraintLayout layout;
    public IgTextView textView;
    public IgSimpleImageView secondaryImage;
    public IgSimpleImageView primaryImage;
    public View view;
}

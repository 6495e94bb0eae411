/*
 * Keeps references to a composer's views as public mutable fields: three IgTextViews, an
 * IgImageView, five plain Views and a ComposerAutoCompleteTextView. It has no logic, so whoever
 * fills it decides which fields are set.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;

public final class ComposerViewHolder {
    public View contentView;
    public View imageView;
    public View overlayView;
    public View headerView;
    public View footerView;
    public IgTextView titleView;
    public IgTextView captionView;
    public IgTextView labelView;
    public IgImageView thumbnailView;
    public ComposerAutoCompleteTextView autoCompleteView;
}

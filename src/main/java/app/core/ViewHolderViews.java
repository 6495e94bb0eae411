/*
 * Gives access to a view holder's container group, its title and subtitle text views and its image
 * view.
 */
package app.core;

import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public interface ViewHolderViews {
    IgTextView getSubtitleView();

    IgImageView getImageView();

    IgTextView getTitleView();

    ViewGroup getContainer();
}

/*
 * Groups the views of a media card so callers can pass them around as one object.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class MediaCardViews {
    public final View primaryView;
    public final IgImageView imageView;
    public final ViewGroup container;
    public final View secondaryView;

    public MediaCardViews(View view, View view2, ViewGroup viewGroup, IgImageView igImageView) {
        // The container and image view are null-checked, while the primary and secondary views are
        // stored without checks.
        Preconditions2.requireNotNull(viewGroup);
        Preconditions2.requireNotNullArgument(igImageView);
        this.container = viewGroup;
        this.imageView = igImageView;
        this.primaryView = view;
        this.secondaryView = view2;
    }
}

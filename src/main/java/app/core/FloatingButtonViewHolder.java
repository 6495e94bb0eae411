/*
 * Holds the button root plus its background, icon and label children, looked up once when the
 * holder is created. requireViewById throws if a child id is missing from the layout.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

public final class FloatingButtonViewHolder extends RecyclerViewHolder {
    public final View root;

    public final View backgroundView;
    public final IgImageView iconView;
    public final IgTextView labelView;
    public FloatingButtonViewHolder(View view) {
        super(view);
        this.root = view;
        View requireViewById = view.requireViewById(R.id.floating_button_background);
        Preconditions2.requireNonNull(requireViewById);
        this.backgroundView = requireViewById;
        View requireViewById2 = view.requireViewById(R.id.floating_button_image);
        Preconditions2.requireNonNull(requireViewById2);
        IgImageView imageView = (IgImageView) requireViewById2;
        this.iconView = imageView;
        // The icon is tinted white once here, so each image set later during binding keeps that
        // tint.
        imageView.setColorFilter(view.getContext().getColor(R.color.bds_white));
        this.labelView = (IgTextView) view.requireViewById(R.id.floating_button_text);
    }
}

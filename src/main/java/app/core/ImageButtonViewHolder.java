/*
 * Recycler row holder with public slots for an icon holder and two image buttons; the constructor
 * only passes the view up.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.imagebutton.IgImageButton;

public final class ImageButtonViewHolder extends RecyclerViewHolder {
    public FolderPickerController iconHolder;
    public IgImageButton primaryButton;
    public IgImageButton secondaryButton;

    public ImageButtonViewHolder(final View view) {
        super(view);
    }
}

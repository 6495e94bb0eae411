/*
 * View holder with a public IgMultiImageButton field that its constructor does not set, so it
 * starts as null.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.imagebutton.IgMultiImageButton;

public final class MultiImageButtonHolder extends BaseViewHolder2 {

    public IgMultiImageButton multiImageButton;

    public MultiImageButtonHolder(View view) {
        super(view);
    }
}

/*
 * View holder with a public IgABTestMultiImageButton field that its constructor does not assign.
 */
package app.core;

import android.view.View;

import com.dalnera.business.ui.widget.IgABTestMultiImageButton;

public final class MultiImageButtonHolderW extends BaseViewHolder2 {

    public IgABTestMultiImageButton multiImageButton;

    public MultiImageButtonHolderW(View view) {
        super(view);
    }
}

/*
 * Holds an image view, a title text view, the root view and a ViewStub, plus an item list and a
 * ReelAnimationState footer model. It has no binding logic.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.List;

public final class ViewHolderA {
    public IgImageView imageView;
    public List items;
    public ReelAnimationState footerModel;
    public IgTextView titleText;
    public View rootView;
    public ViewStub viewStub;
}

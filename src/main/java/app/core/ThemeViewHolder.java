/*
 * View holder for a theme row: it keeps the adapter as listener and looks up the image view and
 * theme-name text view once in the constructor, so binding can reuse them.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

public final class ThemeViewHolder extends BaseViewHolder2 {
    public final PinThemeAdapter listener;
    public final IgSimpleImageView imageView;
    public final IgTextView themeName;

    public ThemeViewHolder(View view, PinThemeAdapter pinThemeAdapter) {
        super(view);
        Preconditions2.checkNotNullView(view);
        this.listener = pinThemeAdapter;
        this.imageView = (IgSimpleImageView) ViewFinder.findView(view, R.id.imageView);
        this.themeName = AppHelpers.findTextView(view, R.id.textViewThemeName);
    }
}

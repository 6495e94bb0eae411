/*
 * View holder for one color row: looks up the name text view and the background view once at
 * construction and keeps the ColorAdapter passed in as its listener, so later binding reads these
 * final fields instead of searching the row again.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.base.IgView;

import info.sunista.app.R;

public final class ColorViewHolder extends BaseViewHolder2 {
    public final IgView colorBackground;
    public final IgTextView colorNameText;
    public final ColorAdapter listener;

    public ColorViewHolder(View view, ColorAdapter colorAdapter) {
        super(view);
        Preconditions2.checkNotNullValue(view);
        this.listener = colorAdapter;
        this.colorNameText = AppHelpers.findTextView(view, R.id.color_name_text);
        this.colorBackground = (IgView) ViewFinder.requireView(view, R.id.color_background);
    }
}

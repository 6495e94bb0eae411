/*
 * Holds a footer row's container, its title and subtitle text views and its FooterBinder, all set
 * after construction.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;

public final class FooterViewHolder2 extends BaseViewHolder2 {
    public ViewGroup container;
    public FooterBinder footerBinder;
    public IgTextView subtitleText;
    public IgTextView titleText;

    public FooterViewHolder2(View view) {
        super(view);
    }
}

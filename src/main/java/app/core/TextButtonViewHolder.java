/*
 * Holds a row's action button and its header and body text views; the constructor sets none of
 * these fields.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.button.IgdsButton;

public final class TextButtonViewHolder extends BaseViewHolder2 {
    public IgdsButton actionButton;
    public IgTextView bodyText;
    public IgTextView headerText;

    public TextButtonViewHolder(View itemView) {
        super(itemView);
    }
}

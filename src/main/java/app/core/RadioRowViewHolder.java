/*
 * Holds the views of one radio-option row: root, icon, title, subtitle and radio button. It has no
 * logic, and every field starts null.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.button.IgdsRadioButton;

public final class RadioRowViewHolder {
    public View root;
    public IgSimpleImageView icon;
    public IgTextView title;
    public IgTextView subtitle;
    public IgdsRadioButton radioButton;
}

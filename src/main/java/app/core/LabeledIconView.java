/*
 * Icon-plus-label control whose label can be shown or removed, with the icon's margins adjusted to
 * match. A non-null label shows the text and puts icon-label spacing on the icon's left. A null
 * label hides the text and gives the icon equal left and right action-bar spacing. The icon and
 * label fields must be assigned before any getter or setter runs, since none of them checks for
 * null.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

public final class LabeledIconView extends IgLinearLayout {
    public IgSimpleImageView icon;
    public IgTextView label;

    public final String getLabel() {
        return this.label.getText().toString();
    }

    public final void setIcon(int i) {
        this.icon.setImageResource(i);
    }

    /**
     * A null resource ID is passed on as a null string, which hides the label instead of looking
     * up text.
     */
    public final void setLabel(Integer num) {
        setLabel(num != null ? getContext().getString(num.intValue()) : null);
    }

    public final void setLabel(String str) {
        LinearLayout.LayoutParams layoutParams;
        if (str != null) {
            IgTextView igTextView = this.label;
            igTextView.setText(str);
            igTextView.setVisibility(View.VISIBLE);
            IgSimpleImageView igSimpleImageView = this.icon;
            // The icon's params are copied into new LinearLayout params, keeping width and height
            // while the margins are replaced.
            layoutParams = new LinearLayout.LayoutParams(igSimpleImageView.getLayoutParams());
            layoutParams.setMargins(StateSetter.getIconLabelSpacing(getResources()), 0, 0, 0);
            igSimpleImageView.setLayoutParams(layoutParams);
            return;
        }
        IgTextView igTextView2 = this.label;
        // The text is cleared as well as hidden, so getLabel returns an empty string after a null
        // label.
        igTextView2.setText("");
        // GONE removes the label from layout, so it takes no space beside the icon.
        igTextView2.setVisibility(View.GONE);
        IgSimpleImageView igSimpleImageView2 = this.icon;
        layoutParams = new LinearLayout.LayoutParams(igSimpleImageView2.getLayoutParams());
        Resources resources = getResources();
        layoutParams.setMargins(resources.getDimensionPixelSize(R.dimen.action_bar_item_spacing_right), 0, resources.getDimensionPixelSize(R.dimen.action_bar_item_spacing_right), 0);
        igSimpleImageView2.setLayoutParams(layoutParams);
    }

    public LabeledIconView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}

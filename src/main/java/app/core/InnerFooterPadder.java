/*
 * Holds state for an inner footer. applyFooterPadding tags the footer view, gives its container
 * equal top and bottom padding from a material inset dimension, and wires a click handler only
 * when showFooter is set.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class InnerFooterPadder {
    public AnalyticsModule navigator;
    public FragmentActivity activity;
    public UserSession userSession;
    public int mode;
    public boolean showFooter;
    public FooterViewHolder viewHolder;

    public static final void applyFooterPadding(FooterContext footerContext, InnerFooterPadder footer) {
        View view = footer.viewHolder.view;
        ViewUtils2.setViewTag(view, 0, -1568768762);
        View container = view.findViewById(R.id.inner_footer_container);
        Resources resources = view.getResources();
        // Top and bottom use the same inset. Left and right are set to zero, which replaces any
        // earlier horizontal padding. getDimension returns a float, and the cast truncates it.
        container.setPadding(0, (int) resources.getDimension(R.dimen.abc_button_inset_vertical_material), 0,
                (int) resources.getDimension(R.dimen.abc_button_inset_vertical_material));
        if (footer.showFooter) {
            ClickHandler14.handleClick(view, footerContext, 57);
        }
    }
}

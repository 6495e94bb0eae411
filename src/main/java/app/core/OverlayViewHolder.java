/*
 * Holds an overlay's container view, label, action view and icon, set once at construction in that
 * argument order, which differs from the field order.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class OverlayViewHolder {
    public final PromoView action;
    public final View container;
    public final EditFragment icon;
    public final TextView label;

    public OverlayViewHolder(View containerView, TextView labelView, PromoView actionButton, EditFragment iconView) {
        this.container = containerView;
        this.label = labelView;
        this.action = actionButton;
        this.icon = iconView;
    }
}

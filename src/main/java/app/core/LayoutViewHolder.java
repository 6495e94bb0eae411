/*
 * Payment section view holder whose collapse and expand availability mirror the isExpanded flag;
 * it is never editable.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;

import com.dalnera.common.ui.base.IgLinearLayout;

public final class LayoutViewHolder extends PaymentSectionViewHolder {
    public IgLinearLayout container;
    public boolean isExpanded;
    public LayoutInflater layoutInflater;

    @Override
    public final boolean isEditable() {
        return false;
    }

    public LayoutViewHolder(View view) {
        super(view);
    }

    @Override
    public final boolean isCollapsible() {
        // At any moment exactly one of isCollapsible and isExpandable returns true.
        return this.isExpanded;
    }

    @Override
    public final boolean isExpandable() {
        return !this.isExpanded;
    }
}

/*
 * Immutable clickable row entry. The title, subtitle, trailing, leading and accessory values are
 * nullable Integers, alongside checked, selected and dimmed flags and an optional row style.
 */
package app.core;

import android.view.View;

public final class ClickableRowModel implements ListEntry2 {
    public final Integer titleRes;
    public final Integer subtitleRes;
    public final Integer trailingRes;
    public final View.OnClickListener clickListener;
    public final Integer leadingRes;
    public final Integer accessoryRes;
    public final boolean checked;
    public final boolean selected;
    public final BooleanBoxerRow rowStyle;
    public final boolean dimmed;

    /**
     * Sets only the listener, and sets trailingRes to i. Every other field is null or false.
     */
    public ClickableRowModel(View.OnClickListener clickListener, int i) {
        this(clickListener, null, null, null, Integer.valueOf(i), null, null, false, false, false);
    }

    /**
     * The argument order differs from the field order: rowStyle comes second, and the last flag is
     * stored as dimmed.
     */
    public ClickableRowModel(View.OnClickListener onClickListener, BooleanBoxerRow rowStyle, Integer titleRes, Integer subtitleRes, Integer trailingRes, Integer leadingRes, Integer accessoryRes, boolean checked, boolean selected, boolean z) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.trailingRes = trailingRes;
        this.clickListener = onClickListener;
        this.leadingRes = leadingRes;
        this.accessoryRes = accessoryRes;
        this.checked = checked;
        this.selected = selected;
        this.rowStyle = rowStyle;
        this.dimmed = z;
    }

    /**
     * Fills trailingRes with i, leadingRes with num and checked with z. The remaining fields stay
     * null or false.
     */
    public ClickableRowModel(View.OnClickListener clickListener, Integer num, int i, boolean z) {
        this(clickListener, null, null, null, Integer.valueOf(i), num, null, z, false, false);
    }

    @Override
    public final Integer getItemType() {
        return Constants.ITEM_TYPE_CLICKABLE_ROW;
    }
}

package app.core;

import android.view.View;

/**
 * Row model with a nullable Integer badge and a click listener, both unset until assigned.
 */
public final class ClickableRow extends RowModel {
    public Integer badge;
    public View.OnClickListener onClickListener;
}

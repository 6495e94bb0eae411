/*
 * List row that carries a label, an icon, a style and a click listener, and always reports the
 * BUTTON_ROW view type.
 */
package app.core;

import android.view.View;

public final class ButtonRowModel implements ListEntry2 {
    public int labelRes;
    public int iconRes;
    public int styleRes;
    public View.OnClickListener onClickListener;

    @Override
    public final Integer getViewType() {
        return Constants.BUTTON_ROW;
    }
}

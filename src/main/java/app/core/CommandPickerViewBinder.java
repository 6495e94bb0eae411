/*
 * Tints the command picker's corner layout with the theme's elevated highlight background color,
 * resolving the attribute against the bound view's own context so the tint follows that view's
 * theme.
 */
package app.core;

import android.content.Context;
import android.view.View;

import info.sunista.app.R;

public final class CommandPickerViewBinder implements ViewBinder12 {
    public static final CommandPickerViewBinder INSTANCE = new CommandPickerViewBinder();

    @Override
    public final void bindView(View view) {
        Preconditions2.checkNotNull(view);
        View findViewById = view.requireViewById(R.id.direct_command_picker_corner_layout);
        Context viewContext = CommonUtils.getViewContext(view);
        int themeColor = CommonUtils.getThemeColor(viewContext, R.attr.elevatedHighlightBackgroundColor);
        ViewUtils2.setBackgroundTint(findViewById, themeColor, 228223451);
    }
}

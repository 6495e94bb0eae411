/*
 * A share action that reports selectedIndex to the controller's onSelected when clicked.
 */
package app.core;

import android.view.View;

import com.dalnera.direct.model.DirectForwardingParams;

public final class SelectableItemOption extends DirectShareActionBase {
    /**
     * The constructor leaves both fields unset, so selectedIndex defaults to 0 and listener to
     * null; both must be assigned before the first click.
     */
    public int selectedIndex;
    public ShareSheetController3 listener;

    public SelectableItemOption(
            DirectForwardingParams params,
            ComposeEnums localization,
            Object target,
            String label,
            int order,
            int category,
            boolean enabled) {
        super(params, localization, target, label, order, category, enabled);
    }

    @Override
    public void onViewClicked(View v) {
        ShareSheetController3 controller = listener;
        controller.onSelected(selectedIndex);
    }
}

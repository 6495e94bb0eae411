/*
 * A share action whose click calls onConfirm on the assigned controller; it uses the
 * seven-argument base constructor, which has no visibility flag.
 */
package app.core;

import android.view.View;

import com.dalnera.direct.model.DirectForwardingParams;

public final class ListenerOnClickB extends DirectShareActionBase {
    public ShareSheetController3 listener;

    public ListenerOnClickB(
            DirectForwardingParams params,
            ComposeEnums localization,
            Object target,
            String label,
            int order,
            int category,
            boolean enabled) {
        super(params, localization, target, label, order, category, enabled);
    }

    /**
     * listener must be assigned before a click, since the constructor leaves it null.
     */
    @Override
    public void onViewClicked(View v) {
        ShareSheetController3 controller = listener;
        controller.onConfirm();
    }
}

/*
 * A share action whose click calls onCancel on the assigned controller.
 */
package app.core;

import android.view.View;

import com.dalnera.direct.model.DirectForwardingParams;

public final class ListenerOnClickA extends DirectShareActionBase {
    public ShareSheetController3 listener;

    public ListenerOnClickA(
            DirectForwardingParams params,
            ComposeEnums localization,
            Object target,
            String label,
            int order,
            int category,
            boolean enabled,
            boolean visibility) {
        super(params, localization, target, label, order, category, enabled, visibility);
    }

    /**
     * The constructor never sets listener, so it must be assigned before the first click;
     * otherwise this call fails with a NullPointerException.
     */
    @Override
    public void onViewClicked(View v) {
        ShareSheetController3 controller = listener;
        controller.onCancel();
    }
}

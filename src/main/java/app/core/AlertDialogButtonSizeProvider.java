/*
 * Sizes alert dialog buttons at their natural width, not full width, with a cell height read from
 * a dimension resource through the host's context.
 */
package app.core;

import info.sunista.app.R;

public final class AlertDialogButtonSizeProvider implements DialogSizeSpec {
    public final DialogHost dialogHost;

    public AlertDialogButtonSizeProvider(DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public final boolean isFullWidth() {
        return false;
    }

    @Override
    public final ActionContext getCellHeight() {
        // The dimension is resolved at each call, so the height follows the current resources,
        // such as density or configuration.
        Integer dimensionPixelSizeId = this.dialogHost.context.getResources().getDimensionPixelSize(R.dimen.alert_dialog_button_cell_height);
        return new DimensionValue(dimensionPixelSizeId);
    }
}

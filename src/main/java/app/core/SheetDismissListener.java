/*
 * On each event, dismisses the footer controller's sheet, read from sheetController at call time
 * rather than at construction.
 */
package app.core;

public final class SheetDismissListener implements EventListener9 {
    public final FooterController controller;

    public SheetDismissListener(FooterController footerController) {
        this.controller = footerController;
    }

    @Override
    public final void onEvent() {
        this.controller.sheetController.dismiss();
    }
}

/*
 * Behaves like SheetDismissListener: each event dismisses the footer controller's sheetController,
 * which is looked up at call time.
 */
package app.core;

public final class ViewStateCallback implements EventListener9 {
    public final FooterController controller;

    public ViewStateCallback(FooterController footerController) {
        this.controller = footerController;
    }

    @Override
    public final void onEvent() {
        this.controller.sheetController.dismiss();
    }
}

/*
 * Lists events of an install bottom sheet, each constant carrying the snake_case string returned
 * by getValue.
 */
package app.core;

public enum InstallBottomSheetEvent implements ValueEnum {
    BOTTOMSHEET_INSTALL("bottomsheet_install"),
    BOTTOMSHEET_PRODUCT_DETAILS("bottomsheet_product_details"),
    BOTTOMSHEET_INSTALL_FLOW_STARTED("bottomsheet_install_flow_started"),
    BOTTOMSHEET_CANCEL_DIALOG("bottomsheet_cancel_dialog"),
    BOTTOMSHEET_ERROR_DIALOG("bottomsheet_error_dialog");

    /**
     * Matches the constant name in lowercase, e.g. BOTTOMSHEET_CANCEL_DIALOG gives
     * bottomsheet_cancel_dialog.
     */
    public final String value;

    InstallBottomSheetEvent(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

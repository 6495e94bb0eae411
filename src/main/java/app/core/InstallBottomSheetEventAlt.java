/*
 * Defines the same five constants and strings as InstallBottomSheetEvent, but as a separate type,
 * so a value of one cannot be passed where the other is expected.
 */
package app.core;

public enum InstallBottomSheetEventAlt implements ValueEnum {
    BOTTOMSHEET_INSTALL("bottomsheet_install"),
    BOTTOMSHEET_PRODUCT_DETAILS("bottomsheet_product_details"),
    BOTTOMSHEET_INSTALL_FLOW_STARTED("bottomsheet_install_flow_started"),
    BOTTOMSHEET_CANCEL_DIALOG("bottomsheet_cancel_dialog"),
    BOTTOMSHEET_ERROR_DIALOG("bottomsheet_error_dialog");

    public final String value;

    InstallBottomSheetEventAlt(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

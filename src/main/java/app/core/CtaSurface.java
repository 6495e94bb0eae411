/*
 * Lists call-to-action surfaces, each paired with a lowercase label that getValue returns through
 * ValueEnum.
 */
package app.core;

public enum CtaSurface implements ValueEnum {
    CTA_WEBVIEW("cta_webview"),
    CTA_WEBVIEW_UNTRUSTED("cta_webview_untrusted"),
    CTA_NATIVE_NAV_BAR("cta_native_nav_bar"),
    CTA_LOADER("cta_loader"),
    CLOSE_NAV_BAR("close_nav_bar"),
    CTA_FLOATING("cta_floating");

    /**
     * Callers that use getValue get this label, which is the constant name in lower case, rather
     * than the enum name.
     */
    public final String label;

    private CtaSurface(String str) {
        this.label = str;
    }

    @Override // X.ValueEnum
    public final Object getValue() {
        return this.label;
    }
}

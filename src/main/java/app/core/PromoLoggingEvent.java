/*
 * Logging event names for QR code, search and profile upsells, new-user upsells and widget prompts
 * and usage. getValue returns the string each constant carries, which is always its constant name
 * in lowercase.
 */
package app.core;

public enum PromoLoggingEvent implements ValueEnum {
    QRCODE_IMPRESSION("qrcode_impression"),
    QRCODE_CLICK("qrcode_click"),
    SEARCH_NULLSTATE_UPSELL_IMPRESSION("search_nullstate_upsell_impression"),
    SEARCH_NULLSTATE_UPSELL_CLICK("search_nullstate_upsell_click"),
    SEARCH_NULLSTATE_UPSELL_DISMISS("search_nullstate_upsell_dismiss"),
    SHARE_PROFILE_UPSELL_IMPRESSION("share_profile_upsell_impression"),
    SHARE_PROFILE_UPSELL_CLICK("share_profile_upsell_click"),
    NUX_UPSELL_IMPRESSION("nux_upsell_impression"),
    NUX_UPSELL_CLICK("nux_upsell_click"),
    NUX_UPSELL_SKIP("nux_upsell_skip"),
    WIDGET_PIN_PROMPT_SHOWN("widget_pin_prompt_shown"),
    WIDGET_PIN_PROMPT_ACCEPTED("widget_pin_prompt_accepted"),
    WIDGET_PIN_PROMPT_DECLINED("widget_pin_prompt_declined"),
    WIDGET_IMPRESSION("widget_impression"),
    WIDGET_CLICK("widget_click"),
    WIDGET_ADDED("widget_added"),
    WIDGET_REMOVED("widget_removed"),
    QR_WIDGET_SCAN_APP_OPEN("qr_widget_scan_app_open");
    
    /**
     * This string is the value that gets logged; renaming a constant leaves it unchanged, but
     * editing the string changes what is logged.
     */
    public final String eventName;

    @Override
    public final Object getValue() {
        return this.eventName;
    }

    private PromoLoggingEvent(String str) {
        this.eventName = str;
    }
}

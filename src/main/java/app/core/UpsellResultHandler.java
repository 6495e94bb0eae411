/*
 * Logs an upsell result's value and detail as an UpsellResultPayload under two fixed names.
 */
package app.core;

public final class UpsellResultHandler {
    public EventLogger21 logger;

    public final void logResult(String value, String detail) {
        this.logger.log("gms_ls_upsell_result", new UpsellResultPayload(this, value, detail), "gms_ls_upsell");
    }
}

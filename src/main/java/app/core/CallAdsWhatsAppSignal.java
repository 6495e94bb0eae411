/*
 * Enum of two ad-calling signals, each carrying the snake_case event name that getValue returns.
 */
package app.core;

public enum CallAdsWhatsAppSignal implements ValueEnum {
    CALL_ADS_WITH_WHATSAPP_CALLING_SEEN("call_ads_with_whatsapp_calling_seen"), CALL_ADS_WITH_WHATSAPP_CALLING_CLICKED("call_ads_with_whatsapp_calling_clicked");
    
    public final String eventName;

    private CallAdsWhatsAppSignal(String str) {
        this.eventName = str;
    }

    @Override
    public final Object getValue() {
        return this.eventName;
    }
}

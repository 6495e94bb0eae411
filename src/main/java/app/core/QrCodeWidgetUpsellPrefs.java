package app.core;

public abstract class QrCodeWidgetUpsellPrefs {
    public static final PropertyReference3[] $$delegatedProperties = new PropertyReference3[]{ViewFinder.propertyRef(QrCodeWidgetUpsellPrefs.class, "searchNullstateQrCodeWidgetUpsellDismissedCount", "getSearchNullstateQrCodeWidgetUpsellDismissedCount(Lcom/dalnera/preferences/user/UserPreferences;)I", 1), ViewFinder.propertyRef(QrCodeWidgetUpsellPrefs.class, "searchNullstateQrCodeWidgetUpsellDismissedTimestamp", "getSearchNullstateQrCodeWidgetUpsellDismissedTimestamp(Lcom/dalnera/preferences/user/UserPreferences;)J", 1), ViewFinder.propertyRef(QrCodeWidgetUpsellPrefs.class, "searchNullstateQrCodeWidgetUpsellImpressionCount", "getSearchNullstateQrCodeWidgetUpsellImpressionCount(Lcom/dalnera/preferences/user/UserPreferences;)I", 1), ViewFinder.propertyRef(QrCodeWidgetUpsellPrefs.class, "searchNullstateQrCodeWidgetUpsellImpressionTimestamp", "getSearchNullstateQrCodeWidgetUpsellImpressionTimestamp(Lcom/dalnera/preferences/user/UserPreferences;)J", 1)};
    /**
     * Each count key is created with 0 as a second argument, which the timestamp keys are not
     * given.
     */
    public static final PreferenceKey2 dismissedCountKey = PrefFactory.intKey("search_nullstate_qr_code_widget_upsell_dismissed_count", 0);
    public static final PreferenceKey2 dismissedTimestampKey = PrefFactory.longKey("search_nullstate_qr_code_widget_upsell_dismissed_timestamp");
    /**
     * Like the dismissal count, this impression count is an int key created with 0.
     */
    public static final PreferenceKey2 impressionCountKey = PrefFactory.intKey("search_nullstate_qr_code_widget_upsell_impression_count", 0);
    public static final PreferenceKey2 impressionTimestampKey = PrefFactory.longKey("search_nullstate_qr_code_widget_upsell_impression_timestamp");
}

package app.core;

public abstract class SelectedCurrencyPrefs {
    public static final PropertyReference3[] descriptors = ViewBundleHelpers.createRecordArray(SelectedCurrencyPrefs.class, "selectedCurrency", "getSelectedCurrency(Lcom/dalnera/preferences/user/UserPreferences;)Ljava/lang/String;", 1);
    /**
     * String preference with a null default, so readers must handle the case where no currency is
     * selected.
     */
    public static final PreferenceKey2 pref = PrefFactory.stringPref("selected_currency", null);
}

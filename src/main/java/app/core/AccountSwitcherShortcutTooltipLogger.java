/*
 * On each tooltip impression, writes the current wall-clock time under the last-impression key in
 * the logger session's preferences. It then reads the stored impression count, defaulting to 0
 * when absent, and passes it with a new editor to PrefsHelpers.storeImpressionCount.
 */
package app.core;

public final class AccountSwitcherShortcutTooltipLogger extends ComponentBase {
    @Override
    public final void onImpression(Flusher2 flusher2) {
        AppContextHandle appContext = AppContextHolder2.INSTANCE;
        LoggerSession session = LoggerSessionFactory.getSession(appContext);
        long currentTimeMillis = System.currentTimeMillis();
        PrefsEditor editor = session.prefs.edit();
        editor.putLong("long_press_account_switcher_row_to_create_shortcut_tooltip_last_impression_time", currentTimeMillis);
        editor.apply();
        PrefsStore prefsStore = LoggerSessionFactory.getSession(appContext).prefs;
        PrefsHelpers.storeImpressionCount(prefsStore.edit(), "long_press_account_switcher_row_to_create_shortcut_tooltip_impressions",
                prefsStore.getInt("long_press_account_switcher_row_to_create_shortcut_tooltip_impressions", 0));
    }
}

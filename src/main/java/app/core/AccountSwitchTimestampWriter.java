/*
 * Records when the account was switched by writing the current wall-clock milliseconds under
 * "account_switch_timestamp" in the "direct_sync_notification_preferences" store, inside two
 * nested trace spans.
 */
package app.core;

public final class AccountSwitchTimestampWriter implements EventConsumer {
    public static final AccountSwitchTimestampWriter INSTANCE = new AccountSwitchTimestampWriter();

    @Override
    public final void onAccountSwitched(final Object event) {
        final int token = PerfTracer3.start(1959658635);
        final int innerToken = PerfTracer3.start(-1741581264);
        final PrefsEditor editor = CounterKeys.getPreferences("direct_sync_notification_preferences").edit();
        editor.putLong("account_switch_timestamp", System.currentTimeMillis());
        editor.apply();
        // Spans close in reverse order of opening, with the inner token ended first.
        PerfTracer3.end(2075267021, innerToken);
        PerfTracer3.end(1319753425, token);
    }
}

/*
 * Static factory returning a fresh AutofillSettingsUpdateReOptInDeclineRequest each time create is
 * called.
 */
package app.core;

public final class AutofillSettingsUpdateReOptInDeclineRequestFactory {
    public static final AutofillSettingsUpdateReOptInDeclineRequest create() {
        return new AutofillSettingsUpdateReOptInDeclineRequest();
    }
}

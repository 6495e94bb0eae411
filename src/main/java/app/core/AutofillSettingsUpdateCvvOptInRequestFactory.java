/*
 * Static factory that returns a new, empty AutofillSettingsUpdateCvvOptInRequest on each call.
 */
package app.core;

public final class AutofillSettingsUpdateCvvOptInRequestFactory {
    public static final AutofillSettingsUpdateCvvOptInRequest create() {
        return new AutofillSettingsUpdateCvvOptInRequest();
    }
}

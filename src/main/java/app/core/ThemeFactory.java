/*
 * Returns a new PayAutofillRecordWalletUsageMutation on each call and keeps no state.
 */
package app.core;

public final class ThemeFactory {
    public static final PayAutofillRecordWalletUsageMutation create() {
        return new PayAutofillRecordWalletUsageMutation();
    }
}

/*
 * Checked exception whose message is always the fixed in-app purchase ineligibility text.
 */
package app.core;

public final class PromoIneligibleException extends Exception {
    public PromoIneligibleException() {
        super("Ineligible to make In App Purchases");
    }
}

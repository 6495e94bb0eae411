/*
 * Declares share start and cancel hooks, a link hook with a title and message, and a result
 * carrying an account type.
 */
package app.core;

public interface ShareCallbacks {
    void onShareCancel();

    void onShareLink(String link, String title, String message);

    void onShareResult(AccountType accountType);

    void onShareStart();
}

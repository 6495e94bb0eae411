/*
 * Declares a callback that receives a primary and a secondary text string.
 */
package app.core;

public interface QuickSnapTextCallback {
    void onPrimaryText(String str);

    void onSecondaryText(String str);
}

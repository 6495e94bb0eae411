/*
 * Declares a listener that receives a first and a second text string.
 */
package app.core;

public interface QuickSnapTextListener {
    void onFirstText(String str);

    void onSecondText(String str);
}

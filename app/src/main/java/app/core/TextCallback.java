/*
 * Callback contract receiving a single String of text per call.
 */
package app.core;

public interface TextCallback {
    void onText(String text);
}

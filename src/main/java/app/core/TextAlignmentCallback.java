/*
 * Callback contract receiving a TextAlignment2 value through onEvent.
 */
package app.core;

public interface TextAlignmentCallback {
    void onEvent(TextAlignment2 textAlignment2);
}

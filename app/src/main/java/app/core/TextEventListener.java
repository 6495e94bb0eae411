/*
 * Callback contract for text events that each pass the text; commit adds a flag and replace passes
 * both old and new text.
 */
package app.core;

public interface TextEventListener {
    void onTextStart(String text);

    void onTextChange(String text);

    void onTextCommit(String text, boolean flag);

    void onTextReplace(String oldText, String newText);

    void onTextClear(String text);
}

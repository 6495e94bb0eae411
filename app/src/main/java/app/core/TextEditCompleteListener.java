/*
 * Receives the resulting text once a text edit completes.
 */
package app.core;

public interface TextEditCompleteListener {
    void onTextEditComplete(String newText);
}

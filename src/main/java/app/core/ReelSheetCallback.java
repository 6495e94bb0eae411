/*
 * Extends SuggestionListAdapter with a single dismiss callback and nothing else.
 */
package app.core;

public interface ReelSheetCallback extends SuggestionListAdapter {
    void onDismiss();
}

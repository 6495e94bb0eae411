/*
 * Search box events: query and text changes, focus and blur, search start, results, suggestions,
 * submit with a config and results, clear, cancel and dismiss.
 */
package app.core;

public interface SearchBoxListener {
    void onQueryChanged(String text);
    void onClear();
    void onResultsLoaded(SearchResults results);
    void onSearchStart();
    void onCancel();
    void onFocus();
    void onBlur();
    void onSuggestion(SearchSuggestion suggestion);
    void onSubmit(BugReportConfig config, SubmitResults results);
    void onDismiss();
    void onTextChanged(String text);
}

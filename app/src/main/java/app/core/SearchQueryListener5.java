/*
 * Contract between a search input and its handler: it reads and clears the query, receives
 * suggestions, results, score, category and timestamps, and reports submits, suggestion and tag
 * clicks, and query edits.
 */
package app.core;

import java.util.List;

public interface SearchQueryListener5 {
    String getQuery();

    void setSuggestions(List suggestions);

    void clearQuery();
    
    void onSubmit();
    
    void setScore(double score);
    
    void setCategory(String category);
    
    void setResults(List results);
    
    void onSuggestionClick(String suggestionText);

    /**
     * This overload also passes the query that was typed when the suggestion was clicked.
     */
    void onSuggestionClick(String clickedSuggestion, String originalQuery);

    void setTimestamp(long timestamp);
    
    void setTimestamp(long timestamp, String source);
    
    void onTagClick(String tagName);

    void onQueryChanged(String oldQuery, String newQuery);
}

/*
 * Answers mention lookups for the stored query event. It extracts the query text and, when that
 * text is non-empty, asks the suggestion source for matches scoped by the search source, thread
 * filter and current module name. The result builder then turns the query, position and matches
 * into the returned map.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class ReplyMentionProvider implements MentionProvider {
    public ModuleProvider moduleProvider;
    public ReplyResultBuilder resultBuilder;
    public MentionSearchSource searchSource;
    public SuggestionSource2 suggestionSource;
    public ThreadFilter threadFilter;
    public CommentButtonEvent query;

    @Override
    public final Map getMentionSuggestions(String position) {
        CommentButtonEvent query = this.query;
        String currentQuery = MentionQueryParser.getEventName(query);
        
        // An empty query returns an empty map without touching the suggestion source.
        if (currentQuery.length() == 0) {
            return MapUtils.emptyMap();
        }
        
        SuggestionSource2 suggestionSource = this.suggestionSource;
        ThreadFilter threadFilter = this.threadFilter;
        List suggestions = suggestionSource.getSuggestions(this.searchSource, threadFilter, query,
                this.moduleProvider.getModuleName());
        
        return this.resultBuilder.build(currentQuery, position, suggestions);
    }
}

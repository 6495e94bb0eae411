/*
 * Mutable holder for a user, a list of items, feed state and source state, all null until
 * assigned.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.List;

public final class MediaSuggestionState {
    public User user;
    public List items;
    public CurrencyAmountHolder feedState;
    public SourceState sourceState;

    public MediaSuggestionState() {
    }

    public MediaSuggestionState(int i) {
    }
}

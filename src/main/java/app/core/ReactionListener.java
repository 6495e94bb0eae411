/*
 * Callback contract for reactions being loaded, added, changed with a flag, or cleared.
 */
package app.core;

public interface ReactionListener {
    void onReactionsLoaded();

    void onReactionAdded(ActionChannel channel);

    void onReactionChanged(ActionChannel channel, boolean flag);

    void onReactionCleared();
}

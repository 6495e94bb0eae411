/*
 * Returns a new ReactionQuery on each call and keeps no state.
 */
package app.core;

public final class ReactionFactory {
    public static final ReactionQuery create() {
        return new ReactionQuery();
    }
}

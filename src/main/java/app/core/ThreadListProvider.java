/*
 * Supplies primary, secondary and archived thread entries.
 */
package app.core;

public interface ThreadListProvider {
    Matchable getPrimaryThread();

    ComposeRef2 getArchivedThread();

    Matchable getSecondaryThread();
}

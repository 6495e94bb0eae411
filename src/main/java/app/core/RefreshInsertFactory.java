/*
 * Builds a Paging insert event of the REFRESH direction from load states, mediator load states,
 * the pages and the placeholder counts before and after them.
 */
package app.core;

import androidx.paging.PageEvent$Insert;

import java.util.List;

public abstract class RefreshInsertFactory {
    public static final PageEvent$Insert createRefreshInsert(LoadStates loadStates, LoadStates mediatorLoadStates, List pages, int placeholdersBefore, int placeholdersAfter) {
        // Only loadStates is checked here; the other arguments go into the event unchanged.
        Preconditions2.checkNotNullParam(loadStates);
        return new PageEvent$Insert(loadStates, mediatorLoadStates, LoadDirection.REFRESH, pages, placeholdersBefore, placeholdersAfter);
    }
}

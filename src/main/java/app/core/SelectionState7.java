/*
 * Selection state that holds a mutable raw set of selected entries.
 */
package app.core;

import java.util.Set;

public final class SelectionState7 extends SelectionStateBase {
    public Set selected;
}

/*
 * Holds an analytics client, a position and a set of selected ids.
 */
package app.core;

import java.util.HashSet;

public final class SelectionState12 {
    public AnalyticsClient owner;
    public int position;
    public HashSet selectedIds;
}

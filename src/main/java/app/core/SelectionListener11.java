/*
 * Contract that exposes the current selection set and receives selection changes.
 */
package app.core;

import java.util.Set;

public interface SelectionListener11 {
    Set getSelection();

    void onSelectionChanged(InsightsReportHolder holder);
}

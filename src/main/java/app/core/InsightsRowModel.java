/*
 * Describes one insights row through its data, the row count and this row's position.
 */
package app.core;

public interface InsightsRowModel extends ActionLinkDict {
    static final PromptPlaceholder ROW_MODEL_FACTORY = PromptPlaceholder.EMPTY;

    RowModelData getRowData();

    int getRowCount();

    int getRowPosition();
}

/*
 * Summarizes a request's item list as text, using the full list format when the model's type is
 * the third enum constant and the short format for every other type.
 */
package app.core;

import java.util.List;

public final class ListSummaryFormatter implements SummaryFormatter {
    public ListSummaryFormatter() {}

    @Override
    public final String formatSummary(SendRequest2 request) {
        BaseShareFragmentModel model = (BaseShareFragmentModel) request;
        Preconditions2.checkNotNull(model);
        // Ordinal 2 is the third declared constant, so reordering that enum changes which format
        // is chosen.
        if (model.getType().ordinal() != 2) {
            List items = model.getItems();
            Preconditions2.requireNonNull(items);
            return ListFormatter.formatList(items);
        }
        List items = model.getItems();
        Preconditions2.requireNonNull(items);
        return ListFormatter.formatListFull(items);
    }

    public ListSummaryFormatter(int i) {}
}

/*
 * Formats a request's string value into a folder title through the "folder-%s" template, after
 * rejecting a null request or a null value.
 */
package app.core;

public final class FolderTitleFormatter implements SummaryFormatter {
    public FolderTitleFormatter() {}

    @Override
    public final String formatSummary(SendRequest2 request) {
        Preconditions2.checkNotNull(request);
        String stringValue = ((StringProvider3) request).getValue();
        Preconditions2.checkNotNull(stringValue);
        return ListFormatter.formatFolder("folder-%s", stringValue, null);
    }

    public FolderTitleFormatter(int i) {}
}

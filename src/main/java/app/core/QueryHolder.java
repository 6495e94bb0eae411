/*
 * Wraps one GridQuickPreviewControllerImpl reference in a final field.
 */
package app.core;

public final class QueryHolder {
    public final GridQuickPreviewControllerImpl query;

    public QueryHolder(final GridQuickPreviewControllerImpl query) {
        this.query = query;
    }
}

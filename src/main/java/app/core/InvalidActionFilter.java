/*
 * Rejects an update with "invalid ig action" and code 1031 only when the update has no draft id,
 * its action name differs from a string-table entry, and the input's checker returns true for the
 * holder.
 */
package app.core;

public final class InvalidActionFilter extends FilterBase {
    public final DraftSource draftSource;

    public InvalidActionFilter(final DraftSource draftSource) {
        this.draftSource = draftSource;
    }

    @Override
    public final FilterResult filter(final FilterInput configUpdate) {
        Preconditions2.checkNotNullValue((Object)configUpdate);
        // The && chain short-circuits, so the checker runs only for updates that have no draft id
        // and a different action name.
        if (configUpdate.update.draftId == null && !StringTable.getString(2331).equals(configUpdate.update.actionName) && (Boolean)((LoggerFactory2)configUpdate.checker).invoke((Object)configUpdate.holder)) {
            return FilterResults.reject("invalid ig action", 1031);
        }
        return FilterResults.accept();
    }
}

/*
 * Mutable draft record with id, type, media and items, all null until assigned.
 */
package app.core;

import java.util.List;

public final class DraftModel {
    public List draftItems = null;
    public ListenerHolder8 draftMedia = null;
    public ListStyle draftType = null;
    public String draftId = null;
    public DraftModel() {
    }
}

/*
 * Action link dict that exposes a share sheet's primary and secondary items.
 */
package app.core;

public interface ShareSheetContent extends ActionLinkDict {
    ShareSheetContentCompanion DEFAULT = ShareSheetContentCompanion.INSTANCE;

    ShareSheetItem getPrimaryItem();

    ActionPayload2 getSecondaryItem();
}

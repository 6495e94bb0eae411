/*
 * Accessors for entry-point data plus nullable visible and dismissed flags, with a shared
 * companion INSTANCE.
 */
package app.core;

public interface FeedEntryPointHolder extends ActionLinkDict {
    public static final FeedEntryPointHolderCompanion INSTANCE = FeedEntryPointHolderCompanion.INSTANCE;

    FeedEntryPointData getEntryPointData();

    Boolean isVisible();

    Boolean isDismissed();
}

/*
 * Accessors for replies data, a primitive enabled flag, a string pair source and replies options,
 * with a shared companion INSTANCE.
 */
package app.core;

public interface VisualRepliesInfoIntf extends ActionLinkDict {
    public static final VisualRepliesInfoIntfCompanion INSTANCE = VisualRepliesInfoIntfCompanion.INSTANCE;

    RepliesData getRepliesData();

    boolean isRepliesEnabled();

    StringPairSource getRepliesSource();

    RepliesOptions getRepliesOptions();
}

/*
 * Mutable holder grouping a ScrollHost, a FeedFilterController and a DirectMessageState.
 */
package app.core;

public final class ShareSheetState4 {
    public ScrollHost loader;
    public FeedFilterController parser;
    public DirectMessageState listener;
}

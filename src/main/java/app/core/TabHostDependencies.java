/*
 * A mutable holder grouping a clips video source, loading state and pager.
 */
package app.core;

public final class TabHostDependencies {
    public ClipsVideoSource viewModel;
    public ClipsLoadingState dataSource;
    public ClipsPager listener;
}

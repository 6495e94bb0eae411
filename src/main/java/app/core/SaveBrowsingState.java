/*
 * State that groups the request with mutable item and page flows, their read-only targets, and two
 * loading-state holders.
 */
package app.core;

public final class SaveBrowsingState extends ArchiveSession {
    public MutableValueFlow itemsState;
    public LoadingStateHolder loadingState;
    public SaveBrowsingRequest request;
    public LoadingStateHolder pagingState;
    public MutableValueFlow pageState;
    public ComposerConfig pageTarget;
    public ComposerConfig itemsTarget;
}

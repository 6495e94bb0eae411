/*
 * Captures once, at construction, whether the lifecycle provider supports the LinkSource.CREATE
 * source.
 */
package app.core;

public final class CreateStateTracker {
    public final EditorModeProvider lifecycle;
    public boolean isCreateReached;

    public CreateStateTracker(EditorModeProvider lifecycleVar) {
        lifecycle = lifecycleVar;
        // Computed only here; nothing in this class queries the provider again.
        isCreateReached = lifecycleVar.supportsSource(LinkSource.CREATE);
    }
}

/*
 * Holds a container View together with an empty-state component, both assigned by callers.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.emptystate.IgdsEmptyState;

public final class EmptyStateHolder3 {
    public View container;
    public IgdsEmptyState emptyState;
}

/*
 * Mutable holder recording a view group and whether it is currently attached.
 */
package app.core;

import android.view.ViewGroup;

public final class ContainerVisibilityState extends ValueHolderBase {
    public ViewGroup container;
    public boolean attached;
}

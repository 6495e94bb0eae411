/*
 * Mutable box for a single ViewGroup container, with the field written and read by callers.
 */
package app.core;

import android.view.ViewGroup;

public final class ViewGroupHolderB {
    public ViewGroup container;
}

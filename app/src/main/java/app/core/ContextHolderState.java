/*
 * Bundles an Android Context with eight lazily resolved state references as public mutable fields.
 * It has no methods, so callers set and read each field directly.
 */
package app.core;

import android.content.Context;

public final class ContextHolderState {
    public Context context;
    public LazyRef viewState;
    public LazyRef clickState;
    public LazyRef scrollState;
    public LazyRef layoutState;
    public LazyRef gestureState;
    public LazyRef visibilityState;
    public LazyRef animationState;
    public LazyRef resourceState;
}

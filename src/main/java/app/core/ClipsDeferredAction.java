/*
 * Holds a reel item request together with a no-argument Function0 callback.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ClipsDeferredAction implements ResolvedTarget {
    public ReelItemModel request;
    public Function0 callback;
}

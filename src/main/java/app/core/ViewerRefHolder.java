/*
 * Mutable holder pairing an untyped WeakReference with a ViewerHolder instance.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class ViewerRefHolder {
    public WeakReference viewRef;
    public ViewerHolder viewerHolder;
}

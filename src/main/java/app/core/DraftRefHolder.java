/*
 * Mutable holder pairing a Draft with an untyped WeakReference field.
 */
package app.core;

import com.dalnera.common.gallery.Draft;

import java.lang.ref.WeakReference;

public final class DraftRefHolder {
    public Draft draft;
    public WeakReference viewRef;
}

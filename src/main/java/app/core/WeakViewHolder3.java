/*
 * Holds four strings, a visible flag, a controller and a WeakReference owner. The owner may be
 * cleared by garbage collection.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakViewHolder3 {
    public PacingType controller;
    public WeakReference ownerRef;
    public String body;
    public String footer;
    public String subtitle;
    public String title;
    public boolean visible;
}

/*
 * Mutable holder for one action-sheet row's labels, link, text, icon drawable or resource, and
 * callbacks.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class ActionSheetEntry {
    public String title;
    public String subtitle;
    public String url;
    public CharSequence text;
    public Drawable icon;
    public int iconResId;
    public TripleActionCallbacks action;
}

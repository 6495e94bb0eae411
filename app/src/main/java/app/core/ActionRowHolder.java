/*
 * Holds an icon resource plus two pairs of text resource and click listener, all as public mutable
 * fields for a renderer to read.
 */
package app.core;

import android.view.View;

public final class ActionRowHolder extends RendererBase {
    public int iconRes;
    public View.OnClickListener primaryClickListener;
    public int primaryTextRes;
    public View.OnClickListener secondaryClickListener;
    public int secondaryTextRes;
}

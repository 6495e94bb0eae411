/*
 * Holds the views of one card: four IgTextViews, a divider, the root view and a SheetState7
 * presenter. It has no binding logic.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

public final class CardViewHolder5 {
    public IgTextView actionText;
    public IgTextView badgeText;
    public View divider;
    public SheetState7 presenter;
    public View rootView;
    public IgTextView subtitleText;
    public IgTextView titleText;
}

/*
 * Drives a popup list: a ListAdapter supplies its rows; callers set background, label, width or
 * both dimensions, and horizontal and vertical offsets, read most of these back, check isShowing
 * and dismiss it.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopupHost {
    Drawable getBackground();
    CharSequence getLabel();
    int getHorizontalOffset();
    int getVerticalOffset();
    boolean isShowing();
    void setAdapter(ListAdapter adapter);
    void setBackgroundDrawable(Drawable background);
    void setHorizontalOffset(int offset);
    void setVerticalOffset(int offset);
    void setLabel(CharSequence label);
    void setWidth(int width);
    void setSize(int width, int height);
    void dismiss();
}

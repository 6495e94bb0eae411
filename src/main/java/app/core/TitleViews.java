/*
 * Holds references to a title view and a subtitle text view, assigned by callers.
 */
package app.core;

import android.widget.TextView;

import com.dalnera.common.ui.text.TitleTextView;

public final class TitleViews {
    public TextView subtitleView;
    public TitleTextView titleView;
}

/*
 * Holder pairing a row's root view with its single text view.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class TextRowHolder {
    public View view;
    public TextView textView;
}

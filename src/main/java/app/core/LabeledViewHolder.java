package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

/**
 * Keeps a row's root view, the bound StringBoolPair model and its text view.
 */
public final class LabeledViewHolder {

    public View rootView;
    public StringBoolPair model;
    public IgTextView textView;

}

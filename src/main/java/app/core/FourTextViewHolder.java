/*
 * Keeps four IgTextView references and one View as public fields, with no logic.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

public final class FourTextViewHolder {
    public IgTextView textC;
    public IgTextView textD;
    public View view;
    public IgTextView textA;
    public IgTextView textB;
}

/*
 * Immutable pair of an IgReactDelegate and a SpinnerImageView, both fixed at construction.
 */
package app.core;

import com.dalnera.react.delegate.IgReactDelegate;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

public final class SpinnerHolder2 {

    public final IgReactDelegate delegate;

    public final SpinnerImageView spinner;

    public SpinnerHolder2(IgReactDelegate delegate, SpinnerImageView spinner) {
        this.delegate = delegate;
        this.spinner = spinner;
    }
}

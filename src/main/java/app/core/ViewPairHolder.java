/*
 * Holds two TextView labels, two Views and a RoundedCornerImageView thumbnail; the fields are
 * public, unset by default and unchecked.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

public final class ViewPairHolder {
    public TextView secondLabel;
    public RoundedCornerImageView thumbnail;
    public TextView firstLabel;
    public View secondView;
    public View firstView;
}

/*
 * Holds two RoundedCornerImageView references and three plain Views, all public and null until
 * assigned.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

public final class ThreeImageViewHolder {
    public RoundedCornerImageView imageA;
    public RoundedCornerImageView imageB;
    public View viewA;
    public View viewB;
    public View viewC;
}

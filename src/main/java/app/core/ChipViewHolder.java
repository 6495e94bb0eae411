/*
 * Holds view references: a CarouselItemView, a FrameLayout, a TextView and the root View.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class ChipViewHolder {

  public CarouselItemView icon;

  public FrameLayout container;

  public TextView label;

  public View rootView;
}

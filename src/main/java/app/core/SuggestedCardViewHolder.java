/*
 * View holder for a suggested card. Its view fields are public and are not set by the constructor,
 * so they must be assigned before they are used.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

public final class SuggestedCardViewHolder extends BaseViewHolder2 {
  public View itemView;
  public CardView cardView;
  public RoundedCornerImageView thumbnailView;
  public ConstraintLayout contentLayout;
  public TextView primaryTextView;
  public TextView secondaryTextView;

  public SuggestedCardViewHolder(View view) {
    super(view);
  }
}
